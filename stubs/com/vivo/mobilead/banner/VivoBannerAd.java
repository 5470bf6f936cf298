// Stand-in for the vivo ad SDK: a banner, requested at construction.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.StandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoBannerAd {

    private View adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, final IAdListener listener) {
        if (StandIn.failure(params.positionId) == null) {
            adView = StandIn.placeholder(activity, 0xFF1565C0, "Banner ad");
            adView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClick();
                }
            });
        }
        StandIn.load(params.positionId, new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdReady();
                listener.onAdShow();
            }

            @Override
            public void failed(VivoAdError error) {
                listener.onAdFailed(error);
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        if (adView != null) {
            StandIn.remove(adView);
            adView = null;
        }
    }
}
