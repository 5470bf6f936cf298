/*
 * Shows a banner ad inside a FrameLayout supplied by the host. The constructor builds the request
 * parameters once, then creates the banner and adds its view to the layout. The SDK reports the
 * ad's life cycle through adListener, which only logs each event.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

public class BannerAds {

    Activity activity;
    String TAG="BannerAds---------->";
    VivoBannerAd vivoBannerAd;
    /**
     * Passed to the SDK as the banner's refresh period in seconds. It is read only once, in
     * initParams, so changing it later does not affect a banner that already exists.
     */
    private int refreshInterval = 15;
    private BannerAdParams adParams;
    public FrameLayout mFrameLayout;
    public BannerAds(Activity activity, FrameLayout mFrameLayout){
        this.mFrameLayout=mFrameLayout;
        this.activity=activity;

        initParams();
        loadTopAd();
    }

    private void initParams() {
        BannerAdParams.Builder builder = new BannerAdParams.Builder(AdsId.bannerId);
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的 btn_Name"));
        adParams = builder.build();
    }

    /**
     * Any previous banner is destroyed before it is replaced, so each instance keeps one SDK
     * banner live. adParams must already be built, which is why the constructor calls initParams
     * first.
     */
    private void loadTopAd() {
        /*
        加载顶部广告要使用Banner的AD ID
         */
        if (vivoBannerAd != null) {
            vivoBannerAd.destroy();
        }
        vivoBannerAd = new VivoBannerAd(activity, adParams, adListener);
        View adView = vivoBannerAd.getAdView();
        // The view is added only when the SDK returns one; if the view is null, the layout is left
        // unchanged.
        if (adView != null) {
            mFrameLayout.addView(adView);
        }
    }
    private IAdListener adListener = new IAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow: Bottom");
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            Log.d(TAG, "reason: Bottom" + vivoAdError);
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady: Bottom");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick: Bottom");
        }

        @Override
        public void onAdClosed() {
            Log.d(TAG, "onAdClosed: Bottom");
        }
    };

}
