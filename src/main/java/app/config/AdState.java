package app.config;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Static ad state shared across the process. updateType starts as "optional_update".
 */
public class AdState {


    public static boolean adLoaded = false;
     public static InterstitialAd interstitialAd;


    public static String updateType = "optional_update";
}
