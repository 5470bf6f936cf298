// Stand-in for the vivo ad SDK: a reward video that covers the activity and completes after a
// few seconds; a tap closes it.
package com.vivo.mobilead.video;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.manager.StandIn;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoVideoAd {

    private static final long VIDEO_MILLIS = 5000;
    private final VideoAdParams params;
    private final VideoAdListener listener;
    private boolean completed;

    public VivoVideoAd(Activity activity, VideoAdParams params, VideoAdListener listener) {
        this.params = params;
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.load(params.positionId, new StandIn.Answer() {
            @Override
            public void ready() {
                listener.onAdLoad();
            }

            @Override
            public void failed(VivoAdError error) {
                listener.onAdFailed(error.toString());
            }
        });
    }

    public void showAd(Activity activity) {
        final long start = SystemClock.uptimeMillis();
        final View video = StandIn.placeholder(activity, 0xFFC62828, "Reward video");
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StandIn.remove(video);
                if (completed) {
                    listener.onVideoCloseAfterComplete();
                } else {
                    listener.onVideoClose((int) (SystemClock.uptimeMillis() - start));
                }
            }
        });
        StandIn.cover(activity, video);
        listener.onVideoStart();
        StandIn.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (video.getParent() != null) {
                    completed = true;
                    // This stub never calls onRewardVerify, so a watched video grants no reward
                    // through it, unlike the SDK's reward video, which uses that callback to
                    // report that the reward was earned.
                    listener.onVideoCompletion();
                }
            }
        }, VIDEO_MILLIS);
    }
}
