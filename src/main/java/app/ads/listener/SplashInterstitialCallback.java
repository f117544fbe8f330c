/*
 * Full-screen callback for a given interstitial that reports the outcome to the splash callback
 * without touching the manager's stored ad or showing flag. Dismissal and show failure are handled
 * alike: unless the manager marks the splash as dismissed, the callback gets onAdRequested then
 * onAdDismissed. Any loading dialog is then closed, provided a callback was given. Clicks are
 * logged with the unit id of the interstitial passed in, using the given context.
 */
package app.ads.listener;

import android.content.Context;
import android.util.Log;

import app.ads.callback.AdLoadCallback;
import app.analytics.events.AdEventLogger;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class SplashInterstitialCallback extends FullScreenContentCallback {

    public final AdManager adManager;
    public final AdLoadCallback callback;
    public final InterstitialAd interstitialAd;
    public final Context context;


    public SplashInterstitialCallback(AdManager adManager, AdLoadCallback callback, Context context, InterstitialAd interstitialAd) {
        super();
        this.adManager = adManager;
        this.callback = callback;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        if (AppOpenManager.getInstance().l) {
            AppOpenManager.getInstance().m = true;
        }
        if (callback != null) {
            if (!adManager.isSplashDismissed) {
                callback.onAdRequested();
                callback.onAdDismissed();
            }
            if (adManager.loadingDialog != null) {
                adManager.loadingDialog.dismiss();
            }
        }
        Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        // With a null callback the loading dialog is left open, because the dismissal sits inside
        // this check.
        if (callback != null) {
            if (!adManager.isSplashDismissed) {
                callback.onAdRequested();
                callback.onAdDismissed();
            }
            if (adManager.loadingDialog != null) {
                adManager.loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // Uses the interstitial captured at construction, so the unit id does not depend on the
        // manager's stored ad.
        AdEventLogger.logClickEvent(context, interstitialAd.getAdUnitId());
    }
}
