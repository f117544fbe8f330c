// Stand-in for the ad library's resume-ad manager: keeps the current activity, loads the resume ad and shows it when the app returns to the foreground.
package com.amazic.ads.util;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.ads.dialog.ResumeLoadingDialog;
import app.ads.listener.AppOpenDismissRunnable;
import app.ads.listener.AppOpenPaidListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private static AppOpenManager instance;

    public Application application;
    public Activity currentActivity;
    public AppOpenAd appResumeAd;
    public String adUnitId;
    // showResumeAd is turned off while an interstitial shows; when l is on, m marks that a
    // full-screen ad closed and the next resumed screen turns showResumeAd back on.
    public boolean enabled, showResumeAd = true, l = true, m;
    private final Set<Class<?>> disabledScreens = new HashSet<>();
    private int startedActivities;
    private boolean inBackground;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    /** Sets the manager going; each new application (e.g. each test's) gets a fresh one. */
    public static void init(Application application, String adUnitId) {
        AppOpenManager manager = instance = new AppOpenManager();
        manager.application = application;
        manager.adUnitId = adUnitId;
        manager.enabled = true;
        application.registerActivityLifecycleCallbacks(manager);
        manager.loadResumeAd();
    }

    public void loadResumeAd() {
        AppOpenAd.load(application, adUnitId, new AdRequest.Builder().build(), new ResumeLoadCallback(this));
    }

    /** Switches the resume ad off for a screen. */
    public void e(Class<?> screen) {
        disabledScreens.add(screen);
    }

    /** Switches the resume ad back on for a screen. */
    public void g(Class<?> screen) {
        disabledScreens.remove(screen);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        // The first start after every activity had stopped is the return to the foreground.
        if (startedActivities++ == 0 && inBackground) {
            inBackground = false;
            if (showResumeAd && appResumeAd != null && !disabledScreens.contains(activity.getClass())) {
                Dialog dialog = new ResumeLoadingDialog(activity);
                dialog.show();
                new Handler(Looper.getMainLooper()).post(new AppOpenDismissRunnable(this, dialog));
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (m) {
            m = false;
            showResumeAd = true;
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedActivities == 0) {
            inBackground = true;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static class ResumeLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
        public final AppOpenManager appOpenManager;

        public ResumeLoadCallback(AppOpenManager appOpenManager) {
            this.appOpenManager = appOpenManager;
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            ad.setOnPaidEventListener(new AppOpenPaidListener(this, ad));
            appOpenManager.appResumeAd = ad;
        }
    }
}
