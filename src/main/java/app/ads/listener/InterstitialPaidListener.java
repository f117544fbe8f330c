package app.ads.listener;

import android.content.Context;
import android.util.Log;

import app.ads.callback.AdLoadCallback;
import app.tracking.revenue.RevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

/**
 * Paid-event listener attached to an interstitial ad. It logs the value in micros and reports it
 * to RevenueTracker with the stored context and the ad's unit ID and mediation adapter class name.
 * The callback is kept but is only checked for null.
 */
public final class InterstitialPaidListener implements OnPaidEventListener {
    public final Context context;
    public final InterstitialAd interstitialAd;
    public final AdLoadCallback callback;

    public InterstitialPaidListener(Context context, InterstitialAd interstitialAd, AdLoadCallback callback) {
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.callback = callback;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        RevenueTracker.logAdRevenue(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
        // A null callback throws here, after the revenue has already been reported.
        Objects.requireNonNull(callback);
    }
}
