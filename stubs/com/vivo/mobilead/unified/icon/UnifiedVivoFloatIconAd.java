// Stand-in for the vivo ad SDK: a small float icon in a corner of the activity it is shown on.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.manager.StandIn;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class UnifiedVivoFloatIconAd {

    private final AdParams params;
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(params.getPositionId(), new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdReady();
            }

            @Override
            public void failed(VivoAdError error) {
                listener.onAdFailed(error);
            }
        });
    }

    public void showAd(Activity activity) {
        icon = StandIn.placeholder(activity, 0xFFE65100, "Icon");
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick();
            }
        });
        int size = (int) (72 * activity.getResources().getDisplayMetrics().density);
        activity.addContentView(icon, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        listener.onAdShow();
    }

    public void destroy() {
        if (icon != null) {
            StandIn.remove(icon);
            icon = null;
        }
    }
}
