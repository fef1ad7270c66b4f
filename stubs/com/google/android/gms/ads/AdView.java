// Stand-in for the ad service's banner: shows no ad, reports each request as loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener listener;
	
	public AdView(Context context) {
		super(context);
	}
	
	public void setAdSize(AdSize size) {
	}
	
	public void setAdUnitId(String id) {
	}
	
	public void setAdListener(AdListener adListener) {
		listener = adListener;
	}
	
	public void loadAd(AdRequest request) {
		listener.onAdLoaded();
	}
}
