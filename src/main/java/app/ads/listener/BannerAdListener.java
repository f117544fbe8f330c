/*
 * Keeps a banner slot's views in step with the ad's load result. On failure both the shimmer
 * placeholder and the container are hidden; on success the placeholder is hidden, the container is
 * shown, and a paid-event listener is attached to the loaded view. Clicks are logged against the
 * stored ad unit id, using the context held by the ad manager.
 */
package app.ads.listener;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import app.analytics.events.AdEventLogger;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdListener extends AdListener {

    public final AdManager adManager;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final AdView adView;
    public final String adUnitId;

    public BannerAdListener(AdManager adManager, ShimmerFrameLayout shimmerLayout, FrameLayout adContainer, AdView adView, String adUnitId) {
        this.adManager = adManager;
        this.shimmerLayout = shimmerLayout;
        this.adContainer = adContainer;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        shimmerLayout.b();
        // GONE removes the container from layout, so a failed load leaves no empty gap where the
        // banner would have been.
        adContainer.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        Log.d("Admob", "Banner adapter class name: " + adView.getResponseInfo().getMediationAdapterClassName());
        shimmerLayout.b();
        shimmerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.VISIBLE);
        if (adView != null) {
            // The paid listener is attached only after a successful load, so paid events are wired
            // to a view that holds an ad.
            adView.setOnPaidEventListener(new BannerPaidListener(this, adView));
        }
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        AdEventLogger.logClickEvent(adManager.context, adUnitId);
    }
}
