/*
 * Builds the settings screen from the settings XML, then registers the listener on that screen's
 * shared preferences so each later change reaches it.
 */
package com.pelderen.livewallpaper;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.livetmestudios.threedlivewallpaper.R;

public class WallpaperSettingsActivity extends PreferenceActivity {
	final SettingsChangeListener listener = new SettingsChangeListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
		getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
	}
}
