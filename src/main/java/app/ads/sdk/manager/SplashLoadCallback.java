package app.ads.sdk.manager;

import android.app.Activity;

import app.ads.callback.AdLoadCallback;
import app.ads.listener.AdManager;
import app.ads.listener.FinishCallbackTask;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Splash ad load result. A loaded ad is held, and shown now if the delay has already passed; a
 * failed load ends the wait so the splash moves on. After the timeout both are ignored, since the
 * splash has already moved on.
 */
public class SplashLoadCallback extends AdLoadCallback {
    public final AdManager adManager;
    public final Activity activity;
    public final AdLoadCallback callback;

    public SplashLoadCallback(AdManager adManager, Activity activity, AdLoadCallback callback) {
        this.adManager = adManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (adManager.isTimedOut) {
            return;
        }
        adManager.splashLoading = false;
        adManager.splashInterstitialAd = interstitialAd;
        if (adManager.isDelayValidated) {
            AdManager.showSplashAd(adManager, activity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (adManager.isTimedOut) {
            return;
        }
        adManager.splashLoading = false;
        adManager.splashAdFailed = true;
        adManager.isSplashShowing = false;
        adManager.timeoutHandler.removeCallbacks(adManager.timeoutRunnable);
        new FinishCallbackTask(adManager, callback).run();
    }
}
