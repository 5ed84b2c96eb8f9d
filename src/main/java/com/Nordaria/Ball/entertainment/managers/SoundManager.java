/*
 * Lazily created singleton over cocos2d's shared SoundEngine. The b methods play looping
 * background tracks and stop them by pausing the engine. Most e methods play one-shot effects, but
 * ePlayDieSound plays its sound through playSound without looping. Every call passes
 * BeetleshotMainActivity.app as the Context, so the activity must be created first.
 * releaseSoundResourceManager frees all sounds and drops the instance.
 */
package com.Nordaria.Ball.entertainment.managers;

import com.Nordaria.Ball.entertainment.BeetleshotMainActivity;
import com.Nordaria.Ball.entertainment.R;

import org.cocos2d.nodes.CCNode;
import org.cocos2d.sound.SoundEngine;

public class SoundManager extends CCNode {
	/**
	 * Set by the first sharedSoundResourceManager call and cleared by releaseSoundResourceManager.
	 */
	static SoundManager _sharedSoundResource = null;
	/**
	 * Captures the engine when the instance is constructed.
	 */
	public SoundEngine _soundEngine = SoundEngine.sharedEngine();
    
    /**
     * Locking on the class means concurrent first calls create a single instance.
     */
    public static SoundManager sharedSoundResourceManager() {
            synchronized (SoundManager.class) {
            	if (_sharedSoundResource == null) {
            		_sharedSoundResource = new SoundManager();
                }
            	return _sharedSoundResource;
            }
    }
 
    /**
     * Called from the activity's onDestroy; after it, the next sharedSoundResourceManager call
     * creates a fresh instance.
     */
    public static void releaseSoundResourceManager() {
            if (_sharedSoundResource != null) {
            	SoundEngine.sharedEngine().realesAllSounds();
            	_sharedSoundResource = null;
            }
    }
    
	public void bPlayMenuSound() {
		_soundEngine.playSound(BeetleshotMainActivity.app, R.raw.menu, true);
	}
	
	/**
	 * Both stop methods pause whatever the engine is playing, so they behave the same.
	 */
	public void bStopMenuSound(){
		_soundEngine.pauseSound();
	}
	
	public void bPlayGameSceneSound(){
		_soundEngine.playSound(BeetleshotMainActivity.app, R.raw.background_music, true);
	}
	
	public void bStopGameSceneSound(){
		_soundEngine.pauseSound();		
	}
	public void ePlayButtonClickSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.button_click);
	}
	
	public void ePlaySleepSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.sleep);
	}
	
	public void ePlayTreamSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.tream);
	}
	
	public void ePlayWalkSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.walk);
	}
	
	public void ePlayEndSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.end);
	}
	
	public void ePlayEatItemSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem);
	}
	
	/**
	 * Uses playSound with looping off instead of playEffect.
	 */
	public void ePlayDieSound() {
		_soundEngine.playSound(BeetleshotMainActivity.app, R.raw.die, false);
	}
	
	public void ePlayArriveSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.arrive);
	}
	
	public void ePlayEatItem1Sound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem1);
	}
	
	public void ePlayEatItem2Sound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem2);
	}
	
	public void ePlayEatItem3Sound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.eatitem3);
	}
	
	public void ePlayPullSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.pull);
	}
	
	public void ePlayThrowSound() {
		_soundEngine.playEffect(BeetleshotMainActivity.app, R.raw.thrown);
	}


}
