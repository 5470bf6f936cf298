package com.valdenor.BuildCity;

import android.app.Activity;
import android.os.Bundle;

import com.valdenor.BuildCity.ads.SplashAds;

/**
 * The launcher: SplashAds shows the splash ad over it, then opens MainActivity and finishes it.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new SplashAds(this, this);
    }
}
