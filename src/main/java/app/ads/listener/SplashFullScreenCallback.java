/*
 * Full-screen callback for the splash interstitial that works on the manager's shared state.
 * Dismissal and show failure both clear the stored ad and the showing flag, notify the callback
 * unless the splash is already marked dismissed, and close any loading dialog; a successful show
 * sets the showing flag. Clicks are logged with the stored ad's unit id.
 */
package app.ads.listener;

import android.app.Activity;
import android.util.Log;

import app.ads.callback.AdLoadCallback;
import app.analytics.events.AdEventLogger;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SplashFullScreenCallback extends FullScreenContentCallback {

    public final AdManager adManager;
    public final Activity activity;
    public final AdLoadCallback callback;

    public SplashFullScreenCallback(AdManager adManager, Activity activity, AdLoadCallback callback) {
        super();
        this.adManager = adManager;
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
            // This check stops the callback from being notified a second time when the splash flow
            // was already closed another way.
            if (!adManager.isSplashDismissed) {
                callback.onAdRequested();
                callback.onAdDismissed();
            }
            if (adManager.loadingDialog != null) {
                adManager.loadingDialog.dismiss();
            }

        }

        // Clearing the stored ad lets the timeout, delay and retry tasks see that no splash ad is
        // pending.
        adManager.splashInterstitialAd = null;
        adManager.isSplashShowing = false;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        adManager.splashInterstitialAd = null;
        adManager.isSplashShowing = false;
        if (this.callback != null) {
            if (!adManager.isSplashDismissed) {
                // Unlike the dismiss path, only onAdDismissed is called here, not onAdRequested.
                callback.onAdDismissed();
            }
            if (adManager.loadingDialog != null) {
                adManager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // The showing flag stays set while the ad is on screen, so a retry cannot show it again.
        adManager.isSplashShowing = true;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdEventLogger.logClickEvent(adManager.context, adManager.splashInterstitialAd.getAdUnitId());
    }
}
