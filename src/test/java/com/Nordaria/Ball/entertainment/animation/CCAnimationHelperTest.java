/*
 * Checks that the animation helper turns a base name and a count into one sprite frame per
 * numbered image, each framing its whole image. It also checks that asking again rebuilds the
 * animation from the stored name, delay and frame list.
 */
package com.Nordaria.Ball.entertainment.animation;

import static org.junit.Assert.*;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;

import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.types.CGRect;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CCAnimationHelperTest {

	@Test
	public void framesCoverTheirNumberedImagesAndAnimationRebuildsIt() {
		// Set up first, so that the director is attached to a view whose assets the images load
		// from.
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		CCAnimationHelper helper = new CCAnimationHelper();
		// test assets: xN.png is N by 4-N pixels
		CCAnimation first = helper.animationWithFile("x", 3, 0.25f);
		assertEquals(3, first.frames().size());
		for (int n = 1; n <= 3; n++) {
			CGRect rect = first.frames().get(n - 1).getRect();
			assertEquals(0, rect.origin.x, 0);
			assertEquals(0, rect.origin.y, 0);
			// For n = 2 the frame is 2 wide and 2 high; x1 gives 1 by 3 and x3 gives 3 by 1.
			assertEquals(n, rect.size.width, 0);
			assertEquals(4 - n, rect.size.height, 0);
		}

		CCAnimation again = helper.animation();
		assertEquals("x", again.name());
		assertEquals(0.25f, again.delay(), 0);
		// The rebuilt animation holds the same list object, not a copy.
		assertSame(first.frames(), again.frames());
	}
}
