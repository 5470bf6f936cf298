/*
 * Robolectric tests that drive the splash and main screens against the vivo ad classes in this
 * build, checking which views each ad adds to or removes from its frame. Time moves only when a
 * test idles the main looper, so posted ad answers run only after idling long enough: loads are
 * posted with no delay, the splash lasts 3 s and the video 5 s. Tests that blank a position id
 * depend on putBack, since the ids and the reward flag are static and would leak into later tests.
 */
package com.valdenor.BuildCity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.valdenor.BuildCity.ads.AdsId;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Copies the ids before the test body runs; JUnit builds a new instance for every test, so
     * putBack restores the values each test started with.
     */
    private final String[] ids = {AdsId.SpId, AdsId.bannerId, AdsId.PrimId, AdsId.RewardId};

    /**
     * JUnit runs this after every test, a failing one included, so a blanked id or a set flag
     * never reaches the next test.
     */
    @After
    public void putBack() {
        AdsId.SpId = ids[0];
        AdsId.bannerId = ids[1];
        AdsId.PrimId = ids[2];
        AdsId.RewardId = ids[3];
        MainActivity.reward = false;
    }

    /**
     * Runs every main-looper task that falls due within the given time. idle(0) runs only what is
     * already due, such as load answers posted with no delay.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start, resume and visible. idle(0) then
        // delivers the ads' load answers, so their views are in place on return.
        T activity = Robolectric.buildActivity(type).setup().get();
        idle(0);
        return activity;
    }

    private static int children(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    /**
     * getNextStartedActivity consumes the recorded intent, so a later call sees only an activity
     * started after this check, or null.
     */
    private static void assertOpensMain(SplashActivity splash) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsSplashThenOpensMain() {
        SplashActivity splash = start(SplashActivity.class);
        // The only child is the splash covering the content, because SplashActivity sets no layout
        // of its own.
        assertEquals(1, children(splash, android.R.id.content));
        assertFalse(splash.isFinishing());
        // Three seconds reaches VivoSplashAd's SHOW_MILLIS timer, which dismisses the splash.
        idle(3);
        assertOpensMain(splash);
    }

    @Test
    public void splashLeftAndResumedOpensMain() {
        // The activity is paused and resumed before the looper has run the load answer, yet main
        // must open at once. The idle afterwards checks that the splash's later answer and timer
        // start no second activity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().resume().get();
        assertOpensMain(splash);
        idle(3);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void splashWithoutPositionOpensMainAtOnceAndReportsToUmeng() {
        // An empty position id makes the load fail, so no splash view is ever added.
        AdsId.SpId = "";
        SplashActivity splash = start(SplashActivity.class);
        assertEquals(0, children(splash, android.R.id.content));
        assertOpensMain(splash);
        // This only checks that some entry exists under the UMCrash tag, not what it says.
        assertFalse(ShadowLog.getLogsForTag("UMCrash").isEmpty());
    }

    @Test
    public void bannerFrameHoldsTheBanner() {
        assertEquals(1, children(start(MainActivity.class), R.id.banner));
    }

    @Test
    public void nativeAdFillsPrimordialUntilClosed() {
        ViewGroup primordial = start(MainActivity.class).findViewById(R.id.primordial);
        assertEquals(1, primordial.getChildCount());
        // The ad's close mark.
        ((ViewGroup) primordial.getChildAt(0)).getChildAt(1).performClick();
        // VivoNativeExpressView only reports onAdClose, so taking the view out of the frame is the
        // app listener's job.
        assertEquals(0, primordial.getChildCount());
    }

    @Test
    public void floatIconIsShownOnMain() {
        // The layout and the float icon.
        assertEquals(2, children(start(MainActivity.class), android.R.id.content));
    }

    @Test
    public void failedBannerAndNativeAdLeaveTheirFramesEmpty() {
        // With both ids empty, VivoBannerAd builds no view and the native ad never reaches
        // onAdReady, so neither frame gets a child.
        AdsId.bannerId = "";
        AdsId.PrimId = "";
        MainActivity activity = start(MainActivity.class);
        assertEquals(0, children(activity, R.id.banner));
        assertEquals(0, children(activity, R.id.primordial));
    }

    @Test
    public void insButtonShowsInterstitial() {
        MainActivity activity = start(MainActivity.class);
        // Counted before the tap, because content already holds the layout and the float icon.
        int shown = children(activity, android.R.id.content);
        activity.findViewById(R.id.ins).performClick();
        // The interstitial's load answer is posted to the looper, so its view appears only after
        // this idle.
        idle(0);
        assertEquals(shown + 1, children(activity, android.R.id.content));
    }

    @Test
    public void rewardButtonPlaysVideoToReward() {
        MainActivity activity = start(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        activity.findViewById(R.id.reward).performClick();
        idle(0);
        // Closed before its end: no reward.
        content.getChildAt(content.getChildCount() - 1).performClick();
        // Idling past the closed video's 5 s mark: its timer finds the view detached and reports
        // no completion, so no reward.
        idle(5);
        assertFalse(MainActivity.reward);
        activity.findViewById(R.id.reward).performClick();
        idle(0);
        // The video is on screen but not yet at its end.
        assertFalse(MainActivity.reward);
        // Five seconds reaches VivoVideoAd's VIDEO_MILLIS, and the completion now sets the flag.
        idle(5);
        assertTrue(MainActivity.reward);
    }

    @Test
    public void failedRewardVideoGrantsNoReward() {
        AdsId.RewardId = "";
        start(MainActivity.class).findViewById(R.id.reward).performClick();
        // Ten seconds is longer than a whole video, so the flag can stay false only because the
        // load failed.
        idle(10);
        assertFalse(MainActivity.reward);
    }
}
