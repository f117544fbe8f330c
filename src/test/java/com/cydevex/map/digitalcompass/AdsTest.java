/*
 * Robolectric tests of the ad wiring on real screens, using the MobileAds.shownAds counter and the
 * idle helper shared with SplashTest. One checks that the main screen's banner logs revenue on a
 * paid event and logs the unit on a click. The other checks that the resume ad shows behind its
 * loading dialog on a return to the tutorial but not on a return to the splash.
 */
package com.cydevex.map.digitalcompass;

import static com.cydevex.map.digitalcompass.SplashTest.idle;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.ViewGroup;

import app.ads.dialog.ResumeLoadingDialog;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.SplashScreenActivity;
import com.cydevex.map.digitalcompass.Activity.TutorialScreenActivity;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Returns the newest message under the tag, or "" when none exists, so a contains check fails
     * cleanly instead of throwing.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? "" : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void bannerPaidEventLogsRevenueAndClickLogsClick() {
        MainScreenActivity a = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        idle(1000);
        // loadBanner clears banner_container and adds the AdView as its only child, so child 0 is
        // the banner.
        AdView banner = (AdView) ((ViewGroup) a.findViewById(R.id.banner_container)).getChildAt(0);
        banner.getOnPaidEventListener().onPaidEvent(new AdValue("USD", 1234));
        assertTrue(lastLog("RevenueTracker").contains("1234"));
        banner.getAdListener().onAdClicked();
        // The logged click must carry the unit ID equal to the banner string resource.
        assertTrue(lastLog("AdEventLogger").contains(a.getString(R.string.banner)));
    }

    @Test
    public void resumeAdShowsOnReturnButNotOnSplash() {
        ActivityController<TutorialScreenActivity> tutorial = Robolectric.buildActivity(TutorialScreenActivity.class).setup();
        idle(500);
        // Taken before the restart so the later counts measure only the resume ad.
        int shown = MobileAds.shownAds;
        tutorial.pause().stop();
        tutorial.restart().resume();
        // The restart must raise a ResumeLoadingDialog. It is kept so the end of the test can
        // prove no newer dialog appeared.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ResumeLoadingDialog);
        idle(500);
        assertEquals(shown + 1, MobileAds.shownAds);
        tutorial.pause().stop();

        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        idle(200);
        // An ad is already loaded here, so an unchanged count later means the splash skipped it
        // rather than that no ad was loaded.
        assertNotNull(AppOpenManager.getInstance().appResumeAd);
        splash.pause().stop();
        splash.restart().resume();
        idle(500);
        // The latest dialog and the shown count are both unchanged, so returning to the splash
        // raised neither the dialog nor the ad.
        assertSame(loading, ShadowDialog.getLatestDialog());
        assertEquals(shown + 1, MobileAds.shownAds);
    }
}
