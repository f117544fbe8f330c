package app.ads.listener;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import app.ads.callback.AdLoadCallback;

import com.amazic.ads.util.AppOpenManager;

import java.util.Objects;

/**
 * Runnable that shows the host's splash interstitial on the given activity. Like the interstitial
 * runnable, it clears the app-open resume flag when that manager is enabled. In close-before-show
 * mode it also notifies the callback and posts a dialog dismissal 1500 ms later. Without an
 * activity it reports the ad as requested and dismissed instead of showing it.
 */
public final class SplashShowRunnable implements Runnable {
    public final AdManager host;
    public final AdLoadCallback callback;
    public final Activity activity;

    public SplashShowRunnable(AdManager adManager, AdLoadCallback adLoadCallback, Activity activity) {
        this.host = adManager;
        this.callback = adLoadCallback;
        this.activity = activity;
    }
    @Override
    public final void run() {
        Objects.requireNonNull(host);
        if (AppOpenManager.getInstance().enabled) {
            AppOpenManager.getInstance().showResumeAd = false;
        }
        if (host.closeBeforeShow && callback != null) {
            callback.onAdRequested();
            callback.onAdDismissed();
            new Handler().postDelayed(new DismissDialogTask(host, activity), 1500);
        }
        if (activity != null) {
            host.splashInterstitialAd.show(activity);
            Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
        } else if (callback != null) {
            if (host.loadingDialog != null) {
                host.loadingDialog.dismiss();
            }
            callback.onAdRequested();
            callback.onAdDismissed();
        } else {
            return;
        }
        // Reached only after the ad was shown or the callback was notified.
        host.splashPending = false;
    }
}
