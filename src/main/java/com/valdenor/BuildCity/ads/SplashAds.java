/*
 * Shows a landscape splash ad over a host activity and then opens MainActivity from that host. The
 * constructor registers lifecycle callbacks on the application, builds the params and loads the
 * ad. The ad's dismiss or no-ad callback calls goToMainActivity, and once the host has paused, its
 * next resume also forces that jump. isForceMain is the flag shared between the pause and resume
 * handlers, and the callbacks unregister themselves when the host is destroyed.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.umeng.umcrash.UMCrash;
import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.valdenor.BuildCity.MainActivity;

public class SplashAds extends Activity {

    private static final String TAG = "SplashAds------->";
    /**
     * False until the host, or this activity, has paused once; after that, the next resume goes to
     * MainActivity.
     */
    private boolean isForceMain = false;
    private SplashAdParams adParams;
    Activity activity;
    Context context;

    public SplashAds(Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
        // Never started itself, it follows the host's pause and resume.
        activity.getApplication().registerActivityLifecycleCallbacks(hostLifecycle);
        initLandscapeParams();
        // hostLifecycle is already registered at this point, so a pause of the host while the ad
        // loads is still recorded.
        VivoSplashAd splash = new VivoSplashAd(activity, splashAdListener, adParams);
        splash.loadAd();
    }

    private void initLandscapeParams() {
        SplashAdParams.Builder builder = new SplashAdParams.Builder(AdsId.SpId);
        builder.setFetchTimeout(3000);
        builder.setAppTitle("全力出击");
        builder.setAppDesc("最好玩的休闲游戏");
        builder.setSplashOrientation(2);
        adParams = builder.build();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isForceMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForceMain = true;
    }

    private void goToMainActivity() {
        // A finishing host has already opened MainActivity or been left.
        if (activity.isFinishing()) {
            return;
        }
        // Starts MainActivity and finishes the host; any exception is printed and not rethrown.
        try {
            Intent intent = new Intent(activity, MainActivity.class);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Application.ActivityLifecycleCallbacks hostLifecycle = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity a, Bundle b) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
            // These callbacks fire for every activity in the application, so each handler first
            // checks that a is the host.
            if (a == activity && isForceMain) {
                goToMainActivity();
            }
        }

        @Override
        public void onActivityPaused(Activity a) {
            if (a == activity) {
                isForceMain = true;
            }
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle b) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (a == activity) {
                // Unregistering when the host is destroyed stops the application from keeping this
                // object in its callback list after the host is gone.
                a.getApplication().unregisterActivityLifecycleCallbacks(this);
            }
        }
    };

    private SplashAdListener splashAdListener = new SplashAdListener() {
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            goToMainActivity();
        }

        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            // MainActivity is opened before the error is logged to UMCrash, so the jump has
            // already happened even if that report fails.
            goToMainActivity();
            UMCrash.generateCustomLog(adError.toString(), "Splash");
        }

        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    /**
     * Empty and does not call super, so a back press on this activity does nothing.
     */
    @Override
    public void onBackPressed() {
    }
}
