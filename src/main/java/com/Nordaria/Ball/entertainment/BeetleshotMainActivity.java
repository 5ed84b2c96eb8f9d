/*
 * Sets up the game's single full-screen portrait window: a cocos2d GL surface with a banner ad
 * pinned over its bottom edge, plus an interstitial ad loaded in the background. It then
 * configures the shared director and seeds the game state that scenes read and write through the
 * public fields, and runs the logo scene. The static app and mContext fields point at the last
 * created instance, which is how the sound manager and the bug report exception reach a Context.
 * The lifecycle callbacks forward pause, resume and destroy to the ad view, the director and the
 * sound manager. The score is kept as decimal text in a private file through loadScore and
 * saveScore.
 */
package com.Nordaria.Ball.entertainment;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.Nordaria.Ball.entertainment.managers.SoundManager;
import com.Nordaria.Ball.entertainment.scenes.LogoScene;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.cocos2d.config.ccMacros;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;
import org.cocos2d.opengl.CCTexture2D;
import org.cocos2d.types.CGPoint;

/**
 * The Activity class is responsible for:
 * <ul>
 * <li>creating and initializing CCGLSurfaceView</li>
 * <li>attaching the CCDirector to the view</li>
 * <li>running first scene</li>
 * </ul>
 * 
 */
public class BeetleshotMainActivity extends Activity{
	/**
	 * Ad unit ids passed to the banner and the interstitial in onCreate.
	 */
	private final static String AD_UNIT_ID = " ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	private final static String AD_INTERSTITIAL_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";

    /**
     * Assigned at the start of onCreate and null before it; SoundManager passes it as the Context
     * for every sound it plays.
     */
    public static BeetleshotMainActivity app = null;
    /**
     * Read by MyIOException.showException to start the bug report activity, so it must be set
     * before any report is shown.
     */
    public static Context mContext;
	
	private CCGLSurfaceView mGLSurfaceView;
	private AdView adView = null;
	private InterstitialAd interstitialAd;
	/**
	 * Game state shared with the scenes. onCreate seeds only some of these fields; the others keep
	 * Java defaults (false, 0 or null) until a scene sets them.
	 */
	public boolean _playerSound;        
	public boolean _soundplay;
	public boolean _carmeraPlay;
	public boolean _controlShow;
	public CGPoint _touchLocation;

	public int _submitVal;
	public int _easyMediumHard;
	public int _leftRightNumber; 
	public int _playerPos;   
	/**
	 * Written by loadScore from the score file and written out by saveScore.
	 */
	public int _score;
	public int _targetScore;
	public int _level;
	public int _firstBonus;
	public int _secondBonus;
	public int _thirdBonus;
	/**
	 * Only reached through getBufPlayerPos and setBufPlayerPos.
	 */
	public CGPoint _m_playerPos;
	public int _firstTime;
	public int _secondTime;
	public int _thirdTime;
	public int _ballPos;
	public int _ballTimes;
	public int _enemyNumber;
	public int _eatNumber;
	public int _location;
	public int _turnLevel;
	public int _locationLevel;
	
	@Override
	protected void onStart()
	{
		super.onStart();
	}
 
		@Override
		protected void onResume() {
			// Resume your AdView.
			super.onResume();
			// adView stays null until onCreate creates it, so each lifecycle callback checks it
			// before use.
			if( adView != null )
				adView.resume();
			// The director resumes before the sound engine, which is the reverse of the order in
			// onPause.
			CCDirector.sharedDirector().onResume();
			SoundManager.sharedSoundResourceManager()._soundEngine.resumeSound();
		}
		
		@Override
		protected void onPause() {
			// The ad pauses before super.onPause; the sound engine and the director are paused
			// afterwards.
			if( adView != null )	
				adView.pause();
			super.onPause();
			// This pauses the shared sound engine whenever the activity leaves the foreground, and
			// onResume resumes it.
			SoundManager.sharedSoundResourceManager()._soundEngine.pauseSound();
			CCDirector.sharedDirector().onPause();
		}

