/*
 * Loads a native express ad into a FrameLayout supplied by the host. The constructor builds the
 * params with the native placement id, creates the ad and starts loading. When the SDK delivers a
 * view, expressListener keeps it, attaches mediaListener, clears the layout and adds the view at
 * its wrapped size. On failure or close, the kept view is destroyed and the layout cleared.
 * mediaListener records in isPlaying whether the ad's video is playing.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class PrimordialAds extends Activity {

    private VivoNativeExpressView nativeExpressView;
    FrameLayout frameLayout;
    /**
     * Starts false; it becomes true on onVideoPlay and false again on onVideoPause.
     */
    private boolean isPlaying = false;

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdReady................");

            if (adView != null) {
                nativeExpressView = adView;
                nativeExpressView.setMediaListener(mediaListener);
                // Clearing first leaves the new ad view as the layout's only child, even when
                // onAdReady fires again.
                frameLayout.removeAllViews();
                frameLayout.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }

        @Override
        public void onAdFailed(VivoAdError adError) {
            Log.i(TAG, "onAdFailed................" + adError.toString());
            Log.v("DDD-----frame", frameLayout + "-----");
            // Only a view kept by an earlier onAdReady is destroyed; if none arrived, the layout
            // is left as it is.
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
            }
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClick................");
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdShow................");
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            Log.i(TAG, "onAdClose................");
            if (nativeExpressView != null) {
                nativeExpressView.destroy();
                frameLayout.removeAllViews();
            }
        }
    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG, "onVideoStart................");
        }

        @Override
        public void onVideoPause() {
            Log.i(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.i(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        @Override
        public void onVideoError(VivoAdError error) {
            Log.i(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.i(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {
        }
    };
    Activity activity;
    AdParams.Builder builder;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    /**
     * Declared after the listeners, but every field initializer runs before the constructor calls
     * loadAd, so TAG is already set when any callback logs.
     */
    String TAG = "DDD--------->";
    public PrimordialAds(Activity activity,FrameLayout frameLayout) {
        this.activity=activity;
        this.frameLayout=frameLayout;
        builder = new AdParams.Builder(AdsId.PrimId);
        builder.setVideoPolicy(2);
        // frameLayout is assigned above before loadAd is called, because onAdReady adds the
        // delivered view to it.
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), expressListener);
        nativeExpressAd.loadAd();
    }


}
