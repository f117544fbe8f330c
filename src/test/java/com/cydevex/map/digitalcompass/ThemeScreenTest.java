/*
 * Drives the theme picker under Robolectric. The first test checks that it loads an interstitial
 * into AdHolder and lays out 20 theme cards. Applying a card saves its index under "position" in
 * "MY_PRE", shows the ad and opens MainScreenActivity, which then draws that theme's images. The
 * second test checks how the grid rows change when AppConfig.storageEnabled is turned off. reset
 * clears the static ad and restores the flag so neither leaks into later tests.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.common.holder.AdHolder;
import app.config.AppConfig;
import com.cydevex.map.digitalcompass.Activity.ChangeThemeActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.google.android.gms.ads.MobileAds;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class ThemeScreenTest {
    @After
    public void reset() {
        AdHolder.interstitialAd = null;
        AppConfig.storageEnabled = true;
    }

    /**
     * The grid's children are rows and each row holds cards, so flattening them in order makes a
     * list index match the adapter position.
     */
    private static List<android.view.View> cards(ViewGroup grid) {
        List<android.view.View> cards = new ArrayList<>();
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) cards.add(row.getChildAt(c));
        }
        return cards;
    }

    private static int resIdOf(MainScreenActivity main, int viewId) {
        // Reads, through the Robolectric shadow, which drawable resource the view's image was
        // created from.
        return shadowOf(((ImageView) main.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void applySavesThemeShowsAdAndMainScreenShowsItsImages() {
        // Cleared first so the check after one second proves the picker itself loaded the ad.
        AdHolder.interstitialAd = null;
        ChangeThemeActivity themes = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(AdHolder.interstitialAd);
        ViewGroup grid = themes.findViewById(R.id.rcv_change_compass);
        assertEquals(20, cards(grid).size());
        int shown = MobileAds.shownAds;

        cards(grid).get(7).findViewById(R.id.button_apply).performClick();
        // Applying card 7 stores 7, the value MainScreenActivity later reads back.
        assertEquals(7, themes.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getInt("position", -1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(shown + 1, MobileAds.shownAds);
        Intent next = shadowOf(themes).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(themes.isFinishing());

        // Adds an accelerometer and a magnetic sensor to Robolectric's sensor manager before the
        // main screen is built.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        // Built from the intent the picker started, so it sees the same extras and the saved
        // position.
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
        // Theme 7 must give the jackparrow compass face and the v2_azi_1 azimuth image.
        assertEquals(R.drawable.ic_compass_jackparrow, resIdOf(main, R.id.image_compass_new));
        assertEquals(R.drawable.v2_azi_1, resIdOf(main, R.id.image_azi));
    }

    @Test
    public void thirdThemeSpansBothColumnsOnlyWithoutStorage() {
        ChangeThemeActivity themes = Robolectric.buildActivity(ChangeThemeActivity.class).setup().get();
        ViewGroup grid = themes.findViewById(R.id.rcv_change_compass);
        // With storage on, items 0 and 1 fill row 0 and items 2 and 3 fill row 1.
        assertEquals(2, ((ViewGroup) grid.getChildAt(1)).getChildCount());
        AppConfig.storageEnabled = false;
        // Rebuilding asks the span lookup again: item 2 now takes both columns alone in row 1,
        // pushing items 3 and 4 into row 2.
        themes.themeAdapter.notifyDataSetChanged();
        assertEquals(1, ((ViewGroup) grid.getChildAt(1)).getChildCount());
        assertEquals(2, ((ViewGroup) grid.getChildAt(2)).getChildCount());
    }
}
