// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.opengl;

import android.graphics.Bitmap;

import org.cocos2d.types.CGSize;

public class CCTexture2D {
	private static Bitmap.Config defaultAlphaPixelFormat = Bitmap.Config.RGB_565;
	private final Bitmap bitmap;

	public CCTexture2D(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public static void setDefaultAlphaPixelFormat(Bitmap.Config format) {
		defaultAlphaPixelFormat = format;
	}

	public static Bitmap.Config defaultAlphaPixelFormat() {
		return defaultAlphaPixelFormat;
	}

	public CGSize getContentSize() {
		return CGSize.make(bitmap.getWidth(), bitmap.getHeight());
	}
}
