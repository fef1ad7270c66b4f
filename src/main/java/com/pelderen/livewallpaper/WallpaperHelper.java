/*
 * Copies single saved preferences into the shared static settings map and returns each value as
 * text. Every apply method resolves its key from a string resource, reads that key's current value
 * from the given preferences, stores it under the same key in settings, and returns String.valueOf
 * of it.
 */
package com.pelderen.livewallpaper;

import java.util.HashMap;
import java.util.Map;

import android.content.Context;
import android.content.SharedPreferences;

import com.livetmestudios.threedlivewallpaper.R;

public class WallpaperHelper {
	public static final Map<String, Object> settings = new HashMap<String, Object>();
	
	private static String apply(SharedPreferences sharedPrefs, Context context, int keyId) {
		String key = context.getString(keyId);
		Object value = sharedPrefs.getAll().get(key);
		settings.put(key, value);
		// A key missing from the preferences is stored as null and comes back as the text "null".
		return String.valueOf(value);
	}
	
	static String applyScrollable(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_scrollable);
	}
	
	static String applyNrSetting(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_nr);
	}
	
	static String applyAutodrop(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_autodrop);
	}
	
	static String applyFps(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_fps);
	}
	
	static String applyTouch(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_touch);
	}
	
	static String applyHue(SharedPreferences sharedPrefs, Context context) {
		return apply(sharedPrefs, context, R.string.key_hue);
	}
}
