/*
 * Robolectric tests for the dialogs the main screen opens on back press and on launch: the exit
 * dialog, an h_2 dialog chosen by the counts and rated values in the data preferences, and an
 * update dialog that appears when the static update hook holds an offer. Tests set the hooks and
 * preferences before launching, then read the latest dialog. The After method clears both hooks
 * and restores the optional update type, so one test's offer or store does not reach the next.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.config.AdState;
import c.n.a.c.h_2;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest {
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds counts, rated and timeUpdate, the values that decide which dialog appears.
     */
    final SharedPreferences data = app.getSharedPreferences("data", Context.MODE_PRIVATE);

    @Before
    public void settle() {
        idle(); // lets the remote config listener set AdState.updateType before a test changes it
    }

    @After
    public void reset() {
        c.k.b.e.a.a.b.update = null;
        c.k.b.e.a.g.k.store = null;
        AdState.updateType = "optional_update";
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Idles half a second after setup so work posted during launch, such as showing the update
     * dialog, has run before the test looks.
     */
    static MainScreenActivity launch() {
        MainScreenActivity a = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        idle();
        return a;
    }

    static Dialog back(MainScreenActivity a) {
        a.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void backShowsTheExitDialog() {
        MainScreenActivity a = launch();
        Dialog exit = back(a);
        // Cancel only dismisses the exit dialog; a second back press opens a new one whose OK
        // finishes the screen.
        exit.findViewById(R.id.tvCancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(a.isFinishing());
        back(a).findViewById(R.id.tvOK).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void ratingDialogOnlyAtCountsTwoFourFiveSevenNineWhileNotRated() {
        MainScreenActivity a = launch();
        // Each pass writes a count and presses back on the same screen; a dialog shows every time,
        // and it is an h_2 only at 2, 4, 5, 7 and 9, so counts 3 and 10, for example, give a
        // different dialog. Dismissing it lets the next pass start clean.
        for (int counts = 0; counts <= 10; counts++) {
            data.edit().putInt("counts", counts).commit();
            Dialog d = back(a);
            boolean rating = counts == 2 || counts == 4 || counts == 5 || counts == 7 || counts == 9;
            assertEquals("counts " + counts, rating, d instanceof h_2);
            assertTrue(d.isShowing());
            d.dismiss();
        }
        // Once rated is true, even count 2 no longer yields an h_2.
        data.edit().putInt("counts", 2).putBoolean("rated", true).commit();
        assertFalse(back(a) instanceof h_2);
    }

    @Test
    public void ratingBelowFiveThanksAndFinishesFiveAsksTheStore() {
        data.edit().putInt("counts", 2).commit();
        MainScreenActivity a = launch();
        h_2 rate = (h_2) back(a);
        // Four stars: a thank-you toast, rated is saved and the screen finishes.
        rate.ratingBar.setRating(4);
        rate.submit.performClick();
        assertEquals("Thank you for your feedback!", ShadowToast.getTextOfLatestToast());
        assertTrue(data.getBoolean("rated", false));
        assertTrue(a.isFinishing());

        data.edit().putBoolean("rated", false).commit();
        // The store hook must hold a ReviewInfo before the second launch for five stars to start
        // the review flow.
        c.k.b.e.a.g.k.store = new c.k.b.e.a.g.k.Store(new ReviewInfo(pendingIntent(), false));
        MainScreenActivity b = launch();
        // Drops intents queued during launch so the next one read comes from the rating.
        shadowOf(b).clearNextStartedActivities();
        rate = (h_2) back(b);
        rate.ratingBar.setRating(5);
        rate.submit.performClick();
        // The review activity starts only after the looper runs; five stars also save rated but,
        // unlike four, leave the screen open.
        idle();
        Intent review = shadowOf(b).getNextStartedActivity();
        assertEquals(PlayCoreDialogWrapperActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(data.getBoolean("rated", false));
        assertFalse(b.isFinishing());
    }

    PendingIntent pendingIntent() {
        return PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
    }

    void offerUpdate() {
        // Both hooks are set before launch, because the update check runs while the screen
        // launches.
        c.k.b.e.a.a.b.update = new c.k.b.e.a.a.a(app.getPackageName(), 2);
        c.k.b.e.a.a.b.update.e = pendingIntent();
    }

    @Test
    public void offeredUpdateShowsTheDialogThatOpensTheStore() {
        offerUpdate();
        MainScreenActivity a = launch();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Showing the dialog stamps timeUpdate with a time above zero, which later launches
        // compare against.
        assertTrue(data.getLong("timeUpdate", 0) > 0);
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_no_thank).getVisibility());
        shadowOf(a).clearNextStartedActivities();
        d.findViewById(R.id.tv_update).performClick();
        Intent store = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.cydevex.map.digitalcompass", store.getDataString());
        d.findViewById(R.id.tv_no_thank).performClick();
        assertFalse(d.isShowing());
    }

    @Test
    public void updatePromptOncePerDayForceUpdateAndNoUpdate() {
        launch();
        assertNull("no update offered", ShadowDialog.getLatestDialog());
        offerUpdate();
        // A timeUpdate of now suppresses the offered update on this launch.
        data.edit().putLong("timeUpdate", System.currentTimeMillis()).commit();
        launch();
        assertNull("already shown today", ShadowDialog.getLatestDialog());
        data.edit().remove("timeUpdate").commit();
        // With the stamp removed, force_update shows the dialog without the no-thanks choice and
        // with the older-version message.
        AdState.updateType = "force_update";
        launch();
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(View.GONE, d.findViewById(R.id.tv_no_thank).getVisibility());
        assertEquals(app.getString(R.string.looks_like_you_have_an_older),
                ((TextView) d.findViewById(R.id.tv_content)).getText().toString());
    }
}
