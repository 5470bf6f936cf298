/*
 * Loads a floating icon ad for a host activity and shows it as soon as the SDK reports that it is
 * ready. The object is built with new and given the host. The listener's onAdReady calls showAd on
 * that host, and onDestroy releases the ad when it runs.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

public class IconActivity extends Activity {

    /**
     * posId is initialised before the constructor body runs, so it already holds AdsId.IconId when
     * the params are built.
     */
    String posId = AdsId.IconId;
    AdParams adParams;
    UnifiedVivoFloatIconAd unifiedVivoFloatIconAd;
    Activity activity;
    public IconActivity(Activity activity) {
        this.activity=activity;
        adParams = new AdParams.Builder(posId).build();
        // Field initializers run before this constructor body, so floatIconListener is already set
        // here.
        unifiedVivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconListener);
        unifiedVivoFloatIconAd.loadAd();

    }
    private UnifiedVivoFloatIconAdListener floatIconListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            Log.v("DDD","onAdShow");

        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.v("DDD","onAdFailed:"+error.toString());

        }

        @Override
        public void onAdReady() {
            Log.v("DDD","onAdReady");
            // unifiedVivoFloatIconAd is assigned in the constructor before loadAd is called, so it
            // is set by the time this callback can run.
            unifiedVivoFloatIconAd.showAd(activity);

        }

        @Override
        public void onAdClick() {
            Log.v("DDD","onAdClick");

        }

        @Override
        public void onAdClose() {
            Log.v("DDD","onAdClose");

        }
    };

    @Override
    protected void onDestroy() {

        super.onDestroy();
        if (unifiedVivoFloatIconAd != null) {
            unifiedVivoFloatIconAd.destroy();
        }
    }
}
