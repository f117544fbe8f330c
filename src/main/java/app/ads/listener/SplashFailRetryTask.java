package app.ads.listener;

import android.util.Log;

import app.ads.callback.AdLoadCallback;

import androidx.appcompat.app.AppCompatActivity;

public class SplashFailRetryTask implements Runnable {
    public final AdManager splashManager;
    public final AppCompatActivity activity;
    public final AdLoadCallback callback;

    public SplashFailRetryTask(AdManager splashManager, AppCompatActivity activity, AdLoadCallback callback) {
        this.splashManager = splashManager;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The ad is shown again only if one is still held and none is already showing, so a retry
        // never overlaps a visible ad.
        if (splashManager.splashInterstitialAd != null && !splashManager.isSplashShowing) {
            Log.i("Admob", "show ad splash when show fail in background");
            // This goes through the shared instance, not the splashManager field.
            AdManager.showSplashAd(AdManager.getInstance(), activity, callback);
        }
    }
}
