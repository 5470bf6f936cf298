// Stand-in for the vivo ad SDK: the reward video's callbacks.
package com.vivo.ad.video;

public interface VideoAdListener {
    void onAdLoad();

    void onAdFailed(String s);

    void onVideoStart();

    void onVideoCompletion();

    void onVideoCached();

    void onVideoClose(int position);

    void onVideoCloseAfterComplete();

    void onVideoError(String s);

    void onRewardVerify();

    void onFrequency();

    void onNetError(String s);

    void onRequestLimit();
}
