/*
 * Loads a reward video for a host activity, plays it once loaded and reports the outcome to
 * MainActivity.isReward. The constructor creates mHandler and then requests the ad. onAdLoad posts
 * 200, so playback starts through the handler, and the end-of-video callbacks call finishAd, whose
 * message takes the handler's other branch. completed is the shared flag that decides the value
 * isReward receives.
 */
package com.valdenor.BuildCity.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.valdenor.BuildCity.MainActivity;

public class RewardVideoActivity extends Activity {
    private final String TAG="DDD321--->";
    private VivoVideoAd mVivoVideoAd;
    private Handler mHandler;
    /**
     * Starts false and is set true only in onVideoCompletion, just before finishAd, so a close
     * without completion reports false.
     */
    private boolean completed;
    Activity activity;

    public RewardVideoActivity(Activity activity){
        this.activity=activity;

        // This handler binds to the looper of the constructing thread. Code 200 plays the video.
        // Every other code, including 300 from finishAd, calls isReward(completed) and finish().
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if(msg.what==200){
                    playVideoAd();
                }else{
                    MainActivity.isReward(completed);
                    finish();
                }
            }
        };
        // Must come after the handler is created, since the listener callbacks use mHandler.
        requestVideoAd();
    }


    public void requestVideoAd() {
        VideoAdParams.Builder builder = new VideoAdParams.Builder(AdsId.RewardId);
        // Each call makes a new VivoVideoAd and replaces mVivoVideoAd, while the listener stays
        // the same instance every time.
        mVivoVideoAd = new VivoVideoAd(activity, builder.build(), mVideoAdListener);
        mVivoVideoAd.loadAd();
    }

    public void playVideoAd() {
        if (mVivoVideoAd != null) {
            mVivoVideoAd.showAd(activity);
        }
    }

    /**
     * Calls handleMessage directly instead of sending the message, so isReward and finish run
     * synchronously, on whatever thread invoked the callback, before finishAd returns.
     */
    public void finishAd(){
        Message msg=mHandler.obtainMessage();
        msg.what=300;
        mHandler.handleMessage(msg);
    }

    /**
     * Completion, close, video error, frequency and net error all go through finishAd, so each of
     * them calls isReward, with true only after completion.
     */
    private VideoAdListener mVideoAdListener = new VideoAdListener() {
        @Override
        public void onAdLoad() {
            Message msg=mHandler.obtainMessage();
            msg.what=200;
            mHandler.sendMessage(msg);
            Log.v(TAG,"onAdLoad");
        }

        // A failed load posts nothing, so neither playback nor isReward happens on this path.
        @Override
        public void onAdFailed(String s) {
            Log.v(TAG,"onAdFailed"+ s);
        }
         @Override
        public void onVideoStart() {
            Log.v(TAG,"onVideoStart");
        }

        @Override
        public void onVideoCompletion() {
            Log.v(TAG,"onVideoCompletion");
            completed=true;
            finishAd();
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onVideoClose(int position) {
            Log.v(TAG,"onVideoClose");
            finishAd();

        }


        // onVideoCompletion has already run finishAd, so isReward(true) may be called a second time
        // here.
        @Override
        public void onVideoCloseAfterComplete() {
            Log.v(TAG,"onVideoCloseAfterComplete");
            MainActivity.isReward(true);
        }

        @Override
        public void onVideoError(String s) {
            Log.v(TAG,"onVideoError");

            finishAd();
        }

        @Override
        public void onRewardVerify() {
        }

        @Override
        public void onFrequency() {
            Log.v(TAG,"onFrequency");
            finishAd();

        }

        @Override
        public void onNetError(String s) {
            Log.v(TAG,"onNetError");

            finishAd();
        }

        // Like onAdFailed, a request limit neither plays the video nor reports a result.
        @Override
        public void onRequestLimit() {
            Log.v(TAG,"onRequestLimit");

        }
    };
}
