// Stand-in for YoYo: plays a pulse (a platform scale animation up by 10% and back) on a view with the given duration and repeat count.
package com.daimajia.androidanimations.library;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.ScaleAnimation;

public class YoYo {
    public final Techniques technique;
    public long duration = 1000;
    public int repeat;

    public YoYo(Techniques technique) {
        this.technique = technique;
    }

    public static YoYo with(Techniques technique) {
        return new YoYo(technique);
    }

    public YoYo duration(long duration) {
        this.duration = duration;
        return this;
    }

    // -1 repeats without end.
    public YoYo repeat(int times) {
        this.repeat = times;
        return this;
    }

    public void playOn(View view) {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setInterpolator(new CycleInterpolator(0.5f));
        pulse.setDuration(duration);
        pulse.setRepeatCount(repeat);
        view.startAnimation(pulse);
    }
}
