package app.common.holder;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Static slot for the theme interstitial, shared by the theme screen and its adapter.
 */
public class AdHolder {
    public static InterstitialAd interstitialAd;
}
