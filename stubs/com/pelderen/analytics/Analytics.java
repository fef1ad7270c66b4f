// Stand-in for the analytics service: writes each event to the log.
package com.pelderen.analytics;

import android.util.Log;

public class Analytics {
	public static void trackEvent(String title, String value) {
		Log.i("Analytics", title + ": " + value);
	}
}
