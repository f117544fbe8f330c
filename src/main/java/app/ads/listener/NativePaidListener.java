package app.ads.listener;

import android.content.Context;
import android.util.Log;

import app.ads.callback.NativeAdCallback;
import app.tracking.revenue.RevenueTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

import java.util.Objects;

/**
 * Paid-event listener for native ads that logs the value in micros and reports it to
 * RevenueTracker with the stored unit ID. It holds no ad object, so it passes the fixed string
 * "native" where other listeners pass a mediation adapter class name.
 */
public final class NativePaidListener implements OnPaidEventListener {
    public final Context context;
    public final String adUnitId;
    public final NativeAdCallback callback;

    public NativePaidListener(Context context, String adUnitId, NativeAdCallback nativeAdCallback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = nativeAdCallback;
    }
    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        RevenueTracker.logAdRevenue(context, adValue, adUnitId, "native");
        // Only a null check on the callback, run after the revenue is reported.
        Objects.requireNonNull(callback);
    }
}
