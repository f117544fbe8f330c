package app.ads.listener;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import app.ads.callback.AdLoadCallback;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * Runnable that shows an interstitial on the given context, which is cast to Activity and so must
 * be one. When the app-open manager is enabled, it first clears that manager's showResumeAd flag.
 * In close-before-show mode with a callback, the callback gets requested and then dismissed before
 * the ad appears.
 */
public final class InterstitialShowRunnable implements Runnable {
    public final AdManager host;
    public final AdLoadCallback callback;
    public final Context context;
    public final InterstitialAd interstitialAd;

    public InterstitialShowRunnable(AdManager adManager, AdLoadCallback adLoadCallback, Context context, InterstitialAd interstitialAd) {
        this.host = adManager;
        this.callback = adLoadCallback;
        this.context = context;
        this.interstitialAd = interstitialAd;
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
            // The no-argument Handler binds to the calling thread's looper, so run must execute on
            // a thread that has one, such as the main thread; the loading dialog is dismissed 1500
            // ms later.
            new Handler().postDelayed(new DismissDialogTask(host, context), 1500);
        }
        interstitialAd.show((Activity) context);
    }
}
