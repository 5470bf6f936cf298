/*
 * Loads an interstitial ad for a host activity and shows it once it has loaded. The constructor
 * stores the host in a static field, builds the params, then creates and loads the ad. onAdReady
 * posts message 200 to a static handler, whose handleMessage calls the static showImageAd. The ad,
 * params, listener and handler are all static, so a new instance replaces the ad that every
 * earlier instance would show.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

import java.lang.ref.WeakReference;

public class InsActivity extends Activity {

    private static final String TAG = "InsActivity----------->";
    private static AdParams imageAdParams;
    /**
     * Bound to the looper of the thread that first initialises this class, through MyHandler's
     * implicit call to the Handler() constructor.
     */
    private static MyHandler handler = new MyHandler(InsActivity.activity);

    static Activity activity;
    private static UnifiedVivoInterstitialAd vivoInterstitialAd;
    public InsActivity(Activity activity){
        this.activity=activity;
        initParams();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, adListener);
        vivoInterstitialAd.loadAd();
    }

    private static UnifiedVivoInterstitialAdListener adListener = new UnifiedVivoInterstitialAdListener() {


        @Override
        public void onAdReady(boolean b) {
            Log.i(TAG, "onAdReady");
            // Showing goes through the handler, so it runs on the handler's looper thread rather
            // than inside the callback.
            Message msg=handler.obtainMessage();
            msg.what=200;
            handler.sendMessage(msg);
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.i(TAG, "onAdFailed:" + error.toString());
        }

        @Override
        public void onAdClick() {
            Log.i(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.i(TAG, "onAdShow");
        }

        @Override
        public void onAdClose() {
            Log.i(TAG, "onAdClose");
        }
    };

    /**
     * An instance field initialised before the constructor body runs, so initParams sees
     * AdsId.InsId.
     */
    private String imagePosId = AdsId.InsId;

    private void initParams() {
        imageAdParams = new AdParams.Builder(imagePosId).build();
        Log.v("DDD123321", imageAdParams + "---" + imagePosId);
    }

    private static void showImageAd() {
        if (null != vivoInterstitialAd) {
            vivoInterstitialAd.showAd();
        }
    }
    static class MyHandler extends Handler {
        WeakReference weakReference;
        public MyHandler(Activity activity) {
            weakReference = new WeakReference(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if(msg.what==200){
                showImageAd();

            }
        }
    }
}
