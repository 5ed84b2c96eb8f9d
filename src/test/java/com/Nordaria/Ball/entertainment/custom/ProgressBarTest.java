/*
 * Checks the bar that type 1 builds: a left-to-right bar starting at 0 percent and anchored at its
 * bottom-left corner. Any other type gives null.
 */
package com.Nordaria.Ball.entertainment.custom;

import static org.junit.Assert.*;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;

import org.cocos2d.actions.CCProgressTimer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProgressBarTest {

	@Test
	public void gasBarStartsEmptyAtBottomLeftAndClampsOnlyBelowZero() {
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		ProgressBar bar = ProgressBar.initProgressBar(1);
		assertEquals(CCProgressTimer.kCCProgressTimerTypeHorizontalBarLR, bar.getType());
		assertEquals(0, bar.getPercent(), 0);
		assertEquals(0, bar.getAnchorPoint().x, 0);
		assertEquals(0, bar.getAnchorPoint().y, 0);

		// -5 is raised to 0, while 120 is kept as it is, because there is no upper bound.
		bar.changePercent(-5);
		assertEquals(0, bar.getPercent(), 0);
		bar.changePercent(120);
		assertEquals(120, bar.getPercent(), 0);

		assertNull(ProgressBar.initProgressBar(2));
	}
}
