// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.config;

import android.util.Log;

public class ccMacros {
	public static void CCLOG(String tag, String msg) {
		Log.d(tag, msg);
	}
}
