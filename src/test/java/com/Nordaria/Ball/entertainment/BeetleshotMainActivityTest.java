/*
 * Robolectric checks of the game's main activity, each starting from a freshly set-up activity and
 * the RelativeLayout at the root of its content. They read the start-up views and fields, save and
 * reload the score, and call the ad methods from a separate thread as the game would. They also
 * drive pause, resume and destroy through the controller and check that the music, the director
 * and the sound manager follow. Ad calls are seen through the lines logged under the Ads tag.
 */
package com.Nordaria.Ball.entertainment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.Nordaria.Ball.entertainment.managers.SoundManager;
import com.Nordaria.Ball.entertainment.scenes.LogoScene;
import com.google.android.gms.ads.AdView;

import java.io.FileOutputStream;
import java.util.List;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.sound.SoundEngine;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class BeetleshotMainActivityTest {
	private ActivityController<BeetleshotMainActivity> controller;
	private BeetleshotMainActivity activity;
	private RelativeLayout layout;

	@Before
	public void setUp() {
		// setup() takes the activity through create, start and resume, so every test begins with
		// the game showing.
		controller = Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		activity = controller.get();
		// The game's root view is the first child of the system content frame; this cast fails if
		// that root is no longer a RelativeLayout.
		layout = (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	/** Runs the call as the game thread would, then lets the UI thread run what it posted. */
	private static void onGameThread(Runnable call) throws InterruptedException {
		Thread thread = new Thread(call);
		thread.start();
		thread.join();
		// join alone is not enough: a UI change posted from the other thread happens only once the
		// main looper runs its queue, which idle() forces here.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void startShowsGameWithBannerOnTopAndRunsLogoScene() {
		assertTrue(layout.getChildAt(0) instanceof CCGLSurfaceView);
		int[] rules = ((RelativeLayout.LayoutParams) ((AdView) layout.getChildAt(1)).getLayoutParams()).getRules();
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.CENTER_HORIZONTAL]);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
		assertTrue(activity._soundplay && activity._playerSound);
		assertEquals(1, activity._level);
		assertEquals(1, activity._playerPos);
		assertEquals(1, activity._locationLevel);
		assertTrue(CCDirector.sharedDirector().getRunningScene().getChildren().get(0) instanceof LogoScene);
		// the banner and the interstitial are requested
		assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
	}

	@Test
	public void scoreIsSavedAndLoadedAndABadFileKeepsIt() throws Exception {
		// as on a current device
		activity.getApplicationInfo().targetSdkVersion = 34;
		activity._score = 42;
		activity.saveScore("score");
		activity._score = 0;
		activity.loadScore("score");
		assertEquals(42, activity._score);

		// A missing file leaves the current score as it was rather than resetting it to 0.
		activity.loadScore("missing");
		assertEquals(42, activity._score);

		// Mode 0 is MODE_PRIVATE, which writes into the app's own files, where the test expects
		// loadScore to look; text that is not a number must also leave 42.
		FileOutputStream out = activity.openFileOutput("bad", 0);
		out.write("abc".getBytes());
		out.close();
		activity.loadScore("bad");
		assertEquals(42, activity._score);
	}

	@Test
	public void setHideAdViewHidesAndShowsTheBanner() throws Exception {
		View banner = layout.getChildAt(1);
		onGameThread(() -> activity.setHideAdView(true));
		// INVISIBLE rather than GONE, so the banner keeps its place in the layout while hidden.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		onGameThread(() -> activity.setHideAdView(false));
		assertEquals(View.VISIBLE, banner.getVisibility());
	}

	@Test
	public void showInterstitialAdsShowsTheLoadedOneAndRequestsTheNext() throws Exception {
		// Clearing drops the two request lines from start-up, so only what this call logs is
		// counted.
		ShadowLog.clear();
		onGameThread(activity::showInterstitialAds);
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
		assertEquals(2, logs.size());
		// The ad counts as shown only if the load posted during start-up has already run on the
		// main looper; the second line is the request for the next ad.
		assertTrue(logs.get(0).msg.startsWith("interstitial") && logs.get(0).msg.contains("ad shown"));
		assertTrue(logs.get(1).msg.startsWith("interstitial") && logs.get(1).msg.contains("requested"));
	}

	@Test
	public void pauseAndResumeTheMusicThenDestroyReleasesAll() {
		// ShadowMediaPlayer needs media info for every source it prepares; here each one lasts
		// 1000 ms and is ready with no delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SoundManager sound = SoundManager.sharedSoundResourceManager();
		sound.bPlayMenuSound();
		MediaPlayer menu = SoundEngine.sharedEngine().getPlayer(R.raw.menu);

		// Pausing the activity must pause the menu track, and resuming must restart the same
		// player, still looping.
		controller.pause();
		assertFalse(menu.isPlaying());
		controller.resume();
		assertTrue(menu.isPlaying());
		assertTrue(menu.isLooping());

		// After destroy the director holds no scene and the sound manager has been released, so
		// asking for it again makes a new one.
		controller.pause().stop().destroy();
		assertNull(CCDirector.sharedDirector().getRunningScene());
		assertNotSame(sound, SoundManager.sharedSoundResourceManager());
	}
}
