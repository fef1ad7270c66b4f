/*
 * Reacts to a preference change in the settings screen. It matches the changed key against six key
 * strings from the activity's resources, calls the matching WallpaperHelper apply method with the
 * shared preferences and the application context, and reports the returned value to Analytics
 * under that setting's title. A key that matches none of the six is ignored.
 */
package com.pelderen.livewallpaper;

import android.content.Context;
import android.content.SharedPreferences;

import com.livetmestudios.threedlivewallpaper.R;
import com.pelderen.analytics.Analytics;
import com.pelderen.utils.ResourceLookup;

class SettingsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	/**
	 * The settings activity whose resources supply the key strings and whose application context
	 * is passed to each apply method.
	 */
	final WallpaperSettingsActivity activity;
	
	SettingsChangeListener(WallpaperSettingsActivity wsa) {
		activity = wsa;
	}
	
	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPrefs, String key) {
		
		// Fetched on every change before the key is checked, so an unmatched key still does this
		// lookup.
		Context applicationContext = activity.getApplicationContext();
		
		// The chain stops at the first matching key, so at most one setting is applied and tracked
		// per change; the event title comes from ResourceLookup, not from the activity's
		// resources.
		if (key.equals(activity.getResources().getString(R.string.key_scrollable))) {
			// Each apply call reads the new value from the preferences and returns the text sent
			// as the event value alongside the setting's title.
			String value = WallpaperHelper.applyScrollable(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.scrollable_cb_title), value);
			
		} else if (key.equals(activity.getResources().getString(R.string.key_nr))) {
			String value = WallpaperHelper.applyNrSetting(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.nr_list_title), value);
			
		} else if (key.equals(activity.getResources().getString(R.string.key_autodrop))) {
			String value = WallpaperHelper.applyAutodrop(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.autodrop_cb_title), value);
			
		} else if (key.equals(activity.getResources().getString(R.string.key_fps))) {
			String value = WallpaperHelper.applyFps(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.fps_list_title), value);
			
		} else if (key.equals(activity.getResources().getString(R.string.key_touch))) {
			String value = WallpaperHelper.applyTouch(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.touch_cb_title), value);
			
		} else if (key.equals(activity.getResources().getString(R.string.key_hue))) {
			String value = WallpaperHelper.applyHue(sharedPrefs, applicationContext);
			Analytics.trackEvent(ResourceLookup.getString(R.string.hue_list_title), value);
		}
		
	}
}
