package app.ads.listener;

import android.app.Activity;
import android.util.Log;

import app.ads.callback.AdLoadCallback;
import app.analytics.events.AdEventLogger;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashFullScreenCallback extends FullScreenContentCallback {

    public final AdManager splashManager;
    public final Activity activity;
    public final AdLoadCallback callback;

    public SplashFullScreenCallback(AdManager splashManager, Activity activity, AdLoadCallback callback) {
        super();
        this.splashManager = splashManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().l) {
            AppOpenManager.getInstance().m = true;
        }
        if (callback != null) {
            if (!splashManager.isSplashDismissed) {
                callback.onAdRequested();
                callback.onAdDismissed();
            }
            if (splashManager.loadingDialog != null) {
                splashManager.loadingDialog.dismiss();
            }

        }

        // Clearing the ad means the retry and delay tasks find no ad and do not show it again.
        splashManager.splashInterstitialAd = null;
        splashManager.isSplashShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The ad is cleared first, so a later retry cannot show this ad again. Unlike dismissal,
        // only onAdDismissed is called here, not onAdRequested.
        splashManager.splashInterstitialAd = null;
        splashManager.isSplashShowing = false;
        if (this.callback != null) {
            if (!splashManager.isSplashDismissed) {
                callback.onAdDismissed();
            }
            if (splashManager.loadingDialog != null) {
                splashManager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The showing flag stays set while the ad is on screen, so a retry cannot show it again.
        splashManager.isSplashShowing = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // The unit id comes from the manager's current ad, not from one stored in this callback.
        AdEventLogger.logClickEvent(splashManager.context, splashManager.splashInterstitialAd.getAdUnitId());
    }
}
