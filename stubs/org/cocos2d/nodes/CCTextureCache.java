// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.nodes;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.cocos2d.opengl.CCTexture2D;

public class CCTextureCache {
	private static CCTextureCache sharedTextureCache;
	private final HashMap<String, CCTexture2D> textures = new HashMap<String, CCTexture2D>();

	public static synchronized CCTextureCache sharedTextureCache() {
		if (sharedTextureCache == null)
			sharedTextureCache = new CCTextureCache();
		return sharedTextureCache;
	}

	/** Reads the image from the assets of the view that the director is attached to. */
	public synchronized CCTexture2D addImage(String path) {
		CCTexture2D texture = textures.get(path);
		if (texture == null) {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = CCTexture2D.defaultAlphaPixelFormat();
			try (InputStream in = CCDirector.sharedDirector().view.getContext().getAssets().open(path)) {
				texture = new CCTexture2D(BitmapFactory.decodeStream(in, null, options));
			} catch (IOException e) {
				throw new RuntimeException("cannot read image " + path, e);
			}
			textures.put(path, texture);
		}
		return texture;
	}
}
