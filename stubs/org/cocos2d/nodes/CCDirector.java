// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.nodes;

import android.util.DisplayMetrics;
import android.view.View;

import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGSize;

public class CCDirector {
	private static CCDirector sharedDirector;
	// Its Context is where the texture cache reads images from.
	View view;
	private CCScene runningScene;

	public static synchronized CCDirector sharedDirector() {
		if (sharedDirector == null)
			sharedDirector = new CCDirector();
		return sharedDirector;
	}

	public void attachInView(View v) {
		view = v;
	}

	// Nothing is drawn, so there is no frame rate to show or set, and no loop to pause.
	public void setDisplayFPS(boolean show) {
	}

	public void setAnimationInterval(double interval) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public CGSize winSize() {
		DisplayMetrics m = view.getResources().getDisplayMetrics();
		return CGSize.make(m.widthPixels, m.heightPixels);
	}

	public void runWithScene(CCScene scene) {
		runningScene = scene;
	}

	public CCScene getRunningScene() {
		return runningScene;
	}

	public void end() {
		// Only drops the scene; the library's end also stops its loop.
		runningScene = null;
	}
}
