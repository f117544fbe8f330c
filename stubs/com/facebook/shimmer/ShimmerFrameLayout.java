// Stand-in for Facebook Shimmer: a FrameLayout that fades in and out (a platform alpha animation) until b() stops it.
package com.facebook.shimmer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AlphaAnimation shimmer = new AlphaAnimation(1f, 0.5f);
        shimmer.setDuration(1000);
        shimmer.setRepeatCount(Animation.INFINITE);
        shimmer.setRepeatMode(Animation.REVERSE);
        startAnimation(shimmer);
    }

    // Stops the shimmer.
    public void b() {
        clearAnimation();
    }
}
