/*
 * Id-tagged engine that, on destroy, removes itself and its id from the service's shared
 * collections.
 */
package com.pelderen.wallpapers;

class WallpaperEngine extends WallpaperService.Engine {
	final int id;
	
	WallpaperEngine(WallpaperService service, int id) {
		service.super();
		this.id = id;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		synchronized (WallpaperService.engines) {
			WallpaperService.engines.remove(this);
		}
		synchronized (WallpaperService.engineIds) {
			// The cast boxes id so the value is removed.
			WallpaperService.engineIds.remove((Integer)id);
		}
	}
}
