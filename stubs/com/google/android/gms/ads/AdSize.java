// Stand-in for Google Mobile Ads: no ad network, no ad is loaded.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize SMART_BANNER = new AdSize();
}
