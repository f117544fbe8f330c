package app.ads.listener;

import android.util.Log;

import app.ads.callback.AdLoadCallback;
import app.tracking.revenue.RevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Objects;

/**
 * Paid-event listener for the splash interstitial that logs the value in micros and reports it to
 * RevenueTracker. It passes the host manager's context and the unit ID and adapter class name of
 * the host's current splashInterstitialAd, which is read at event time, so the host must still
 * hold it.
 */
public final class SplashPaidListener implements OnPaidEventListener {
    public final AdManager host;
    public final AdLoadCallback callback;

    public SplashPaidListener(AdManager adManager, AdLoadCallback adLoadCallback) {
        this.host = adManager;
        this.callback = adLoadCallback;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Objects.requireNonNull(host);
        Log.d("Admob", "OnPaidEvent splash:" + adValue.getValueMicros());
        RevenueTracker.logAdRevenue(host.context, adValue, host.splashInterstitialAd.getAdUnitId(), host.splashInterstitialAd.getResponseInfo().getMediationAdapterClassName());
        Objects.requireNonNull(callback);
    }
}
