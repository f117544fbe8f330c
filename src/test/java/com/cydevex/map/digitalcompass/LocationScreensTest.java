/*
 * Robolectric tests for the saved-location screens: each test writes values into the MY_PRE
 * preferences, builds a screen over them and checks what it shows. The info screen is driven
 * through its copy buttons, whose clipboard and toast results the copy helper checks, and through
 * its navigation buttons. The full map is checked after a recreate for its camera target, zoom and
 * single marker.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import app.ui.map.MapFragment;
import com.cydevex.map.digitalcompass.Activity.FullMapActivity;
import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LocationScreensTest {
    /**
     * Within a test every call returns the same application, so preferences and system services
     * set through it are the ones the activities read.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String text(LocationInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the button, then requires the primary clip's first item to end with the value, so
     * text before it is allowed, and the latest toast to match exactly.
     */
    private static void copy(LocationInfoActivity a, int button, String clip, String toast) {
        a.findViewById(button).performClick();
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(cm.getPrimaryClip().getItemAt(0).getText().toString().endsWith(clip));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoScreenShowsAndCopiesSavedLocationAndNavigates() {
        // Written before the activity is built, because the screen reads these strings while it is
        // being set up.
        app().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
                .putString("add", "12 Main St, Springfield").putString("lat", "48.85").putString("lon", "2.35").commit();
        LocationInfoActivity info = Robolectric.buildActivity(LocationInfoActivity.class).setup().get();
        // The address may be split across two lines; only their concatenation has to equal the
        // saved string.
        assertEquals("12 Main St, Springfield", text(info, R.id.tv_address_line1) + text(info, R.id.tv_address_line2));
        assertEquals("48.85", text(info, R.id.tv_latitude));
        assertEquals("2.35", text(info, R.id.tv_longitude));

        copy(info, R.id.btn_copy_address, "12 Main St, Springfield", "Address copied");
        copy(info, R.id.btn_copy_latitude, "48.85", "Latitude copied");
        copy(info, R.id.btn_copy_longitude, "2.35", "Longitude copied");

        // Each click queues one started intent and getNextStartedActivity takes them in order, so
        // each check reads the intent of the click just before it.
        info.findViewById(R.id.btn_full_map).performClick();
        assertEquals(FullMapActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        info.findViewById(R.id.btn_home).performClick();
        assertEquals(MainScreenActivity.class.getName(), shadowOf(info).getNextStartedActivity().getComponent().getClassName());
        // Home only starts the main screen; back is the button that finishes this one.
        assertFalse(info.isFinishing());
        info.findViewById(R.id.btn_back).performClick();
        assertTrue(info.isFinishing());
    }

    @Test
    public void fullMapCentresOnSavedCoordinatesWithMarker() {
        // The map reads latDouble and lonDouble, not the lat and lon keys the info screen shows.
        app().getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).edit()
                .putString("latDouble", "48.85").putString("lonDouble", "2.35").commit();
        // Rotation recreates the screen, and the fragment manager rebuilds the map fragment first.
        FullMapActivity activity = Robolectric.buildActivity(FullMapActivity.class).setup().recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MapFragment fragment = (MapFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        assertEquals(48.85, fragment.map.target.latitude, 1e-9);
        assertEquals(2.35, fragment.map.target.longitude, 1e-9);
        assertEquals(15f, fragment.map.zoom, 0f);
        // Exactly one marker, placed on the saved point itself through its b_3 field.
        assertEquals(1, fragment.map.markers.size());
        assertEquals(48.85, fragment.map.markers.get(0).b_3.latitude, 1e-9);
        assertEquals(2.35, fragment.map.markers.get(0).b_3.longitude, 1e-9);
    }
}
