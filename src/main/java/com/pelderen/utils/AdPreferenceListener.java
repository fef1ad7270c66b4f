/*
 * Once an ad loads, adds the preference's ad view to its layout through addViewIfEmpty.
 */
package com.pelderen.utils;

import com.google.android.gms.ads.AdListener;

class AdPreferenceListener extends AdListener {
	final AdPreference preference;
	
	AdPreferenceListener(AdPreference ap) {
		preference = ap;
	}
	
	@Override
	public void onAdLoaded() {
		preference.addViewIfEmpty(preference.layout, preference.adView);
	}
}
