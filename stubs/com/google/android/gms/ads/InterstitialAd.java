// Stand-in for Google Mobile Ads: no ad network; a request loads a blank ad once the UI thread runs on.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

public class InterstitialAd {
	private final Handler handler;
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		handler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	// A new request drops the ad loaded before it.
	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial " + adUnitId + ": ad requested");
		loaded = false;
		handler.post(() -> loaded = true);
	}

	public void show() {
		// Only logs here, where the library would open the full-screen ad.
		Log.i("Ads", "interstitial " + adUnitId + (loaded ? ": ad shown" : ": show asked, no ad loaded"));
		loaded = false;
	}
}
