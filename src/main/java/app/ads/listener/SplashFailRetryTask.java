/*
 * Retries showing the splash interstitial after an earlier show failed while the app was in the
 * background. It shows the ad only when one is loaded and none is currently on screen, so a retry
 * cannot put a second splash over the first.
 */
package app.ads.listener;

import android.util.Log;

import app.ads.callback.AdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

public class SplashFailRetryTask implements Runnable {
    public final AdManager adManager;
    public final AppCompatActivity activity;
    public final AdLoadCallback callback;

    public SplashFailRetryTask(AdManager adManager, AppCompatActivity activity, AdLoadCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (adManager.splashInterstitialAd != null && !adManager.isSplashShowing) {
            Log.i("Admob", "show ad splash when show fail in background");
            // This goes through the shared instance, not the adManager field.
            AdManager.showSplashAd(AdManager.getInstance(), activity, callback);
        }
    }
}
