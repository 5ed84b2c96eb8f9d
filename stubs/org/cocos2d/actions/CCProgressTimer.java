// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.actions;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;

public class CCProgressTimer extends CCNode {
	public static final int kCCProgressTimerTypeHorizontalBarLR = 2;
	private final CCTexture2D texture;
	private int type;
	private float percentage;

	public CCProgressTimer(String file) {
		texture = CCTextureCache.sharedTextureCache().addImage(file);
	}

	public void setType(int t) {
		type = t;
	}

	public int getType() {
		return type;
	}

	public void setPercentage(float p) {
		// Only stored; nothing is redrawn, unlike the library's bar.
		percentage = p;
	}
}
