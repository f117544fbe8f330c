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
    public final AdManager splashManager;
    public final Activity activity;
    public final AdLoadCallback callback;

    public SplashLoadCallback(AdManager splashManager, Activity activity, AdLoadCallback callback) {
        this.splashManager = splashManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (splashManager.isTimedOut) {
            return;
        }
        splashManager.splashLoading = false;
        splashManager.splashInterstitialAd = interstitialAd;
        if (splashManager.isDelayValidated) {
            AdManager.showSplashAd(splashManager, activity, callback);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        if (splashManager.isTimedOut) {
            return;
        }
        splashManager.splashLoading = false;
        splashManager.splashAdFailed = true;
        splashManager.isSplashShowing = false;
        splashManager.timeoutHandler.removeCallbacks(splashManager.timeoutRunnable);
        new FinishCallbackTask(splashManager, callback).run();
    }
}
