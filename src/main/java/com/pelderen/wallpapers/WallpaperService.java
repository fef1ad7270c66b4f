/*
 * Runs the live wallpaper service. The first service creation in the process initializes native
 * code, and each engine request gets a numeric id and is added to a static list. The id and engine
 * lists are static, so they are shared by every instance of this service in the process.
 */
package com.pelderen.wallpapers;

import java.util.ArrayList;

import com.pelderen.service.BaseWallpaperService;
import com.pelderen.livewallpaper.WallpaperInitializer;

public class WallpaperService extends BaseWallpaperService {
	/**
	 * Static, so native initialization runs once per process even if the service is created again.
	 */
	private static boolean firstRun = true;
	
	static ArrayList<WallpaperEngine> engines;
	static ArrayList<Integer> engineIds;
	
	static {
		engines = new ArrayList<WallpaperEngine>();
		engineIds = new ArrayList<Integer>();
	}
	
	// Takes a free id up to the current maximum, or the next one past it.
	private int allocateEngineId() {
		synchronized (engineIds) {
			int maxid = 0;
			for (int id: engineIds) {
				maxid = (maxid < id) ? id : maxid;
			}
			
			int id = -1;
			// The loop keeps the last free id it finds, so it takes the highest gap: with ids
			// {0,3} it takes 2, with {0,1} there is no gap and the id becomes 2, and an empty list
			// gives 0.
			for (int i = 0; i <= maxid; ++i) {
				if (!engineIds.contains(i)) {
					id = i;
				}
			}
			if (id == -1) {
				id = maxid + 1;
			}
			
			engineIds.add(id);
			return id;
		}
	}

    @Override
    public void onCreate() {
        super.onCreate();

        if (firstRun) {
            firstRun = false;
            WallpaperInitializer.initializeNative(getApplicationContext());
        }
    }

    @Override
    public Engine onCreateEngine() {
    	// The id is allocated before the engine is built because the engine constructor takes it.
    	int id = allocateEngineId();
        WallpaperEngine engine = new WallpaperEngine(this, id);
        synchronized (engines) {
        	engines.add(engine);
        } 
        return engine;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
