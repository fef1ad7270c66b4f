/*
 * Shows a banner ad as a preference row. The first onCreateView call builds the row's layout
 * through the base Preference, creates a banner AdView with the unit id from resources, and starts
 * a load; later calls return that same layout. The ad listener is given this preference, and the
 * two helpers add or remove a view depending on whether the layout already has children.
 */
package com.pelderen.utils;

import android.content.Context;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.livetmestudios.threedlivewallpaper.R;
import com.pelderen.BasicApplication;

public class AdPreference extends Preference {
	RelativeLayout layout;
	AdView adView;
	
	public AdPreference(Context context) {
		super(context);
		resetViews();
	}

	public AdPreference(Context context, AttributeSet attrs) {
		super(context, attrs);
		resetViews();
	}

	public AdPreference(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		resetViews();
	}
	
	/**
	 * Each constructor calls this, so the cached layout and ad start empty and the first
	 * onCreateView builds them.
	 */
	private void resetViews() {
		layout = null;
		adView = null;
	}
	
	final void addViewIfEmpty(RelativeLayout layout, View view) {
		// Adds only to a layout with no children; a layout already holding any view is left
		// unchanged.
		if (layout.getChildCount() == 0) {
			layout.addView(view);
		}
	}
	
	final void removeViewIfAttached(RelativeLayout layout, View view) {
		if (layout.getChildCount() > 0) {
			layout.removeView(view);
		}
	}
	
	@Override
	protected View onCreateView(ViewGroup parent) {
		// Caching the layout means the ad is created and requested once per preference instance,
		// even if the row is asked for again.
		if (layout != null) {
			return layout;
		}
		
		layout = (RelativeLayout)super.onCreateView(parent);
		
		// The AdView is built on the application context, not on this preference's own context.
		Context context = BasicApplication.getContext();
		
		adView = new AdView(context);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(context.getString(R.string.admob_banner_id));
		adView.setAdListener(new AdPreferenceListener(this));
		try {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} catch (Exception e) {
			// If building or loading the request throws, the ad view is removed, but only when the
			// layout has children.
			removeViewIfAttached(layout, adView);
		}
		
		return layout;
	}
}
