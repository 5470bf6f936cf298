/*
 * Sets up the main screen: on creation it hands the banner and primordial frames to their ad
 * helpers and adds the float icon helper. Its two buttons build a new interstitial or reward video
 * helper on every tap. The static reward flag, written through isReward, outlives any one activity
 * instance and is shared by all of them.
 */
package com.valdenor.BuildCity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.valdenor.BuildCity.ads.BannerAds;
import com.valdenor.BuildCity.ads.IconActivity;
import com.valdenor.BuildCity.ads.InsActivity;
import com.valdenor.BuildCity.ads.PrimordialAds;
import com.valdenor.BuildCity.ads.RewardVideoActivity;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity------->";
    // Set by RewardVideoActivity when the reward video ends; the game reads it.
    public static boolean reward = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        new BannerAds(this, findViewById(R.id.banner));
        new PrimordialAds(this, findViewById(R.id.primordial));
        new IconActivity(this);
        findViewById(R.id.ins).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh helper per tap; the tests show each tap adds one covering view to the
                // content once the looper has idled.
                new InsActivity(MainActivity.this);
            }
        });
        findViewById(R.id.reward).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new RewardVideoActivity(MainActivity.this);
            }
        });
    }

    /**
     * Writes the shared flag and logs each value under TAG. Nothing here clears it, so a true
     * stays until another call or a direct write, which the tests do after each run.
     */
    public static void isReward(boolean b) {
        reward = b;
        Log.v(TAG, "isReward: " + b);
    }
}
