package app.tracking.revenue;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

/**
 * Logs the revenue of each paid ad event with its unit ID and the adapter that served it.
 */
public class RevenueTracker {

    public static void logAdRevenue(Context context, AdValue adValue, String adUnitId, String adapter) {
        Log.i("RevenueTracker", "ad_revenue " + adValue.getValueMicros() + " micros " + adValue.getCurrencyCode() + " unit=" + adUnitId + " adapter=" + adapter);
    }
}
