/*
 * Runs once the splash delay elapses. If the splash interstitial has already loaded, it is shown
 * at once through the ad manager; otherwise the only effect is a flag on the manager recording
 * that the delay has passed.
 */
package app.ads.listener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.callback.AdLoadCallback;

public class DelayedShowTask implements Runnable {
    public final AdManager adManager;
    public final Context context;
    public final AdLoadCallback callback;


    public DelayedShowTask(AdManager adManager, Context context, AdLoadCallback callback) {
        this.adManager = adManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (adManager.splashInterstitialAd != null) {
            Log.d("Admob", "loadSplashInterAds:show ad on delay ");
            // The stored context must be an Activity, or this cast throws ClassCastException.
            AdManager.showSplashAd(adManager, (Activity) context, callback);
        } else {
            Log.d("Admob", "loadSplashInterAds: delay validate");
            adManager.isDelayValidated = true;
        }
    }
}
