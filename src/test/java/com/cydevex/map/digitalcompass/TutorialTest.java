/*
 * Tests the tutorial pager under Robolectric. They check paging with the next button and its label
 * on the last page. Both the final button and skip show the intro interstitial held in AdState and
 * then open MainScreenActivity; with no ad, skip opens main directly. Before each test the
 * language picker is launched to load that interstitial, and reset clears it afterwards. Clock and
 * start checks reuse SplashTest.idle and next.
 */
package com.cydevex.map.digitalcompass;

import static com.cydevex.map.digitalcompass.SplashTest.idle;
import static com.cydevex.map.digitalcompass.SplashTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.Button;

import app.ads.listener.AdManager;
import app.config.AdState;

import com.cydevex.map.digitalcompass.Activity.LanguageStartActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.TutorialScreenActivity;
import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
    private static final String MAIN = MainScreenActivity.class.getName();

    @Before
    public void loadIntroAd() {
        // The language picker loads the intro interstitial that the tutorial shows.
        Robolectric.buildActivity(LanguageStartActivity.class).setup();
        idle(100);
        // Fails early if the picker did not load the ad, since every later ad count depends on it.
        assertNotNull(AdState.interstitialAd);
    }

    @After
    public void reset() {
        AdState.interstitialAd = null;
    }

    private static TutorialScreenActivity launch() {
        return Robolectric.buildActivity(TutorialScreenActivity.class).setup().get();
    }

    @Test
    public void nextThroughThreePagesThenStartedShowsIntroAdAndOpensMain() {
        // Both location permissions are granted, so the tutorial records permissionGranted as
        // true; the skip test grants none and expects false.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        TutorialScreenActivity a = launch();
        Button button = a.findViewById(R.id.btn_next);
        int shown = MobileAds.shownAds;
        assertEquals(3, a.pager.getAdapter().getItemCount());
        button.performClick();
        assertEquals(1, a.pager.getCurrentItem());
        // Moving between pages must not start any activity.
        assertNull(next());
        button.performClick();
        assertEquals(2, a.pager.getCurrentItem());
        // On the last page (index 2 of 3) the button reads "started", and the next click leaves
        // the tutorial.
        assertEquals(a.getString(R.string.started), button.getText().toString());
        button.performClick();
        idle(2000);
        assertEquals(shown + 1, MobileAds.shownAds);
        assertTrue(AdManager.getInstance().permissionGranted);
        assertEquals(MAIN, next());
    }

    @Test
    public void skipShowsIntroAdAndWithoutAdStillOpensMain() {
        int shown = MobileAds.shownAds;
        launch().findViewById(R.id.tv_skip).performClick();
        idle(2000);
        assertEquals(shown + 1, MobileAds.shownAds);
        assertFalse(AdManager.getInstance().permissionGranted);
        assertEquals(MAIN, next());

        // With no interstitial, skip starts main at once without idling, and the ad count stays
        // one above its start value.
        AdState.interstitialAd = null;
        launch().findViewById(R.id.tv_skip).performClick();
        assertEquals(MAIN, next());
        assertEquals(shown + 1, MobileAds.shownAds);
    }
}
