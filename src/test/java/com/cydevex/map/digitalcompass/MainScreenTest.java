/*
 * Robolectric tests for the main compass screen: sensor readings becoming heading, direction and
 * field-strength text, theme switching, reverse geocoding of the last known fix into the MY_PRE
 * preferences, location and camera permission handling, the GPS-off dialog and the missing-sensor
 * warning. Permissions, providers and sensors are set on the shadows before launch, because the
 * screen reads them during setup. FixedGeocoder replaces the platform geocoder for the whole class
 * and counts calls made on the main thread; the After method resets it and the camera flag in
 * AdState.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import androidx.camera.lifecycle.LifecycleCamera;
import app.config.AdState;
import app.config.GpsCheckDialog;
import app.data.TextStyle;
import app.update.UpdateViewModel;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import e.e.b.j2;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainScreenTest.FixedGeocoder.class)
public class MainScreenTest {
    static final String FINE = "android.permission.ACCESS_FINE_LOCATION", COARSE = "android.permission.ACCESS_COARSE_LOCATION";
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * getFromLocation ignores the coordinates and limit and returns the shared addresses list,
     * which is empty unless a test adds to it.
     */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        static List<Address> addresses = new ArrayList<>();
        /**
         * Counts lookups made on the main looper's thread; the geocoding test expects zero.
         */
        static int onMainThread;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            if (Looper.myLooper() == Looper.getMainLooper()) onMainThread++;
            return addresses;
        }
    }

    @After
    public void reset() {
        AdState.cameraOn = false;
        FixedGeocoder.addresses.clear();
        FixedGeocoder.onMainThread = 0;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    // Addresses are looked up on worker threads, whose results come back through the main looper.
    static void idleWithWorkers(long ms) throws InterruptedException {
        // Each round sleeps 40 ms so worker threads can finish, then idles the main looper 50 ms
        // to deliver their results; idleWithWorkers(1000) runs 20 rounds.
        for (long t = 0; t < ms; t += 50) {
            Thread.sleep(40);
            idle(50);
        }
    }

    void grantLocation() {
        shadowOf(app).grantPermissions(FINE, COARSE);
    }

    /**
     * Sets gps and network together; the GPS test later turns only network back on.
     */
    void providers(boolean on) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled("gps", on);
        shadowOf(lm).setProviderEnabled("network", on);
    }

    /**
     * Without these two sensors the screen shows the missing-sensor warning, as the last test
     * checks.
     */
    ShadowSensorManager addSensors() {
        ShadowSensorManager sm = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        sm.addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        return sm;
    }

    static android.hardware.SensorEvent event(int type, float... values) {
        return SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).setTimestamp(1).build();
    }

    MainScreenActivity launch() {
        MainScreenActivity a = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        idle(100);
        return a;
    }

    @Test
    public void sensorEventsMoveTheCompassReadings() {
        grantLocation();
        ShadowSensorManager sm = addSensors();
        MainScreenActivity a = launch();
        View dial = a.accelerometerView;
        // Draws the dial once into an offscreen bitmap before any reading arrives.
        dial.draw(new Canvas(Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888)));
        // Device rolled 30° about its long axis, heading 120.4°; the filter scales the readings alike.
        double h = Math.toRadians(120.4), r = Math.toRadians(30);
        // Accelerometer reading for a 30° roll: (980·sin 30°, 0, 980·cos 30°), about (490, 0,
        // 848.7).
        sm.sendSensorEventToListeners(event(Sensor.TYPE_ACCELEROMETER, (float) (980 * Math.sin(r)), 0, (float) (980 * Math.cos(r))));
        // The sensor drops a second event in the same wall-clock millisecond.
        a.compassListener.lastUpdate = 0;
        // The squares of these components sum to 2000²·(sin²h·cos²r + cos²h + sin²h·sin²r) =
        // 2000², so the raw strength is 2000 and the expected 60 µT is 3% of it after this
        // filtered reading. A heading of 120.4° shows as 120° in the SE sector, and the compass
        // image turns the opposite way, to -120.4°.
        sm.sendSensorEventToListeners(event(Sensor.TYPE_MAGNETIC_FIELD, (float) (-2000 * Math.sin(h) * Math.cos(r)),
                (float) (2000 * Math.cos(h)), (float) (2000 * Math.sin(h) * Math.sin(r))));
        idle(100);
        assertEquals("120°", a.numberText.getText().toString());
        assertEquals("120°", a.bigNumberText.getText().toString());
        assertEquals("SE", a.swText.getText().toString());
        assertEquals("SE", a.bigSwText.getText().toString());
        assertEquals("60 µT", a.utText.getText().toString());
        // 60 is below the 100 threshold tested below, so the text stays white.
        assertEquals(Color.WHITE, a.utText.getCurrentTextColor());
        assertEquals("X--185°", a.xText.getText().toString());
        assertEquals("Y-0°", a.yText.getText().toString());
        assertEquals(-120.4f, a.compassImage.getRotation(), 0.01f);
    }

    @Test
    public void themeObserverShowsTheDrawnCompassOrTheThemeImages() {
        MainScreenActivity a = launch();
        // Looks the model up under the default key ViewModelProvider gives UpdateViewModel, so it
        // is the instance the screen observes.
        UpdateViewModel model = (UpdateViewModel) a.getViewModelStore().a.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + UpdateViewModel.class.getCanonicalName());
        // With ic_compass3 the drawn compass view shows and the compass image is hidden.
        model.updateInfo.setValue(new TextStyle("", R.drawable.ic_compass3, R.drawable.kim11, false, 1));
        assertEquals(View.VISIBLE, a.compassView.getVisibility());
        assertEquals(View.INVISIBLE, a.compassImage.getVisibility());
        // With ic_compass1 the drawn view hides and the two image views carry the style's
        // drawables.
        model.updateInfo.setValue(new TextStyle("", R.drawable.ic_compass1, R.drawable.ic_azi_theme1, false, 1));
        assertEquals(View.INVISIBLE, a.compassView.getVisibility());
        assertEquals(R.drawable.ic_compass1, shadowOf(a.compassImage.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_azi_theme1, shadowOf(a.aziImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fieldStrengthColourThresholds() {
        grantLocation();
        addSensors();
        MainScreenActivity a = launch();
        // Values either side of each boundary: below 100 is white, 100 up to just under 200 is
        // yellow, 200 or more is red.
        float[] strengths = {99.99f, 100f, 199.99f, 200f};
        int[] colours = {Color.WHITE, Color.YELLOW, Color.YELLOW, Color.RED};
        for (int i = 0; i < strengths.length; i++) {
            // Filter preloaded with the same reading, so the filtered strength is exactly it.
            a.compassListener.geomagnetic = new float[] {strengths[i], 0, 0};
            a.compassListener.lastUpdate = 0;
            // Called on the listener directly, so neither the sensor manager nor the looper is
            // involved.
            a.compassListener.onSensorChanged(event(Sensor.TYPE_MAGNETIC_FIELD, strengths[i], 0, 0));
            assertEquals("at " + strengths[i], colours[i], a.utText.getCurrentTextColor());
        }
    }

    @Test
    public void lastKnownFixBecomesTheSavedAddress() throws InterruptedException {
        grantLocation();
        providers(true);
        Location fix = new Location("gps");
        fix.setLatitude(48.8584);
        fix.setLongitude(2.2945);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        Address address = new Address(Locale.US);
        address.setAddressLine(0, "Champ de Mars, Paris");
        address.setThoroughfare("Champ de Mars");
        address.setAdminArea("Paris");
        address.setCountryName("France");
        address.setLatitude(48.85);
        address.setLongitude(2.29);
        FixedGeocoder.addresses.add(address);
        MainScreenActivity a = launch();
        // Plain idling would not wait for the worker threads; after a second of rounds the address
        // must have come back.
        idleWithWorkers(1000);
        assertEquals(0, FixedGeocoder.onMainThread);
        assertEquals("Champ de Mars, Paris", a.locationText.getText().toString());
        SharedPreferences p = app.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        // Thoroughfare, admin area and country joined by bare commas.
        assertEquals("Champ de Mars,Paris,France", p.getString("add", null));
        // lat and lon are formatted from the address's 48.85 and 2.29, while latDouble and
        // lonDouble keep the fix's own 48.8584 and 2.2945.
        assertTrue(p.getString("lat", null), p.getString("lat", "").matches("48°0\\.85\\d*'"));
        assertTrue(p.getString("lon", null), p.getString("lon", "").matches("2°0\\.29\\d*'"));
        assertEquals("48.8584", p.getString("latDouble", null));
        assertEquals("2.2945", p.getString("lonDouble", null));
        // The saved mag value equals the field-strength text on screen.
        assertEquals(a.utText.getText().toString(), p.getString("mag", null));
    }

    @Test
    public void deniedLocationShowsTheGrantDialogThatOpensSettings() {
        // Launched with no grants, the screen asks for both location permissions under 1111 and
        // keeps the banner hidden.
        MainScreenActivity a = launch();
        PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(1111, asked.requestCode);
        assertEquals(Arrays.asList(FINE, COARSE), Arrays.asList(asked.requestedPermissions));
        assertEquals(View.GONE, a.findViewById(R.id.banner).getVisibility());
        // -1 is PERMISSION_DENIED for both permissions.
        a.onRequestPermissionsResult(1111, asked.requestedPermissions, new int[] {-1, -1});
        assertEquals("Permission is denied", ShadowToast.getTextOfLatestToast());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Grant Permission", shadowOf(dialog).getTitle().toString());
        shadowOf(a).clearNextStartedActivities();
        // The positive button asks again under 1112, opens this app's details page in Settings and
        // closes the dialog.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(10);
        assertEquals(1112, shadowOf(a).getLastRequestedPermission().requestCode);
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:com.cydevex.map.digitalcompass", settings.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void permissionResultCodes() {
        MainScreenActivity a = launch();
        String[] perms = {FINE, COARSE};
        // Denial under 1112 shows the permission dialog and keeps the banner hidden.
        a.onRequestPermissionsResult(1112, perms, new int[] {-1, -1});
        assertTrue(a.permissionDialog.isShowing());
        assertEquals(View.GONE, a.bannerLayout.getVisibility());
        a.permissionDialog.dismiss();
        // Each row is a request code and the two results: grants under 1111, fine granted under
        // 1112, and even two denials under camera code 102 all show the banner without the dialog.
        int[][] cases = {{1111, 0, 0}, {1111, -1, 0}, {1112, 0, -1}, {102, -1, -1}};
        for (int[] c : cases) {
            // Hidden before each case, so a visible banner proves that result showed it.
            a.bannerLayout.setVisibility(View.GONE);
            a.onRequestPermissionsResult(c[0], perms, new int[] {c[1], c[2]});
            assertEquals(Arrays.toString(c), View.VISIBLE, a.bannerLayout.getVisibility());
            assertFalse(a.permissionDialog.isShowing());
        }
    }

    @Test
    public void gpsOffDialogOpensSettingsAndClosesOnceAProviderIsOn() {
        grantLocation();
        providers(false);
        // Kept as a controller so the same screen can be paused and resumed.
        ActivityController<MainScreenActivity> c = Robolectric.buildActivity(MainScreenActivity.class).setup();
        MainScreenActivity a = c.get();
        GpsCheckDialog dialog = a.gpsDialog;
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        // Resuming rechecks the providers; with both still off the dialog stays.
        c.pause().resume();
        assertTrue(dialog.isShowing());
        // One enabled provider is enough for the next resume to close the dialog.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled("network", true);
        c.pause().resume();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cameraButtonAsksThenStartsAndStopsThePreview() {
        MainScreenActivity a = launch();
        a.cameraLayout.performClick();
        PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(102, asked.requestCode);
        assertEquals(Arrays.asList("android.permission.CAMERA"), Arrays.asList(asked.requestedPermissions));
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        // 0 is PERMISSION_GRANTED.
        a.onRequestPermissionsResult(102, asked.requestedPermissions, new int[] {0});
        idle(100);
        assertEquals(View.VISIBLE, a.previewView.getVisibility());
        assertEquals(R.drawable.ic_cam, shadowOf(a.cameraImage.getDrawable()).getCreatedFromResId());
        LifecycleCamera camera = null;
        // Picks the LifecycleCamera whose a field is this activity from the values of
        // e.e.c.c_2.a_4.b_3.b_3.
        for (LifecycleCamera each : e.e.c.c_2.a_4.b_3.b_3.values()) {
            if (each.a == a) camera = each;
        }
        assertTrue(camera.d.a.stream().anyMatch(u -> u instanceof j2));
        // A second click stops the preview: it is hidden and AdState.cameraOn is false.
        a.cameraLayout.performClick();
        assertEquals(View.GONE, a.previewView.getVisibility());
        assertFalse(AdState.cameraOn);
    }

    @Test
    public void missingMagneticSensorWarns() {
        grantLocation();
        // Location is granted but no sensors are added, so the warning is the latest alert dialog.
        launch();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("No MAGNETIC FIELD sensor supports", shadowOf(dialog).getTitle().toString());
    }
}
