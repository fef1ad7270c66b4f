/*
 * Robolectric tests that saved preferences reach WallpaperHelper.settings when the service starts,
 * that engine ids are reused after an engine is destroyed, that settings edits are mirrored and
 * reported to analytics, and that an ad preference's view is reused with one child.
 */
package com.pelderen.wallpapers;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.pelderen.livewallpaper.*;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
	@Test
	public void serviceAppliesSavedSettingsAndReusesFreedIds() {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("hue", "240").commit();
		WallpaperService service = Robolectric.setupService(WallpaperService.class);
		assertEquals("240", WallpaperHelper.settings.get("hue"));
		WallpaperEngine first = (WallpaperEngine)service.onCreateEngine();
		assertEquals(1, ((WallpaperEngine)service.onCreateEngine()).id);
		first.onDestroy();
		// Destroying the id-0 engine frees that id, so the third engine gets 0 rather than 2.
		assertEquals(0, ((WallpaperEngine)service.onCreateEngine()).id);
	}
	
	@Test
	public void settingsAreAppliedAndReported() {
		Robolectric.setupActivity(WallpaperSettingsActivity.class).getPreferenceManager().getSharedPreferences().edit()
				.putString("nr", "40").putBoolean("touch", true).putString("other", "x").commit();
		assertEquals("40", WallpaperHelper.settings.get("nr"));
		// The unknown key "other" logs nothing, and sorting removes any dependence on the order of
		// listener calls.
		assertEquals("[Number of objects: 40, React to touch: true]",
				ShadowLog.getLogsForTag("Analytics").stream().map(log -> log.msg).sorted().toList().toString());
	}
	
	@Test
	public void adPreferenceKeepsOneLayoutWithTheAdView() {
		WallpaperSettingsActivity activity = Robolectric.setupActivity(WallpaperSettingsActivity.class);
		ViewGroup layout = (ViewGroup)activity.getPreferenceScreen().getPreference(6).getView(null, null);
		// A second getView must return the same layout, still holding only one child.
		assertSame(layout, activity.getPreferenceScreen().getPreference(6).getView(null, null));
		assertEquals(1, layout.getChildCount());
	}
}
