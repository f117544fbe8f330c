package app.ads.listener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.callback.AdLoadCallback;
import app.ads.callback.NativeAdCallback;
import app.ads.dialog.LoadingAdsDialog;
import app.ads.sdk.config.AdConfig;
import app.analytics.events.AdEventLogger;

import com.cydevex.map.digitalcompass.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shared ad manager: loads and shows the splash and other interstitials, native ads and the
 * banner, and holds the splash's waiting state that its tasks and callbacks read and write.
 */
public class AdManager {
    private static AdManager instance;

    public Context context;
    public Dialog loadingDialog;
    public InterstitialAd splashInterstitialAd;
    public boolean isDelayValidated, isTimedOut, isSplashShowing, isSplashDismissed, splashPending, splashLoading;
    public boolean splashAdShown, splashAdFailed, closeBeforeShow, permissionGranted, bannerRequested;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public boolean isAdEnabled() {
        return AdConfig.getInstance().adsEnabled;
    }

    public void loadSplashInterstitial(Context context, String adUnitId, AdLoadCallback callback) {
        // Each launch waits afresh. isSplashShowing stays set until the ad is dismissed or fails,
        // so the resume retry neither shows it early nor shows it again.
        isDelayValidated = false;
        isTimedOut = false;
        isSplashShowing = true;
        splashInterstitialAd = null;
        loadInterstitial(context, adUnitId, callback);
    }

    /**
     * Shows the held splash ad behind the loading dialog; the timeout is cancelled first so it
     * cannot show it again.
     */
    public static void showSplashAd(AdManager m, Activity activity, AdLoadCallback callback) {
        m.timeoutHandler.removeCallbacks(m.timeoutRunnable);
        m.splashAdShown = true;
        m.splashPending = true;
        m.loadingDialog = new LoadingAdsDialog(activity);
        m.loadingDialog.show();
        m.splashInterstitialAd.setFullScreenContentCallback(new SplashFullScreenCallback(m, activity, callback));
        m.splashInterstitialAd.setOnPaidEventListener(new SplashPaidListener(m, callback));
        new Handler(Looper.getMainLooper()).postDelayed(new SplashShowRunnable(m, callback, activity), 800);
    }

    public void loadInterstitial(Context context, String adUnitId, AdLoadCallback callback) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                ad.setOnPaidEventListener(new LoadInterstitialPaidListener(context, ad));
                callback.onAdLoaded(ad);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdFailedToLoad(loadAdError);
            }
        });
    }

    /**
     * Shows the ad behind the loading dialog; the callback hears onAdRequested then onAdDismissed
     * when it closes, or at once when there is no ad.
     */
    public void showInterstitial(Context context, InterstitialAd ad, AdLoadCallback callback) {
        if (ad == null) {
            new FinishCallbackTask(this, callback).run();
            return;
        }
        ad.setFullScreenContentCallback(new SplashInterstitialCallback(this, callback, context, ad));
        ad.setOnPaidEventListener(new InterstitialPaidListener(context, ad, callback));
        loadingDialog = new LoadingAdsDialog(context);
        loadingDialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(new InterstitialShowRunnable(this, callback, context, ad), 800);
    }

    /**
     * A loaded ad goes to onNativeAdLoaded; a failed load calls onAdRequested, where the screens
     * fall back.
     */
    public void loadNativeAd(Context context, String adUnitId, NativeAdCallback callback) {
        new AdLoader.Builder(context, adUnitId).forNativeAd(nativeAd -> {
            nativeAd.setOnPaidEventListener(new NativePaidListener(context, adUnitId, callback));
            callback.onNativeAdLoaded(nativeAd);
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.onAdRequested();
            }

            @Override
            public void onAdClicked() {
                AdEventLogger.logClickEvent(context, adUnitId);
            }
        }).build().loadAd(new AdRequest.Builder().build());
    }

    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        ((TextView) adView.findViewById(R.id.ad_headline)).setText(nativeAd.getHeadline());
        ((TextView) adView.findViewById(R.id.ad_body)).setText(nativeAd.getBody());
        ((TextView) adView.findViewById(R.id.ad_call_to_action)).setText(nativeAd.getCallToAction());
        ((ImageView) adView.findViewById(R.id.ad_app_icon)).setImageDrawable(nativeAd.getIcon().getDrawable());
        adView.setNativeAd(nativeAd);
    }

    /**
     * Loads a banner into the activity's banner slot; the shimmer shows until it loads or fails.
     */
    public void loadBanner(Activity activity, String adUnitId) {
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        FrameLayout container = activity.findViewById(R.id.banner_container);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(new BannerAdListener(this, shimmer, container, adView, adUnitId));
        adView.loadAd(new AdRequest.Builder().build());
    }
}
