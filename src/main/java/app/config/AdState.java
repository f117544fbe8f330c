package app.config;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Static state shared across the process: whether the camera background is on, the intro
 * interstitial, and updateType, which starts as "optional_update".
 */
public class AdState {


    public static boolean cameraOn = false;
     public static InterstitialAd interstitialAd;


    public static String updateType = "optional_update";
}
