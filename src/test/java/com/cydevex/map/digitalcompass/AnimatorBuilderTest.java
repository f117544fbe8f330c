/*
 * Tests AnimatorBuilder against a small Dot target with one float and one int property. The first
 * test checks that the built ObjectAnimator repeats forever, eases through a KeyframeInterpolator
 * and writes keyframe values into the target. The second checks how startIndex rotates the
 * keyframe fractions and that mismatched fraction and value lengths are rejected.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Keyframe;
import android.animation.Keyframes;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import app.anim.property.AnimatorBuilder;
import app.anim.property.FloatProperty;
import app.anim.property.IntProperty;
import app.anim.property.interpolator.KeyframeInterpolator;
import app.anim.target.AnimationTarget;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AnimatorBuilderTest {
    /**
     * Plain fields that SCALE and ALPHA write and read, so each assertion sees the animated value
     * directly.
     */
    static class Dot extends AnimationTarget {
        float scale;
        int alpha;
    }

    static final FloatProperty<Dot> SCALE = new FloatProperty<Dot>("scale") {
        @Override public void setValue(Dot d, float v) { d.scale = v; }
        @Override public Float get(Dot d) { return d.scale; }
    };
    static final IntProperty<Dot> ALPHA = new IntProperty<Dot>("alpha") {
        @Override public void setValue(Dot d, int v) { d.alpha = v; }
        @Override public Integer get(Dot d) { return d.alpha; }
    };

    @Test
    public void buildsLoopingKeyframeAnimatorThatDrivesTarget() {
        Dot dot = new Dot();
        // With fractions 0, 0.5 and 1, the interpolator eases each half of the run on its own.
        AnimatorBuilder builder = new AnimatorBuilder(dot).setFractions(0f, 0.5f, 1f);
        // Scale goes 3, 5, 3 and alpha 40, 255, 40 over the same three keyframes.
        builder.addFloatValues(new float[] {0f, 0.5f, 1f}, SCALE, new Float[] {3f, 5f, 3f});
        builder.addIntValues(new float[] {0f, 0.5f, 1f}, ALPHA, new Integer[] {40, 255, 40});
        ObjectAnimator animator = builder.build();
        assertEquals(ValueAnimator.INFINITE, shadowOf((ValueAnimator) animator).getActualRepeatCount());
        assertTrue(animator.getInterpolator() instanceof KeyframeInterpolator);

        animator.start();
        // Starting the animator must apply the first keyframe at once.
        assertEquals(3f, dot.scale, 1e-4f);
        assertEquals(40, dot.alpha);
        animator.setCurrentPlayTime(250); // eased within the first segment; linear would give 3.5
        assertTrue(dot.scale > 3f && dot.scale < 3.4f);
        // Play time 1000 must land on the middle keyframe, where scale peaks at 5 and alpha at
        // 255. Cancelling leaves those values in the target.
        animator.setCurrentPlayTime(1000);
        animator.cancel();
        assertEquals(5f, dot.scale, 1e-4f);
        assertEquals(255, dot.alpha);
    }

    @Test
    public void keyframesRotateToStartIndexAndLengthsMustMatch() {
        Dot dot = new Dot();
        AnimatorBuilder builder = new AnimatorBuilder(dot);
        // A startIndex of 1 makes the keyframe at index 1 the start of the run.
        builder.startIndex = 1;
        builder.addIntValues(new float[] {0.2f, 0.5f, 1f}, ALPHA, new Integer[] {10, 20, 30});
        ObjectAnimator animator = builder.build();
        Keyframes frames = ReflectionHelpers.getField(animator.getValues()[0], "mKeyframes");
        List<Keyframe> list = frames.getKeyframes();
        // The rotation subtracts 0.5 and wraps earlier fractions past 1: 0.5 becomes 0, 1 becomes
        // 0.5 and 0.2 becomes 0.7, carrying the values 20, 30 and 10.
        assertEquals(0f, list.get(0).getFraction(), 1e-6f);
        assertEquals(0.5f, list.get(1).getFraction(), 1e-6f);
        assertEquals(0.7f, list.get(2).getFraction(), 1e-6f);
        float[] at = {0f, 0.5f, 0.7f};
        int[] expected = {20, 30, 10};
        // Setting each keyframe's own fraction must write exactly its value into alpha.
        for (int i = 0; i < at.length; i++) {
            animator.setCurrentFraction(at[i]);
            assertEquals(expected[i], dot.alpha);
        }

        // A fraction array and a value array of different lengths throw IllegalStateException for
        // both float and int values, in either direction.
        assertThrows(IllegalStateException.class,
                () -> builder.addFloatValues(new float[] {0f, 1f}, SCALE, new Float[] {1f}));
        assertThrows(IllegalStateException.class,
                () -> builder.addIntValues(new float[] {0f}, ALPHA, new Integer[] {1, 2}));
    }
}
