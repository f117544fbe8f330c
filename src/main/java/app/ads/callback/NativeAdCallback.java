/*
 * Callback hooks for a native ad being requested and loaded, which subclasses override to react to
 * those events.
 */
package app.ads.callback;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdCallback {


    public void onAdRequested() {
        throw null;
    }


    public void onNativeAdLoaded(NativeAd nativeAd) {
        throw null;
    }


}
