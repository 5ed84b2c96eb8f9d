// Stand-in for cocos2d-android: only what the game calls, nothing drawn.
package org.cocos2d.sound;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.HashMap;

/** Plays raw resources through one MediaPlayer each: one music track at a time, and one-shot effects. */
public class SoundEngine {
	private static SoundEngine sharedEngine;
	private final HashMap<Integer, MediaPlayer> players = new HashMap<Integer, MediaPlayer>();
	private MediaPlayer music;
	private boolean musicPaused;

	public static synchronized SoundEngine sharedEngine() {
		if (sharedEngine == null)
			sharedEngine = new SoundEngine();
		return sharedEngine;
	}

	private MediaPlayer player(Context context, int resId) {
		MediaPlayer p = players.get(resId);
		if (p == null) {
			p = MediaPlayer.create(context, resId);
			players.put(resId, p);
		}
		p.seekTo(0);
		return p;
	}

	/** Plays the track from its start in place of the one before. */
	public synchronized void playSound(Context context, int resId, boolean loop) {
		if (music != null)
			music.pause();
		music = player(context, resId);
		music.setLooping(loop);
		music.start();
		musicPaused = false;
	}

	public synchronized void pauseSound() {
		if (music != null && music.isPlaying()) {
			music.pause();
			musicPaused = true;
		}
	}

	public synchronized void resumeSound() {
		if (musicPaused) {
			music.start();
			musicPaused = false;
		}
	}

	public synchronized void playEffect(Context context, int resId) {
		// Effects play through MediaPlayer here; the library plays them through a SoundPool.
		player(context, resId).start();
	}

	public synchronized void realesAllSounds() {
		for (MediaPlayer p : players.values())
			p.release();
		players.clear();
		music = null;
		musicPaused = false;
	}

	/** The player last made for a raw resource, or null. */
	public synchronized MediaPlayer getPlayer(int resId) {
		return players.get(resId);
	}
}
