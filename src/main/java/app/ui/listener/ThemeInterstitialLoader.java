/*
 * Load callback that stores each loaded interstitial in AdHolder.interstitialAd, where
 * ThemeAdapter picks it up the next time apply is pressed.
 */
package app.ui.listener;

import com.cydevex.map.digitalcompass.Activity.ChangeThemeActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ads.callback.AdLoadCallback;
import app.common.holder.AdHolder;

public class ThemeInterstitialLoader extends AdLoadCallback {
    public ThemeInterstitialLoader(ChangeThemeActivity activity) {
        super();
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        AdHolder.interstitialAd = interstitialAd;
    }
}
