// Stand-in for the Google Mobile Ads SDK entry point: loads are served a blank ad on the main looper, shows report shown then dismissed.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.function.Consumer;

public class MobileAds {
    /** Test hook: while true every load fails with "No fill". */
    public static boolean failLoads;
    /** Test hook: how many full-screen ads have been shown. */
    public static int shownAds;

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }

    // Stand-in internals shared by the ad formats.
    public static void serve(Runnable loaded, Consumer<LoadAdError> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (failLoads) {
                failed.accept(new LoadAdError("No fill"));
            } else {
                loaded.run();
            }
        });
    }

    public static void present(FullScreenContentCallback callback) {
        shownAds++;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(callback::onAdShowedFullScreenContent);
        handler.post(callback::onAdDismissedFullScreenContent);
    }
}
