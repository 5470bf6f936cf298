/*
 * Initialises the vivo ad SDK with AdsId.appId when the application process starts, before any
 * activity.
 */
package com.valdenor.BuildCity;

import android.app.Application;

import com.valdenor.BuildCity.ads.AdsId;
import com.vivo.mobilead.manager.VivoAdManager;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        VivoAdManager.getInstance().init(this, AdsId.appId);
    }
}
