package app.ads.listener;

import android.content.Context;
import android.util.Log;

import app.tracking.revenue.RevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Paid-event listener for an interstitial ad that logs the value in micros and reports it to
 * RevenueTracker. It passes the stored context along with the ad's unit ID and the mediation
 * adapter class name taken from the ad's response info at event time.
 */
public final class LoadInterstitialPaidListener implements OnPaidEventListener {
    public final Context context;
    public final InterstitialAd interstitialAd;

    public LoadInterstitialPaidListener(Context context, InterstitialAd interstitialAd) {
        this.context = context;
        this.interstitialAd = interstitialAd;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("Admob", "OnPaidEvent loadInterstitialAds:" + adValue.getValueMicros());
        RevenueTracker.logAdRevenue(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
    }
}
