package app.analytics.events;

import android.content.Context;
import android.util.Log;

/**
 * Logs ad clicks with the unit ID that was clicked.
 */
public class AdEventLogger {

    public static void logClickEvent(Context context, String adUnitId) {
        Log.i("AdEventLogger", "ad_click unit=" + adUnitId);
    }
}
