/*
 * Runs when the splash load timeout fires. It marks the manager as timed out, then shows the
 * splash interstitial if one has loaded. Otherwise it ends the flow by calling the callback's
 * requested and dismissed hooks and clearing the showing flag.
 */
package app.ads.listener;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import app.ads.callback.AdLoadCallback;

public class TimeoutShowTask implements Runnable {
    public final AdManager adManager;
    public final Context context;
    public final AdLoadCallback callback;

    public TimeoutShowTask(AdManager adManager, Context context, AdLoadCallback callback) {
        this.adManager = adManager;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        Log.e("Admob", "loadSplashInterstitalAds: on timeout");
        adManager.isTimedOut = true;
        if (adManager.splashInterstitialAd != null) {
            Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
            AdManager.showSplashAd(adManager, (Activity) context, callback);
        } else {
            if (callback != null) {
                callback.onAdRequested();
                callback.onAdDismissed();
                // The showing flag is reset only when a callback exists; with a null callback it
                // keeps its earlier value.
                adManager.isSplashShowing = false;
            }
        }
    }
}
