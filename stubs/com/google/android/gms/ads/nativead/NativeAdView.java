// Stand-in for the Mobile Ads native ad view: a FrameLayout that keeps the ad registered on it.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /** Test hook: the registered ad, to see that one was shown. */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
