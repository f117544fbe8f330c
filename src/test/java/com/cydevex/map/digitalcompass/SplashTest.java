/*
 * Checks how the splash screen behaves under Robolectric: it counts launches in the "data"
 * preferences, decides whether and when to show its full-screen ad, and picks the screen it starts
 * next. The tests move the main looper's clock and read each started activity. Static switches on
 * MobileAds and AdConfig steer the ads, and MobileAds.shownAds shows how many ads appeared. reset
 * restores those switches after every test, since as statics they would carry into the next one.
 * TutorialTest reuses idle and next.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;

import app.ads.listener.AdManager;
import app.ads.listener.SplashFullScreenCallback;
import app.ads.sdk.config.AdConfig;

import com.cydevex.map.digitalcompass.Activity.LanguageStartActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.SplashScreenActivity;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    /**
     * The same preferences file the splash screen reads, so keys written here before a launch
     * choose its path.
     */
    private final SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("data", 0);
    private static final String MAIN = MainScreenActivity.class.getName();

    @After
    public void reset() {
        MobileAds.failLoads = false;
        AdConfig.getInstance().adsEnabled = true;
    }

    static void idle(long ms) {
        // Runs every main-looper task that falls due within ms, which fires the splash screen's
        // delayed steps without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String next() {
        // Each call removes one started intent from the queue, so a following null proves nothing
        // else was started.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    // Setup itself moves the clock on, so timings are measured from before the launch.
    private static long launch() {
        long start = SystemClock.uptimeMillis();
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        return start;
    }

    private static void idleTo(long time) {
        // Idles up to an absolute uptime, so checks stay relative to the launch start rather than
        // to whenever setup returned.
        idle(time - SystemClock.uptimeMillis());
    }

    @Test
    public void firstRunCountsLaunchShowsAdAndOpensLanguagePickerOnce() {
        data.edit().putInt("counts", 3).commit();
        int shown = MobileAds.shownAds;
        long start = launch();
        // The launch adds one to the stored count: 3 becomes 4.
        assertEquals(4, data.getInt("counts", 0));
        idleTo(start + 2900);
        // At 2.9 s nothing has started yet, so the splash holds the screen at least that long.
        assertNull(next());
        idle(17000);
        assertEquals(LanguageStartActivity.class.getName(), next());
        // A second null shows the picker was started once, not again after the ad or a later
        // timer.
        assertNull(next());
        assertEquals(shown + 1, MobileAds.shownAds);
    }

    @Test
    public void resumeRetryDoesNotShowTheSplashAdAgainWhileItIsOnScreen() {
        long start = SystemClock.uptimeMillis();
        ActivityController<SplashScreenActivity> c = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idleTo(start + 500);
        AdManager m = AdManager.getInstance();
        // Fires the ad callback by hand, as if the splash ad had just gone full screen.
        new SplashFullScreenCallback(m, c.get(), c.get().adCallback).onAdShowedFullScreenContent();
        int shown = MobileAds.shownAds;
        // Pausing and resuming runs the resume path that would otherwise try to show the ad again.
        c.pause().resume();
        idleTo(start + 2900);
        assertEquals(shown, MobileAds.shownAds);
    }

    @Test
    public void routesToMainAndMovesOnWithoutAdsFailedLoadsOrTimeout() {
        // With firstOpen set, the launch goes to MainScreenActivity instead of the language picker
        // seen in the first test.
        data.edit().putBoolean("firstOpen", true).commit();
        launch();
        idle(20000);
        assertEquals(MAIN, next());
        assertNull(next());

        AdConfig.getInstance().adsEnabled = false;
        int shown = MobileAds.shownAds;
        long start = launch();
        // With ads disabled, nothing starts at 2.9 s but main is open by 3.1 s, and no ad is
        // counted.
        idleTo(start + 2900);
        assertNull(next());
        idleTo(start + 3100);
        assertEquals(MAIN, next());
        assertEquals(shown, MobileAds.shownAds);
        AdConfig.getInstance().adsEnabled = true;

        // Failed loads must still lead to exactly one start of main within 20 s.
        MobileAds.failLoads = true;
        launch();
        idle(20000);
        assertEquals(MAIN, next());
        assertNull(next());
        MobileAds.failLoads = false;

        // The splash ad never arrives: only the 15 s timeout moves on.
        start = launch();
        AdManager.getInstance().splashInterstitialAd = null;
        idleTo(start + 14900);
        assertNull(next());
        idleTo(start + 15100);
        // Only at the 15 s mark does the timeout flag appear, with main started once and no later
        // start after 5 s more.
        assertTrue(AdManager.getInstance().isTimedOut);
        assertEquals(MAIN, next());
        idle(5000);
        assertNull(next());
    }
}
