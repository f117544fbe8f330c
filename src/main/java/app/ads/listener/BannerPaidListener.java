package app.ads.listener;

import android.util.Log;

import app.tracking.revenue.RevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Objects;

/**
 * Paid-event listener for a banner AdView that logs the value in micros and reports it to
 * RevenueTracker. It passes the context of the host listener's ad manager and the view's unit ID
 * and mediation adapter class name.
 */
public final class BannerPaidListener implements OnPaidEventListener {
    public final BannerAdListener host;
    public final AdView adView;

    public BannerPaidListener(BannerAdListener host, AdView adView) {
        this.host = host;
        this.adView = adView;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        // Fails fast with a NullPointerException when host is null, before anything is logged or
        // reported.
        Objects.requireNonNull(host);
        Log.d("Admob", "OnPaidEvent banner:" + adValue.getValueMicros());
        RevenueTracker.logAdRevenue(host.adManager.context, adValue, adView.getAdUnitId(), adView.getResponseInfo().getMediationAdapterClassName());
    }
}
