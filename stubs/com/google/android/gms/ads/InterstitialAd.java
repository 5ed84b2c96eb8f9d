// Stand-in for Google Mobile Ads: no ad network, no ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		Log.i("Ads", "interstitial " + adUnitId + ": ad requested, none loaded");
	}

	public void show() {
		Log.i("Ads", "interstitial " + adUnitId + ": show asked, no ad to show");
	}
}
