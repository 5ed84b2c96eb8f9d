/*
 * Builds the opening scene: a new scene holding one layer that centres the logo sprite at half the
 * window size read from the shared director. For example, a 480 by 800 window puts it at (240,
 * 400).
 */
package com.Nordaria.Ball.entertainment.scenes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGSize;

/**
 * The first scene the game runs: the logo in the middle of the screen.
 */
public class LogoScene extends CCLayer {

	public static CCScene scene() {
		CCScene scene = CCScene.node();
		scene.addChild(new LogoScene());
		return scene;
	}

	protected LogoScene() {
		CGSize winSize = CCDirector.sharedDirector().winSize();
		CCSprite logo = CCSprite.sprite("Image/Logo/logo.png");
		logo.setPosition(CGPoint.make(winSize.width / 2, winSize.height / 2));
		addChild(logo);
	}
}
