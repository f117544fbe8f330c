/*
 * Base callback for interstitial ads with empty hooks for the request, a load failure, a
 * successful load and dismissal, so subclasses override only the events they need.
 */
package app.ads.callback;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdLoadCallback {


    public void onAdRequested() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdDismissed() {
    }


}