		@Override
		protected void onDestroy() {
			// Destroy your AdView.
			if( adView != null )	
				adView.destroy();
			super.onDestroy();
			// Ends the director and then releases every loaded sound and clears the sound manager
			// singleton, so the next sharedSoundResourceManager call builds a new one.
			CCDirector.sharedDirector().end();
			SoundManager.releaseSoundResourceManager();
		}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both statics are set first so that everything built later in onCreate, including the
		// logo scene, can use them.
		app = this;
        mContext = this;
		// The window feature has to be requested before setContentView adds any content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 
		ccMacros.CCLOG("BeetleShot Game", "OnCreate");
		
		
        // The GL view is added before the banner, so the banner is drawn on top of the game at the
        // bottom centre.
        RelativeLayout layout=new RelativeLayout(this);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT));

        mGLSurfaceView = new CCGLSurfaceView( this );
        // Create an ad.
        adView = new AdView(this);
        // A smart banner takes the full screen width.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(AD_UNIT_ID);
        
        //Set position adView
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,  
        		        RelativeLayout.LayoutParams.WRAP_CONTENT);  
        
        // Together with CENTER_HORIZONTAL, ALIGN_PARENT_BOTTOM pins the banner to the
        // bottom centre of the screen.
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);  
        params.addRule(RelativeLayout.CENTER_HORIZONTAL,  RelativeLayout.TRUE);  
        adView.setLayoutParams(params); 

        layout.addView(mGLSurfaceView);
        layout.addView(adView);
        setContentView(layout);

        // Request an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously, and the game starts without waiting for it.
        adView.loadAd(adRequest);
        
        //Create the interstitial
        this.interstitialAd = new InterstitialAd(this);
        // Loading here gives showInterstitialAds an ad ready for its first call.
        this.interstitialAd.setAdUnitId(AD_INTERSTITIAL_UNIT_ID);

        // Create ad request.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitialAd.loadAd(interstitialAdRequest);
                 
		// attach the OpenGL view to a window
		CCDirector.sharedDirector().attachInView(mGLSurfaceView);
 
		// show FPS
		CCDirector.sharedDirector().setDisplayFPS(false);
 
		// frames per second
		CCDirector.sharedDirector().setAnimationInterval(1.0f / 30);
 
		// Textures loaded after this point use 32 bits per pixel with alpha.
		CCTexture2D.setDefaultAlphaPixelFormat(Bitmap.Config.ARGB_8888);
		
		// Sound and player sound start enabled, controls start hidden, and player position, level
		// and location level all start at 1.
		_soundplay = true;
		_playerSound = true;
		_controlShow = false;
		_playerPos = 1;
		_level = 1;
		
		//Item Bonus
		_firstBonus = 0;
		_secondBonus = 0;
		_thirdBonus = 0;
		
		_locationLevel = 1;
		
		// The first scene runs only after the director is attached to the view and configured.
		CCDirector.sharedDirector().runWithScene(LogoScene.scene());
		
	}
	
	/**
	 * Reads at most six characters, trims them and parses the result. For a file holding "1250",
	 * the buffer is "1250" followed by two NUL characters; trim strips them and _score becomes
	 * 1250. A missing file or text that does not parse throws, and the catch keeps the old score.
	 */
	public void loadScore(String file) {
        try {
        	ccMacros.CCLOG("file reading", "reading scores from " + file);
        	FileInputStream fIn = openFileInput(file);
            InputStreamReader isr = new InputStreamReader(fIn);
            char[] buff = new char[6];
            isr.read(buff);
            isr.close();
            fIn.close();
			_score = Integer.parseInt(new String(buff).trim());
    		ccMacros.CCLOG("file reading result", "" + _score);
            
        } catch (Exception e) {
        	// keep the current score when the file is missing or unreadable
		}

	}
	
    /**
     * MODE_PRIVATE replaces the file's contents with the decimal text of _score, which loadScore
     * later reads back. Any exception is swallowed.
     */
    public void saveScore(String file) {
       try {
    	   ccMacros.CCLOG("file writing", "writing scores to " + file);
           FileOutputStream fOut = openFileOutput(file, 
                                              MODE_PRIVATE);
           OutputStreamWriter osw = new OutputStreamWriter(fOut);
           osw.write("" + _score);
           osw.flush();
           osw.close();
           fOut.close();
       } catch (Exception e) {
		}

    }
    
    /**
     * The setter stores the reference it is given, so the getter returns that same object.
     */
    public CGPoint getBufPlayerPos(){
		return _m_playerPos;
	} 
	public void setBufPlayerPos(CGPoint rpos) {
		_m_playerPos = rpos;
	}
	
	/**
	 * Visibility changes are posted to the UI thread, so this can be called from any thread.
	 * INVISIBLE hides the banner but keeps its space in the layout.
	 */
	public void setHideAdView(final boolean bHide)
	{
		this.runOnUiThread(new Runnable() {
	        public void run() {
	            if(bHide)
	    			adView.setVisibility(View.INVISIBLE);
	    		else 
	    			adView.setVisibility(View.VISIBLE);
	        }
	    });
	}
	
	/**
	 * The interstitial is used only inside a Runnable posted to the UI thread.
	 */
	public void showInterstitialAds() {
	    this.runOnUiThread(new Runnable() {
	        public void run() {
	            // Show the interstitial that the last request loaded, then load the next one.
	            interstitialAd.show();

	            // Create ad request.
	            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
	      	  
	            // Begin loading your interstitial.
	            interstitialAd.loadAd(interstitialAdRequest);
	        }
	    });
	  }

}
