// Stand-in for the vivo ad SDK: what its ads share. Answers come later on the main looper, and
// each ad is a plain coloured placeholder with a word that names it.
package com.vivo.mobilead.manager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.VivoAdError;

public final class StandIn {

    /** Why a load of this position fails, or null when it goes ahead. */
    public static VivoAdError failure(String positionId) {
        if (TextUtils.isEmpty(VivoAdManager.getInstance().appId)) {
            return new VivoAdError(1, "ad SDK not initialised with an app id");
        }
        if (TextUtils.isEmpty(positionId)) {
            return new VivoAdError(2, "empty position id");
        }
        return null;
    }

    public interface Answer {
        void ready();

        void failed(VivoAdError error);
    }

    /** Answers a load of this position later on the main looper. */
    public static void load(final String positionId, final Answer answer) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                VivoAdError error = failure(positionId);
                if (error != null) {
                    answer.failed(error);
                } else {
                    answer.ready();
                }
            }
        }, 0);
    }

    public static void postDelayed(Runnable answer, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
    }

    public static TextView placeholder(Context context, int color, String word) {
        TextView view = new TextView(context);
        view.setBackgroundColor(color);
        view.setTextColor(Color.WHITE);
        view.setTextSize(18);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        view.setText(word);
        return view;
    }

    public static void cover(Activity activity, View view) {
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
