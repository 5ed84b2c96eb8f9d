// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.View;

/**
 * A plain View here; the library's class extends GLSurfaceView.
 */
public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}
}
