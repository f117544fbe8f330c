package app.ads.listener;

import app.analytics.events.AdEventLogger;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Resume ad callback: once the ad closes or fails to show, it is dropped and the next one loads.
 */
public class AppOpenFullScreenCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;

    public AppOpenFullScreenCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appResumeAd = null;
        manager.loadResumeAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdDismissedFullScreenContent();
    }

    @Override
    public void onAdClicked() {
        AdEventLogger.logClickEvent(manager.application, manager.adUnitId);
    }
}
