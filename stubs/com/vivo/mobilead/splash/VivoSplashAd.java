// Stand-in for the vivo ad SDK: a full-screen splash over the host activity, dismissed after a
// few seconds or at a tap.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.StandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoSplashAd {

    private static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;
    private View splash;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        StandIn.load(params.positionId, new StandIn.Answer() {
            @Override
            public void ready() {
                splash = StandIn.placeholder(activity, 0xFF2E7D32,
                        params.appTitle + "\n" + params.appDesc + "\nSplash ad");
                splash.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onADClicked();
                        dismiss();
                    }
                });
                StandIn.cover(activity, splash);
                listener.onADPresent();
                StandIn.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, SHOW_MILLIS);
            }

            @Override
            public void failed(VivoAdError error) {
                listener.onNoAD(new AdError(error.getCode(), error.getMsg()));
            }
        });
    }

    private void dismiss() {
        if (splash != null) {
            StandIn.remove(splash);
            splash = null;
            listener.onADDismissed();
        }
    }
}
