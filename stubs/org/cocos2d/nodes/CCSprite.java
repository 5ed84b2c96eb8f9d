// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	protected CCTexture2D texture;

	public static CCSprite sprite(String file) {
		CCSprite s = new CCSprite();
		s.texture = CCTextureCache.sharedTextureCache().addImage(file);
		return s;
	}
}
