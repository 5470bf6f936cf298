/*
 * Follows the launch path by hand. The splash runs for 5 s, past its 3 s display, and the intent
 * it starts builds MainActivity. The interstitial and reward buttons are then pressed, with the
 * looper idled after each press.
 */
package com.valdenor.BuildCity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start: runs the app in Robolectric and prints its log. Asserts nothing. */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        // Sends every log call made during the test to standard output.
        ShadowLog.stream = System.out;
        Looper looper = Looper.getMainLooper();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(looper).idleFor(Duration.ofSeconds(5));
        Intent main = shadowOf(splash).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        shadowOf(looper).idle();
        activity.findViewById(R.id.ins).performClick();
        shadowOf(looper).idle();
        activity.findViewById(R.id.reward).performClick();
        // Ten seconds covers the 5 s video, so its completion is logged.
        shadowOf(looper).idleFor(Duration.ofSeconds(10));
    }
}
