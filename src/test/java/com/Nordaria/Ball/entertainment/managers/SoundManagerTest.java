/*
 * Checks the game's sound manager against the SoundEngine's per-resource players: music tracks
 * loop and stop by pausing, each effect plays its own resource once, and releasing ends every
 * player. setUp builds the activity so the manager has a context, and gives ShadowMediaPlayer
 * media info. tearDown releases the manager so each test starts with no players.
 */
package com.Nordaria.Ball.entertainment.managers;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;
import com.Nordaria.Ball.entertainment.R;

import org.cocos2d.sound.SoundEngine;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
	private SoundManager sound;

	@Before
	public void setUp() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Robolectric.buildActivity(BeetleshotMainActivity.class).setup();
		sound = SoundManager.sharedSoundResourceManager();
	}

	@After
	public void tearDown() {
		SoundManager.releaseSoundResourceManager();
	}

	private static MediaPlayer player(int resId) {
		return SoundEngine.sharedEngine().getPlayer(resId);
	}

	@Test
	public void musicTracksLoopAndStopPausesThem() {
		sound.bPlayMenuSound();
		assertTrue(player(R.raw.menu).isPlaying());
		assertTrue(player(R.raw.menu).isLooping());
		sound.bStopMenuSound();
		// Stopping pauses the track rather than releasing it: the player is still there, just not
		// playing.
		assertFalse(player(R.raw.menu).isPlaying());

		sound.bPlayGameSceneSound();
		assertTrue(player(R.raw.background_music).isPlaying());
		assertTrue(player(R.raw.background_music).isLooping());
		sound.bStopGameSceneSound();
		assertFalse(player(R.raw.background_music).isPlaying());
	}

	@Test
	public void eachEffectPlaysItsOwnSoundOnce() {
		// The two arrays pair by index, so effects[i] must play sounds[i]; ePlayThrowSound goes
		// with R.raw.thrown.
		Runnable[] effects = { sound::ePlayButtonClickSound, sound::ePlaySleepSound, sound::ePlayTreamSound,
				sound::ePlayWalkSound, sound::ePlayEndSound, sound::ePlayEatItemSound, sound::ePlayDieSound,
				sound::ePlayArriveSound, sound::ePlayEatItem1Sound, sound::ePlayEatItem2Sound,
				sound::ePlayEatItem3Sound, sound::ePlayPullSound, sound::ePlayThrowSound };
		int[] sounds = { R.raw.button_click, R.raw.sleep, R.raw.tream, R.raw.walk, R.raw.end, R.raw.eatitem,
				R.raw.die, R.raw.arrive, R.raw.eatitem1, R.raw.eatitem2, R.raw.eatitem3, R.raw.pull, R.raw.thrown };
		for (int i = 0; i < effects.length; i++) {
			// Null before the call proves that the effect made its own player and that no earlier
			// effect shared it; this also relies on tearDown clearing the last test's players.
			assertNull(player(sounds[i]));
			effects[i].run();
			assertTrue(player(sounds[i]).isPlaying());
			assertFalse(player(sounds[i]).isLooping());
		}
	}

	@Test
	public void releaseFreesTheSoundsAndTheNextManagerIsNew() {
		sound.bPlayMenuSound();
		MediaPlayer menu = player(R.raw.menu);
		SoundManager.releaseSoundResourceManager();
		// END is the state of a released MediaPlayer.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(menu).getState());
		assertNull(player(R.raw.menu));
		assertNotSame(sound, SoundManager.sharedSoundResourceManager());
	}
}
