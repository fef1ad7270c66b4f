/*
 * Loads every saved default preference into WallpaperHelper.settings at once, replacing entries
 * with matching keys.
 */
package com.pelderen.livewallpaper;

import android.content.Context;
import android.preference.PreferenceManager;

public class WallpaperInitializer {
	public static void initializeNative(Context context) {
		WallpaperHelper.settings.putAll(PreferenceManager.getDefaultSharedPreferences(context).getAll());
	}
}
