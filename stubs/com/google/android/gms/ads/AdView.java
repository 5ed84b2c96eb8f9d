// Stand-in for Google Mobile Ads: no ad network, no ad is loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		adSize = size;
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void loadAd(AdRequest request) {
		// Only logs here; the library fetches an ad and shows it.
		Log.i("Ads", "banner " + adUnitId + ": ad requested, none loaded");
	}

	// No ad is loaded, so there is nothing to pause, resume or destroy.
	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
