/*
 * Paid-event listener for an app-open ad. On each event it reports the ad value to RevenueTracker
 * along with the ad's unit ID and the mediation adapter class name from its response info. The
 * context comes from the application of the manager held by the load callback.
 */
package app.ads.listener;

import app.tracking.revenue.RevenueTracker;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenPaidListener implements OnPaidEventListener {
    public final AppOpenManager.ResumeLoadCallback loadCallback;
    public final AppOpenAd appOpenAd;

    public AppOpenPaidListener(AppOpenManager.ResumeLoadCallback loadCallback, AppOpenAd appOpenAd) {
        this.loadCallback = loadCallback;
        this.appOpenAd = appOpenAd;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        RevenueTracker.logAdRevenue(loadCallback.appOpenManager.application.getApplicationContext(), adValue, appOpenAd.getAdUnitId(), appOpenAd.getResponseInfo().getMediationAdapterClassName());
    }
}
