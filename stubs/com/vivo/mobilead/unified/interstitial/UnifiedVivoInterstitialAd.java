// Stand-in for the vivo ad SDK: an interstitial covering the activity until a tap closes it.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.view.View;

import com.vivo.mobilead.manager.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoInterstitialAd {

    private final Activity activity;
    private final AdParams params;
    private final UnifiedVivoInterstitialAdListener listener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.activity = activity;
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(params.getPositionId(), new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdReady(true);
            }

            @Override
            public void failed(VivoAdError error) {
                listener.onAdFailed(error);
            }
        });
    }

    public void showAd() {
        View ad = StandIn.placeholder(activity, 0xFF6A1B9A, "Interstitial ad");
        ad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandIn.remove(v);
                listener.onAdClose();
            }
        });
        StandIn.cover(activity, ad);
        listener.onAdShow();
    }
}
