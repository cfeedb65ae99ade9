// Stand-in for the ad SDK's interstitial: loads nothing, so isLoaded() is false and show() does nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		// This is fixed at false, whereas the SDK's interstitial reports true once an ad has
		// loaded, so code that checks first never shows one.
		return false;
	}

	public void show() {
	}
}
