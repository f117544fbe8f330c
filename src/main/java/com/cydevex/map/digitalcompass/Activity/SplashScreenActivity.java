/*
 * Launch screen that records location-permission state in the shared AdManager, animates the logo,
 * and waits for or loads a splash interstitial. Without ads, only a 3 s task runs. With ads, a 3 s
 * show task, a 15 s timeout task and a load callback are started together. The same adCallback
 * goes to each of these and to the resume retry task. Its onAdDismissed picks the next screen from
 * the "firstOpen" flag and finishes the splash.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.ads.callback.AdLoadCallback;
import app.ads.sdk.config.AdConfig;
import app.ads.listener.AdManager;
import app.ads.listener.DelayedShowTask;
import app.ads.sdk.manager.SplashLoadCallback;
import app.ads.listener.SplashFailRetryTask;
import app.ads.listener.FinishCallbackTask;
import app.ads.listener.TimeoutShowTask;
import app.common.util.SystemUtils;

import com.cydevex.map.digitalcompass.MyApplication;
import com.cydevex.map.digitalcompass.R;

import java.util.Objects;

public class SplashScreenActivity extends AppCompatActivity {

    public AdLoadCallback adCallback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.setLocale(this);
        setContentView(R.layout.activity_splash);
        SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        // "firstOpen" defaults to false. It is only read in this class, never written.
        boolean checkFirstOpen = sharedPreferences.getBoolean("firstOpen", false);
        if (checkFirstOpen) {
            int checkPermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            int checkPermission2 = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
            boolean checkPermission = false;
            // Both permissions are required. For example, coarse granted with fine denied gives
            // false.
            if (checkPermission1 == PackageManager.PERMISSION_GRANTED && checkPermission2 == PackageManager.PERMISSION_GRANTED) {
                checkPermission = true;
            }
            AdManager.getInstance().permissionGranted = checkPermission;
        } else {
            // Before "firstOpen" is set, permissionGranted is forced to true whatever the real
            // grants are.
            AdManager.getInstance().permissionGranted = true;
        }

        adCallback = new AdLoadCallback() {
            @Override
            public void onAdDismissed() {
                SharedPreferences sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
                // The flag is read again at dismissal time, so a value written after onCreate is
                // still honored.
                boolean checkFirstOpen = sharedPreferences.getBoolean("firstOpen", false);
                if (!checkFirstOpen) {
                    startActivity(new Intent(SplashScreenActivity.this, LanguageStartActivity.class));
                } else {
                    startActivity(new Intent(SplashScreenActivity.this, MainScreenActivity.class));
                }
                // Finishing removes the splash, so going back from the next screen does not return
                // here.
                finish();
            }
        };
        Animation startAnimation = AnimationUtils.loadAnimation(getBaseContext(), R.anim.anim_tv);
        findViewById(R.id.tv_logo).startAnimation(startAnimation);

        MyApplication.incrementCount(this);
        AdManager adManager = AdManager.getInstance();
        String adID = getString(R.string.interstitial_splash);
        AdLoadCallback callback = this.adCallback;
        // The AdManager instance is shared, so these flags are reset to stop values from an
        // earlier launch carrying over.
        adManager.splashAdShown = false;
        adManager.splashAdFailed = false;
        if (!adManager.isAdEnabled()) {
            // Without ads, move on after a short delay
            new Handler().postDelayed(new FinishCallbackTask(adManager, callback), 3000L);
        } else {
            // This throws if AdConfig has no instance, before any task is scheduled.
            Objects.requireNonNull(AdConfig.getInstance());
            new Handler().postDelayed(new DelayedShowTask(adManager, this, callback), 3000L);
            // Stop waiting for the ad once the timeout has passed
            adManager.timeoutHandler = new Handler();
            adManager.timeoutRunnable = new TimeoutShowTask(adManager, this, callback);
            adManager.timeoutHandler.postDelayed(adManager.timeoutRunnable, 15000L);
            adManager.splashLoading = true;
            adManager.loadSplashInterstitial(this, adID, new SplashLoadCallback(adManager, this, callback));
        }
    }

    /**
     * The empty body swallows Back, so the user cannot leave the splash early.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager adManager = AdManager.getInstance();
        AdLoadCallback callback = this.adCallback;
        if (adManager.isAdEnabled()) {
            // Every resume with ads enabled schedules one retry check 1 s later on the main
            // thread.
            new Handler(getMainLooper()).postDelayed(new SplashFailRetryTask(adManager, this, callback), 1000);
        }
    }
}
