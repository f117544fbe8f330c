/*
 * Runs the main compass screen. OrientationSensor calls updateSensorValues with azimuth, pitch and
 * roll, which are pushed into CompassView and AccelerometerView; strings read back from those
 * views fill the text fields. onCreate builds the views, click listeners, theme list, permission
 * dialog, update check and network receiver, while onStart and onStop attach and detach the sensor
 * listener around visibility. onResume applies the "MY_PRE" display flags, observes the chosen
 * theme from UpdateViewModel and calls fetchLocation, which geocodes a fix on a worker thread and
 * hands the address to saveLocation on the main thread. startCamera and bindPreview set up the
 * camera preview, and the back button shows a rating dialog or an exit dialog.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.common.util.SystemUtils;
import app.config.AdState;
import app.config.AppConfig;
import app.config.GpsCheckDialog;
import app.data.TextStyle;
import app.sensor.OrientationSensor;
import app.ui.listener.CameraPermissionListener;
import app.ui.listener.FinishClickListener;
import app.ui.listener.FutureResultTask;
import app.ui.listener.GoogleApiCheckTask;
import app.ui.listener.LocationClickListener;
import app.ui.listener.MainScreenHolder;
import app.ui.listener.MenuClickListener;
import app.ui.listener.NoOpDialogListener;
import app.ui.listener.RatingSubmitListener;
import app.ui.listener.RefreshClickListener;
import app.ui.listener.RotationListener;
import app.ui.listener.SettingsButtonListener;
import app.ui.listener.SettingsClickListener;
import app.ui.listener.ThemeClickListener;
import app.ui.listener.UpdateSuccessListener;
import app.update.UpdateViewModel;

import app.ads.listener.AdManager;
import c.k.b.e.a.a.i_2;
import c.k.b.e.a.i.r;
import c.n.a.c.h_2;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.R;
import com.cydevex.map.digitalcompass.Utils.NetworkChangeReceiver;
import com.cydevex.map.digitalcompass.View.AccelerometerView;
import com.cydevex.map.digitalcompass.View.CompassView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;

import e.b.c.e_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import e.e.b.g2;
import e.e.b.i1;
import e.e.b.j2;
import e.e.b.k1;
import e.e.b.p1;
import e.e.b.q1;
import e.e.b.u2.b1;
import e.e.b.u2.f1;
import e.e.b.u2.j1;
import e.e.b.u2.t0;
import e.e.b.u2.y0;
import e.e.b.v1;
import e.r.z;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public class MainScreenActivity extends AppCompatActivity implements OrientationSensor.OrientationListener {
    /**
     * Assigned only in onResume, and only after both location permissions pass; it is used there
     * to look for a magnetic field sensor.
     */
    public SensorManager sensorManager;
    public LinearLayout mapLayout, settingsLayout, themeLayout, cameraLayout;
    public NetworkChangeReceiver networkReceiver;
    /**
     * Static, so it holds the view of the most recently created instance; the geocoding callbacks
     * write the resolved address into it through the class name.
     */
    public static TextView locationText;
    public CompassView compassView;
    public ImageView compassImage, aziImage, removeAdImage;
    public ImageView infoImage, settingImage, cameraImage;
    public TextView magneticFieldText, bigNumberText, bigSwText, numberText, swText, utText, xText, yText;
    public ConstraintLayout mainLayout;
    public AccelerometerView accelerometerView;
    /**
     * Created in onCreate; fetchLocation calls c() on it for a Task of the last Location and, when
     * that yields nothing, d() with a request and a callback.
     */
    public c.k.b.c.h.a fusedLocationClient;
    /**
     * Rebuilt from scratch on every saveLocation call with the keys "lat", "lon", "mag" and "add".
     */
    public Bundle locationBundle;
    /**
     * Stays null until bindPreview builds it; startCamera reads null as meaning the camera
     * provider has not been fetched yet.
     */
    public v1 imageCapture;
    /**
     * Built once in onCreate and shown from onRequestPermissionsResult when both location
     * permissions come back denied.
     */
    public e_2 permissionDialog;
    /**
     * Null when the device lacks an accelerometer or a magnetic field sensor; onStart and onStop
     * test for null before touching it.
     */
    public OrientationSensor compassListener;
    public LinearLayout bannerLayout;
    public GpsCheckDialog gpsDialog;
    /**
     * Filled in onCreate with 20 entries, indexes 0 to 19; the selected index is stored under
     * "position" in "MY_PRE".
     */
    public ArrayList<TextStyle> themes;
    public PreviewView previewView;
    public e.e.c.c_2 cameraProvider;


    @Override
    public void updateSensorValues(float azimuth, float pitch, float roll) {
        compassView.getSensorValue().azimuth = azimuth;
        compassView.getSensorValue().pitch = pitch;
        compassView.getSensorValue().roll = roll;
        accelerometerView.getSensorValue().azimuth = azimuth;
        accelerometerView.getSensorValue().pitch = pitch;
        accelerometerView.getSensorValue().roll = roll;
        // Index 0 of getSW_Value feeds the normal and the big number text, and index 1 feeds the
        // two direction texts.
        numberText.setText(compassView.getSW_Value()[0]);
        bigNumberText.setText(compassView.getSW_Value()[0]);
        swText.setText(compassView.getSW_Value()[1]);
        bigSwText.setText(compassView.getSW_Value()[1]);
        utText.setText(compassView.getMagneticValue());
        xText.setText("X-" + accelerometerView.getCenterCoordinates()[0] + "°");
        yText.setText("Y-" + accelerometerView.getCenterCoordinates()[1] + "°");
        // The image turns against the device: at azimuth 90 it is rotated to -90 degrees, and a
        // duration of 0 applies the angle at once with no animation between readings.
        compassImage.animate().rotation(-azimuth).setDuration(0).setInterpolator(new LinearInterpolator()).setListener(new RotationListener(this)).start();
    }

    @Override
    public void onBackPressed() {
        // The rating dialog appears only while "rated" is false and "counts" in "data" is 2, 4, 5,
        // 7 or 9; with counts 3, or with rated true, back goes to the exit dialog. Nothing here
        // changes the counter.
        if (!getSharedPreferences("data", Context.MODE_PRIVATE).getBoolean("rated", false) && (getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 0) == 2 || getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 0) == 4 || getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 0) == 5
                || getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 0) == 7 || getSharedPreferences("data", Context.MODE_PRIVATE).getInt("counts", 0) == 9)) {
            // The dialog is given this activity and a RatingSubmitListener bound to it.
            h_2 rateDialog = new h_2(this,new RatingSubmitListener(this));
            // Width is 90% of the screen, for example 972 px on a 1080 px screen, and the height
            // follows the content.
            rateDialog.getWindow().setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
            // The animation style is set on the window before show so that the opening uses it.
            rateDialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
            rateDialog.show();
        } else {
            showExitDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.setLocale(this);
        c.k.b.d.a.e("Context", this);
        // The static controller is cleared and then replaced with a new controller chained on
        // firebaseController; onChanged later calls it with "compass_choose".
        c.m.a.f_2.a=null;
        c.m.a.h_2 firebaseController = new c.m.a.h_2(this);
        c.m.a.c_2 analyticsController = new c.m.a.c_2(firebaseController);
        c.m.a.f_2.a=analyticsController;
        c.d.a.a.p(this);
        setContentView(R.layout.activity_main_compass);
        // The first immersive flags are set here; onWindowFocusChanged later applies the fuller
        // set from fullScreenImmersive whenever focus returns.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // The banner is loaded at once, but its layout is shown only when both location
        // permissions are granted, here or in onRequestPermissionsResult.
        AdManager.getInstance().loadBanner(this, getString(R.string.banner));
        AdManager.getInstance().bannerRequested = true;
        // The update check is skipped only when AdState.updateType equals "off_pop_up_update"; any
        // other value starts it.
        if (!AdState.updateType.equals("off_pop_up_update")) {
            c.k.b.e.a.a.d_2 updateComponent;
            // lazily create the shared in-app update component
            synchronized (c.k.b.d.a.class) {
                // The check runs inside the lock on the class, so the component is created once
                // and shared by later activities; the application context is used, or the activity
                // if it is null.
                if (c.k.b.d.a.a_4 == null) {
                    Context applicationContext;
                    i_2 updateModule = new i_2((applicationContext = getApplicationContext()) == null ? this : applicationContext);
                    c.k.b.d.a.a0(updateModule, i_2.class);
                    c.k.b.d.a.a_4 = new c.k.b.e.a.a.d_2(updateModule);
                }
                updateComponent = c.k.b.d.a.a_4;
            }
            // The task from the update component gets UpdateSuccessListener, which receives this
            // activity for its result.
            r task = ((c.k.b.e.a.a.b) updateComponent.f.zza()).a();
            task.b(c.k.b.e.a.i.e_2.a, new UpdateSuccessListener(this));
        }
        bannerLayout = findViewById(R.id.banner);
        // The flag is set to true on every creation, not only the first.
        getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("firstOpen", true).apply();
        networkReceiver = new NetworkChangeReceiver();
        // The receiver listens for CONNECTIVITY_ACTION broadcasts and is unregistered in
        // onDestroy.
        registerReceiver(networkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // With both permissions granted the banner shows at once; otherwise they are requested
        // with code 1111, which onRequestPermissionsResult handles, and the banner stays hidden
        // until then.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            bannerLayout.setVisibility(View.VISIBLE);
        } else {
            e.k.b.a.c(this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1111);
            bannerLayout.setVisibility(View.GONE);
        }
        // The message goes both into the dialog's stored field and, if its text view already
        // exists, straight into that view, so it shows whether or not the view has been created.
        permissionDialog = new e_2.a(this).a();
        permissionDialog.setTitle("Grant Permission");
        permissionDialog.setCancelable(false);
        permissionDialog.d.f = ("Please grant all permissions to access additional functionality.");
        TextView textView = permissionDialog.d.F;
        if (textView != null) {
            textView.setText(("Please grant all permissions to access additional functionality."));
        }
        DialogInterface.OnClickListener onClickListener= new DialogInterface.OnClickListener(){

                @Override
                public void onClick(final DialogInterface dialog, final int which) {
                    // The button closes the dialog, asks for both permissions again with code 1112
                    // and then opens the system details screen for this package so the user can
                    // grant them there.
                    AppOpenManager.getInstance().e(MainScreenActivity.class);
                    MainScreenActivity.this.permissionDialog.dismiss();
                    MainScreenActivity.this.requestPermissions(new String[] { "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION" }, 1112);
                    final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", MainScreenActivity.this.getApplicationContext().getPackageName(), null));
                    MainScreenActivity.this.startActivity(intent);
                }
            };
        // Only a positive button is added, and the dialog is not cancelable, so this button is the
        // one way to close it.
        permissionDialog.d.e(DialogInterface.BUTTON_POSITIVE, "Go to setting", onClickListener, null, null);
        this.fusedLocationClient = new c.k.b.c.h.a(this);
        this.themes = new ArrayList<>();
        this.themes.clear();
        // The order of these entries is the index saved as "position": the default index 5 picks
        // "Technology" and index 0 picks "Golden Compass".
        this.themes.add(new TextStyle("Golden Compass", R.drawable.ic_compass1, R.drawable.ic_azi_theme1,false,1));
        this.themes.add(new TextStyle("Sea Compass", R.drawable.ic_compass6, R.drawable.ic_azi_theme2,false,1));
        this.themes.add(new TextStyle("Valentine 1 ", R.drawable.ic_compass_vlt_01, R.drawable.ic_azi_theme3,false,1));
        this.themes.add(new TextStyle("Valentine 5", R.drawable.ic_compass_vlt_05, R.drawable.ic_azi_theme4,false,1));
        this.themes.add(new TextStyle("Vintage Compass", R.drawable.ic_compass4, R.drawable.ic_azi_theme5,false,1));
        this.themes.add(new TextStyle("Technology", R.drawable.ic_compass_technology, R.drawable.v2_azi_2,false,1));
        this.themes.add(new TextStyle("Natural", R.drawable.ic_compass_natural, R.drawable.v2_azi_6,false,1));
        this.themes.add(new TextStyle("Jack Sparrow", R.drawable.ic_compass_jackparrow, R.drawable.v2_azi_1,false,1));
        this.themes.add(new TextStyle("Christmas", R.drawable.ic_compass_chrismas, R.drawable.v2_azi_5,false,1));
        this.themes.add(new TextStyle("Happy New Year", R.drawable.ic_compass_new_year, R.drawable.v2_azi_5,false,1));
        // The last ten entries carry empty titles, so only their images set them apart.
        themes.add(new TextStyle("", R.drawable.theme11v, R.drawable.kim11,false,1));
        themes.add(new TextStyle("", R.drawable.theme12v, R.drawable.kim12,false,1));
        themes.add(new TextStyle("", R.drawable.theme13v, R.drawable.kim13,false,1));
        themes.add(new TextStyle("", R.drawable.theme14v, R.drawable.kim14,false,1));
        themes.add(new TextStyle("", R.drawable.theme15v, R.drawable.kim15,false,1));
        themes.add(new TextStyle("", R.drawable.theme16v, R.drawable.kim16,false,1));
        themes.add(new TextStyle("", R.drawable.theme17v, R.drawable.kim17,false,1));
        themes.add(new TextStyle("", R.drawable.theme18v, R.drawable.kim18,false,1));
        themes.add(new TextStyle("", R.drawable.theme19v, R.drawable.kim19,false,1));
        themes.add(new TextStyle("", R.drawable.theme20v, R.drawable.kim20,false,1));
        this.mapLayout = findViewById(R.id.ll_map);
        this.settingsLayout = findViewById(R.id.ll_settings);
        this.themeLayout = findViewById(R.id.ll_theme);
        this.cameraLayout = findViewById(R.id.ll_camera);
        this.accelerometerView = findViewById(R.id.accelerometer_view);
        this.compassView = findViewById(R.id.compass_drawer);
        this.aziImage = findViewById(R.id.image_azi);
        this.compassImage = findViewById(R.id.image_compass_new);
        ImageView imageView = findViewById(R.id.imageLocation);
        this.removeAdImage = findViewById(R.id.remove_ad);
        this.infoImage = findViewById(R.id.imageView_info);
        this.settingImage = findViewById(R.id.imageView_Setting);
        this.magneticFieldText = findViewById(R.id.magnetic_field);
        this.bigNumberText = findViewById(R.id.textView_Big_number);
        this.bigSwText = findViewById(R.id.textView_Big_SW);
        locationText = findViewById(R.id.textView_Location);
        this.numberText = findViewById(R.id.textView_number);
        this.swText = findViewById(R.id.textView_SW);
        TextView headingText = findViewById(R.id.tv_true_heading);
        this.utText = findViewById(R.id.tv_ut);
        this.xText = findViewById(R.id.tvX);
        this.yText = findViewById(R.id.tvY);
        this.previewView = findViewById(R.id.mPreviewView);
        this.cameraImage = findViewById(R.id.imageCamera);
        this.mainLayout = findViewById(R.id.constraintMain);
        // Each listener is handed this activity so it can call back into its fields and methods.
        this.infoImage.setOnClickListener(new RefreshClickListener(this));
        locationText.setOnClickListener(new MenuClickListener(this));
        this.settingImage.setOnClickListener(new SettingsClickListener(this));
        // The dialog is shown by fetchLocation when neither the gps nor the network provider is
        // enabled, and dismissed in onResume once either one is.
        this.gpsDialog = new GpsCheckDialog(this, new MainScreenHolder(MainScreenActivity.this));
        this.mapLayout.setOnClickListener(new LocationClickListener(this));
        this.themeLayout.setOnClickListener(new ThemeClickListener(this));
        this.cameraLayout.setOnClickListener(new CameraPermissionListener(this));
        this.settingsLayout.setOnClickListener(new SettingsButtonListener(this));
        // AdState.cameraOn is static and startCamera sets it to true, so a recreated activity
        // restarts the camera by itself.
        if (AdState.cameraOn) {
            startCamera();
        }
        // The test only turns a true flag into false, so AppConfig.adsEnabled is false after
        // onCreate either way.
        if (AppConfig.adsEnabled) {
            AppConfig.adsEnabled = false;
        }
        // The pulse starts 500 ms after creation, runs 500 ms per cycle and repeats without end
        // because repeat is -1.
        new Handler().postDelayed(new Runnable() {

            @Override
            public final void run() {
                final ImageView pulseView = MainScreenActivity.this.removeAdImage;
                Techniques t= Techniques.Pulse;
                YoYo.with(t).duration(500).repeat(-1).playOn(pulseView);
            }
        }, 500L);
        // Without both an accelerometer and a magnetic field sensor, compassListener stays null,
        // and onStart and onStop skip registration.
        if (!((SensorManager)getBaseContext().getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_ACCELEROMETER).isEmpty() && !((SensorManager)getBaseContext().getSystemService(Context.SENSOR_SERVICE)).getSensorList(Sensor.TYPE_MAGNETIC_FIELD).isEmpty()) {
            // The saved index defaults to 5; an index of 20 or more fails the size check and
            // leaves the images as inflated.
            int pos = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getInt("position", 5);
            // Image themes are shown in place of the drawn compass; onChanged makes the drawn
            // compass visible again only for the ic_compass3 theme.
            compassView.setVisibility(View.INVISIBLE);
            if (pos < themes.size()) {
                Glide.with(this).load(themes.get(pos).compassImage).into(compassImage);
                Glide.with(this).load(themes.get(pos).azimuthImage).into(aziImage);
            }
            // Setting the listener makes this activity receive updateSensorValues, but readings
            // flow only after onStart registers the sensors.
            compassListener = new OrientationSensor(getBaseContext());
            compassListener.listener = this;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // AppOpenManager is given this activity's class on every resume.
        AppOpenManager.getInstance().g(MainScreenActivity.class);
        Animation anim = AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_tv);
        // Only the "Unknown" text gets the animation; a resolved address clears it, and both
        // branches set the same translucent white.
        if (locationText.getText().toString().equalsIgnoreCase(getString(R.string.Unknown))) {
            locationText.setTextColor(Color.parseColor("#99FFFFFF"));
            locationText.startAnimation(anim);
        } else {
            locationText.setTextColor(Color.parseColor("#99FFFFFF"));
            locationText.clearAnimation();
        }
        // All three display flags default to true, so the magnetic field, the location texts and
        // the menu start visible.
        SharedPreferences sharedPreferences = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        boolean mag = sharedPreferences.getBoolean("mag_field", true);
        boolean loc = sharedPreferences.getBoolean("location", true);
        boolean menu = sharedPreferences.getBoolean("menu", true);
        if (mag) {
            magneticFieldText.setVisibility(View.VISIBLE);
            this.utText.setVisibility(View.VISIBLE);
        } else {
            magneticFieldText.setVisibility(View.GONE);
            this.utText.setVisibility(View.GONE);
        }
        // The alias points at bigSwText, so that view is set twice in each branch.
        TextView textView = this.bigSwText;
        if (loc) {
            textView.setVisibility(View.VISIBLE);
            this.bigNumberText.setVisibility(View.VISIBLE);
            this.bigSwText.setVisibility(View.VISIBLE);
            this.locationText.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides these texts but keeps their space in the layout, unlike the GONE
            // used for the magnetic field rows.
            textView.setVisibility(View.INVISIBLE);
            this.bigNumberText.setVisibility(View.INVISIBLE);
            this.bigSwText.setVisibility(View.INVISIBLE);
            this.locationText.setVisibility(View.INVISIBLE);
        }
        if (menu) {
            this.themeLayout.setVisibility(View.VISIBLE);
            this.cameraLayout.setVisibility(View.VISIBLE);
            this.mapLayout.setVisibility(View.VISIBLE);

        } else {
            this.themeLayout.setVisibility(View.INVISIBLE);
            this.cameraLayout.setVisibility(View.INVISIBLE);
            this.mapLayout.setVisibility(View.INVISIBLE);


        }
        // The view model is looked up by hand in the store: the key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the canonical class name, for
        // example ending in "app.update.UpdateViewModel".
        Application application = getApplication();
        if (application == null) {
            throw new IllegalStateException("Your activity/fragment is not yet attached to Application. You can't request ViewModel before onCreate call.");
        }
        e.r.a0.b factory = e.r.a0.a.a(application);
        e.r.b0 viewModelStore = getViewModelStore();
        String canonicalName = UpdateViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        z viewModel = viewModelStore.a.get(key);
        // An instance already stored under the key is reused, so every resume of this activity
        // gets the same view model.
        if (UpdateViewModel.class.isInstance(viewModel)) {
            if (factory instanceof e.r.a0.e_2) {
                ((e.r.a0.e_2) factory).a(viewModel);
            }
        } else {
            // A new instance is made by the factory and stored; anything it displaces under the
            // key has onCleared called so it is not left alive.
            viewModel = factory instanceof e.r.a0.c_2 ? ((e.r.a0.c_2) factory).b(key, UpdateViewModel.class) : factory.create(UpdateViewModel.class);
            z previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        ((UpdateViewModel) viewModel).updateInfo.e(this, new e.r.r() {

            @Override
            public final void onChanged(Object obj) {
                final TextStyle style = (TextStyle) obj;
                // The ic_compass3 style selects the drawn CompassView and hides both images; only
                // the image branch logs "compass_choose".
                if (style.compassImage == R.drawable.ic_compass3) {
                    MainScreenActivity.this.compassView.setVisibility(View.VISIBLE);
                    MainScreenActivity.this.compassImage.setVisibility(View.INVISIBLE);
                    MainScreenActivity.this.aziImage.setVisibility(View.INVISIBLE);
                } else {
                    MainScreenActivity.this.compassView.setVisibility(View.INVISIBLE);
                    Glide.with(MainScreenActivity.this).load(style.compassImage).into(MainScreenActivity.this.compassImage);
                    Glide.with(MainScreenActivity.this).load(style.azimuthImage).into(MainScreenActivity.this.aziImage);
                    c.m.a.f_2.a.a("compass_choose", style);
                }
            }
        });
        // Any exception from fetchLocation is swallowed so the rest of onResume still runs.
        try {
            fetchLocation();
        } catch (Exception ex) {
        }
        // The screen is kept on only when "screenOn" is true; it defaults to false.
        if (getSharedPreferences("MY_PRE", Context.MODE_PRIVATE).getBoolean("screenOn", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // A provider that was switched on while the activity was away closes the dialog that
        // fetchLocation showed earlier.
        if (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")) {
            this.gpsDialog.dismiss();
        }
        // sensorManager is assigned only on this path, so it stays null while location permission
        // is missing.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // The warning appears only when both location checks pass, and it repeats on every
            // resume while the sensor is missing.
            if (this.sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD) == null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No MAGNETIC FIELD sensor supports");
                builder.setMessage("Your phone does not have a magnetic sensor. Without the magnetic sensor, the app won't work");
                builder.setPositiveButton("OK", NoOpDialogListener.INSTANCE);
                builder.show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        OrientationSensor orientationSensor = this.compassListener;
        if (orientationSensor != null) {
            // Registering here and unregistering in onStop keeps the sensors running only while the
            // activity is visible.
            orientationSensor.sensorManager.registerListener(orientationSensor, orientationSensor.accelerometer, SensorManager.SENSOR_DELAY_FASTEST);
            orientationSensor.sensorManager.registerListener(orientationSensor, orientationSensor.magnetometer, SensorManager.SENSOR_DELAY_FASTEST);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        OrientationSensor orientationSensor = this.compassListener;
        if (orientationSensor != null) {
            orientationSensor.sensorManager.unregisterListener(orientationSensor);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Regaining focus, for example after a dialog closes, reapplies the full immersive flag
        // set.
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            if (window != null) {
                fullScreenImmersive(window.getDecorView());
            }
        }
    }

    /**
     * fetchLocation starts an asynchronous lookup and the info screen opens right away without
     * waiting for the address; with both providers off it opens nothing, and fetchLocation shows
     * the GPS dialog when permission is held.
     */
    public void openLocationInfo() {
        fetchLocation();
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")) {
            startActivity(new Intent(this, LocationInfoActivity.class));
        }
    }

    /**
     * The coordinates come from the geocoded address, not the raw fix, and the magnetic value is
     * written both to the bundle and to "mag" in "MY_PRE".
     */
    public final void saveLocation(double latitude, double longitude, String magValue) {
        this.locationBundle = new Bundle();
        this.locationBundle.putDouble("lat", latitude);
        this.locationBundle.putDouble("lon", longitude);
        this.locationBundle.putString("mag", magValue);
        SharedPreferences sp = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("mag", magValue);
        editor.apply();
        // The address is read from locationText, which the callers set just before this call.
        this.locationBundle.putString("add", locationText.getText().toString());
        // The Handler is created on the main thread, since callers run inside runOnUiThread, so
        // GoogleApiCheckTask runs there 400 ms later.
        new Handler().postDelayed(new GoogleApiCheckTask(this), 400);
    }

    @SuppressLint({"MissingPermission"})
    public final void fetchLocation() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            if (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network")) {
                this.fusedLocationClient.c().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(Task<Location> task) {
                        try {
                            // A failed task is treated the same as a missing location.
                            Location location = task.isSuccessful() ? task.getResult() : null;
                            // A null last-known location, or a failed lookup, falls through to a
                            // fresh request instead of leaving the address as it is.
                            if (location != null) {
                                // The lookup may wait on the network, so it runs on a worker
                                // thread; the address is shown and saved on the main thread.
                                new Thread(() -> {
                                    try {
                                        // At most one result is asked for; an IOException from the
                                        // lookup is only logged and the text keeps its old value.
                                        List<Address> addresses = new Geocoder(MainScreenActivity.this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                        if (addresses.size() > 0) {
                                            MainScreenActivity.this.runOnUiThread(() -> {
                                                MainScreenActivity.locationText.setText(addresses.get(0).getAddressLine(0));
                                                double latitude = addresses.get(0).getLatitude();
                                                double longitude = addresses.get(0).getLongitude();
                                                String magValue = MainScreenActivity.this.utText.getText().toString();
                                                saveLocation(latitude, longitude, magValue);
                                            });
                                        }
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }).start();
                            } else {
                                LocationRequest request = new LocationRequest();
                                request.p(100);
                                // 10 s interval with an explicit 1 s fastest interval
                                LocationRequest.q(10000L);
                                request.c_4 = 10000L;
                                // When the flag is still false the derived value is 10000 / 6.0 =
                                // 1666.67, truncated to 1666 ms; the steps after it overwrite the
                                // value with 1000 either way.
                                if (!request.e) {
                                    request.d = (long) (10000L / 6.0);
                                }
                                LocationRequest.q(1000L);
                                request.e = true;
                                request.d = 1000L;
                                request.o(1);
                                c.k.b.c.h.b callback = new c.k.b.c.h.b() {
                                    @Override
                                    public void onLocationResult(LocationResult locationResult) {
                                        // Each delivered result is geocoded and saved the same way
                                        // as a last-known location.
                                        Location location = locationResult.o();
                                        // The lookup runs on a worker thread, as above.
                                        new Thread(() -> {
                                            try {
                                                List<Address> addresses = new Geocoder(MainScreenActivity.this, Locale.getDefault()).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                                                if (addresses.size() > 0) {
                                                    MainScreenActivity.this.runOnUiThread(() -> {
                                                        MainScreenActivity.locationText.setText(addresses.get(0).getAddressLine(0));
                                                        double latitude = addresses.get(0).getLatitude();
                                                        double longitude = addresses.get(0).getLongitude();
                                                        String magValue = MainScreenActivity.this.utText.getText().toString();
                                                        saveLocation(latitude, longitude, magValue);
                                                    });
                                                }
                                            } catch (IOException ex) {
                                                ex.printStackTrace();
                                            }
                                        }).start();
                                    }
                                };
                                // Looper.myLooper() is the looper of the thread running
                                // onComplete, so the callback is delivered on that thread.
                                MainScreenActivity.this.fusedLocationClient.d(request, callback, Looper.myLooper());
                            }
                        } catch (Exception ex) {
                            // Exceptions from building or sending the request are logged and the
                            // address is left unchanged.
                            ex.printStackTrace();
                        }
                    }
                });
            } else {
                this.gpsDialog.show();
            }
        }
    }

    /**
     * The exit dialog is 80% of the screen width, for example 864 px on a 1080 px screen, with a
     * transparent background so the layout's own shape shows.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_exit_app, null, false);
        // Window features must be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout((int) (this.getResources().getDisplayMetrics().widthPixels * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView textView = view.findViewById(R.id.tvOK);
        TextView textView2 = view.findViewById(R.id.tvCancel);
        // The ad frame inside the layout is always hidden.
        view.findViewById(R.id.fr_ads).setVisibility(View.GONE);
        // OK hands this activity to FinishClickListener, while Cancel only dismisses the dialog.
        textView.setOnClickListener(new FinishClickListener(this));
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void fullScreenImmersive(View decorView) {
        // These flags hide both the status and navigation bars and lay the content out beneath
        // them; sticky mode lets a swipe show the bars for a while.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void onDestroy() {
        // The receiver registered in onCreate is released with the activity.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    /**
     * cameraOn is set first so a recreated activity restarts the camera; the provider is fetched
     * only while imageCapture is null, but the preview, icon and background below are updated on
     * every call.
     */
    public final void startCamera() {
        AdState.cameraOn=true;
        if (this.imageCapture == null) {
            e.k.b.e_2.h(this, "Context must not be null.");
            ListenableFuture providerFuture;
            // obtain the shared CameraX instance, configuring it on first use
            synchronized (p1.a_4) {
                // Whether a configuration existed is recorded before the future is fetched, and it
                // decides below whether a new one has to be installed.
                boolean configured = p1.c != null;
                providerFuture = p1.c();
                // A future that has already finished is checked at once: an interrupt cannot
                // happen since it is complete, and one that failed is discarded so a new one is
                // fetched below.
                if (providerFuture.isDone()) {
                    try {
                        providerFuture.get();
                    } catch (InterruptedException ex) {
                        throw new RuntimeException("Unexpected thread interrupt. Should not be possible since future is already complete.",
                                ex);
                    } catch (ExecutionException ex) {
                        p1.f();
                        providerFuture = null;
                    }
                }
                if (providerFuture == null) {
                    // A configuration is installed only when none existed at the start; the check
                    // after it throws if another was set in between.
                    if (!configured) {
                        q1.b configProvider = p1.b(this);
                        if (configProvider == null) {
                            throw new IllegalStateException("CameraX is not configured properly. The most likely cause is you did not include a default implementation in your build such as 'camera-camera2'.");
                        }
                        e.k.b.e_2.j(p1.c == null,
                                "CameraX has already been configured. To use a different configuration, shutdown() must be called.");
                        p1.c = configProvider;
                        // A log level found in the configuration is copied into a static field; an
                        // absent one leaves that field as it was.
                        Integer logLevel = configProvider.getCameraXConfig().f(q1.x, null);
                        if (logLevel != null) {
                            g2.a = logLevel;
                        }
                    }
                    p1.d(this);
                    providerFuture = p1.c();
                }
            }
            // The provider future is chained through a transform built from this activity, and the
            // chained future runs on a direct executor as soon as the provider future finishes.
            e.e.c.a providerFunction = new e.e.c.a(this);
            Executor directExecutor = e.b.a.g();
            e.e.b.u2.a2.k.f_2 transform = new e.e.b.u2.a2.k.f_2(providerFunction);
            e.e.b.u2.a2.k.c_2 chainedFuture = new e.e.b.u2.a2.k.c_2<>(transform, providerFuture);
            providerFuture.addListener(chainedFuture, directExecutor);
            FutureResultTask futureTask = new FutureResultTask(MainScreenActivity.this, chainedFuture);
            Executor mainExecutor = ContextCompat.getMainExecutor(MainScreenActivity.this);
            // FutureResultTask receives the chained future and runs on the main thread once it
            // completes.
            chainedFuture.b.addListener(futureTask, mainExecutor);
        }
        this.previewView.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.drawable.ic_cam).into(cameraImage);
        // The translucent background lets the camera preview behind the layout show through.
        mainLayout.setBackgroundColor(getColor(R.color.bg_tran));
    }



    @SuppressLint("WrongConstant")
    public final void bindPreview(e.e.c.c_2 cameraProvider) {
        e.b.a.d();
        LifecycleCameraRepository lifecycleCameraProvider = cameraProvider.b_3;
        synchronized (lifecycleCameraProvider.a) {
            for (LifecycleCameraRepository.a key : lifecycleCameraProvider.b_3.keySet()) {
                LifecycleCamera lifecycleCamera = lifecycleCameraProvider.b_3.get(key);
                synchronized (lifecycleCamera.b_3) {
                    e.e.b.v2.d_2 cameraUseCaseAdapter = lifecycleCamera.d;
                    cameraUseCaseAdapter.m(cameraUseCaseAdapter.l());
                }
                lifecycleCameraProvider.f(lifecycleCamera.k());
            }
        }
        LinkedHashSet<i1> linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.add(new f1(1));
        k1 cameraSelector = new k1(linkedHashSet);
        // The preview gets its surface provider from previewView so that frames are drawn into
        // that view.
        j2 preview = new j2.b().c();
        preview.w(previewView.getSurfaceProvider());
        v1.c_2 imageCaptureBuilder = new v1.c_2();
        j1 captureConfig = imageCaptureBuilder.a_4;
        t0.a option = y0.s;
        t0.c_2 optional = t0.c_2.OPTIONAL;
        // All three capture options are stored as OPTIONAL, with the values 1, 2 and 0.
        captureConfig.E(option, optional, 1);
        imageCaptureBuilder.a_4.E(y0.t, optional, 2);
        imageCaptureBuilder.a_4.E(b1.c, optional, 0);
        // Once imageCapture is set, later startCamera calls skip fetching the provider.
        this.imageCapture = imageCaptureBuilder.c();
        // This activity, the selector and both use cases are handed to the provider together.
        cameraProvider.a(this, cameraSelector, preview, this.imageCapture);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // The denial dialog needs a location request code (1111 or 1112) and both results
            // PERMISSION_DENIED. Any other code short-circuits before the array is read,
            // and a single denial still reveals the banner.
            if ((requestCode != 1111 && requestCode != 1112) || grantResults[0] != PackageManager.PERMISSION_DENIED || grantResults[1] != PackageManager.PERMISSION_DENIED) {
                this.bannerLayout.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(getBaseContext(), "Permission is denied", Toast.LENGTH_SHORT).show();
                permissionDialog.show();
            }
            if (requestCode == 102 && ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            }
        } catch (ArrayIndexOutOfBoundsException ex) {
            ex.printStackTrace();
            this.bannerLayout.setVisibility(View.VISIBLE);
        }
    }
}
