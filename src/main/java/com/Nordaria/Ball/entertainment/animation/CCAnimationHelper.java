/*
 * Builds a cocos2d animation from numbered image files, one full texture per frame. The caller
 * passes a base name and a frame count. The frame list, name and delay are kept, so animation()
 * can build the same animation again later.
 */
package com.Nordaria.Ball.entertainment.animation;

import java.util.ArrayList;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.nodes.CCSpriteFrame;
import org.cocos2d.nodes.CCTextureCache;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;
import org.cocos2d.types.CGSize;

public class CCAnimationHelper extends CCNode {

	// Filename
	private String _realName;
	// delay between frames
	private float _realDelay;
	// Array containing all the frames of the animation
	private ArrayList<CCSpriteFrame> _frames;
		
	/**
	 * Frame i is loaded from the base name followed by i and ".png", with i running from 1 to
	 * frameCount. For "walk" and 3, the files are walk1.png, walk2.png and walk3.png.
	 */
	public CCAnimation animationWithFile(String name, int frameCount, float delay) {
		_frames = new ArrayList<CCSpriteFrame>(frameCount);
		
		for(int i=1; i<= frameCount; i++) {
			String file = String.format("%s%d.png", name, i);

			CCTexture2D texture = CCTextureCache.sharedTextureCache().addImage(file);
			
			CGSize texSize = texture.getContentSize();
			// Each frame's rect covers the whole texture, so each file is one complete frame.
			CGRect texRect = CGRect.make(0, 0, texSize.width, texSize.height);
			
			CCSpriteFrame frame = CCSpriteFrame.frame(texture, 
													  texRect, 
													  CGPoint.make(0, 0));
			_frames.add(frame);
		}
		
		_realName = name;
		_realDelay = delay;
		
		return CCAnimation.animation(name, delay, _frames);
	}
	
	/**
	 * Rebuilds from the state left by the last animationWithFile call; before that call the name
	 * and frame list are null.
	 */
	public CCAnimation animation(){
		return CCAnimation.animation(_realName, _realDelay, _frames);
	}
}
