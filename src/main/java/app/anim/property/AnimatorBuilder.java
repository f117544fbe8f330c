/*
 * Builds one ObjectAnimator that repeats forever on an AnimationTarget, using per-property
 * keyframe tables. Callers register each property with addFloatValues or addIntValues. Those
 * methods check that the fractions and values have the same length, then store a holder keyed by
 * the property's name. build turns each holder into a keyframe PropertyValuesHolder, rotating the
 * table so that it starts at startIndex, and then applies the duration and the interpolator.
 * setFractions installs a KeyframeInterpolator; if it is never called, a null interpolator is
 * passed on, which ValueAnimator treats as linear.
 */
package app.anim.property;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.util.Property;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import app.anim.property.interpolator.KeyframeInterpolator;
import app.anim.target.AnimationTarget;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AnimatorBuilder {

    public AnimationTarget target;
    /**
     * Milliseconds, since build hands it to setDuration, so the default is one 2-second cycle.
     */
    public long duration = 2000;
    /**
     * build indexes each holder's fractions with this value directly before any wrapping, so it
     * must be below the length of every registered table.
     */
    public int startIndex = 0;
    public Interpolator interpolator;
    public Map<String, ValueHolder> valueHolders = new HashMap<>();

    public AnimatorBuilder setFractions(final float... fractions) {
        // The control points (0.42, 0, 0.58, 1) form the standard ease-in-out curve; the varargs
        // array is stored as given, not copied.
        KeyframeInterpolator keyframeInterpolator = new KeyframeInterpolator(new PathInterpolator(0.42f, 0.0f, 0.58f, 1.0f));
        keyframeInterpolator.fractions =fractions;
        interpolator = keyframeInterpolator;
        return this;

    }

    public AnimatorBuilder(AnimationTarget target) {
        this.target = target;
    }


    public ObjectAnimator build() {
        // There is one holder per registered property, and HashMap iteration leaves their order
        // unspecified.
        PropertyValuesHolder[] holders = new PropertyValuesHolder[valueHolders.size()];
        int j = 0;
        for (Map.Entry<String, ValueHolder> entry : valueHolders.entrySet()) {
            Keyframe[] keyframes = new Keyframe[entry.getValue().fractions.length];
            int k = 0;
            ValueHolder holder = entry.getValue();

            int m = startIndex;
            // Subtracting this fraction shifts the timeline so that the keyframe at startIndex
            // lands at 0.
            float startFraction = holder.fractions[m];
            while (m < startIndex + holder.values.length) {
                // Example: with fractions {0.2, 0.6, 1.0} and startIndex 1, startFraction is 0.6,
                // so the keyframes come out at 0, 0.4, and, after wrapping to index 0, 0.2-0.6+1.0
                // = 0.6.
                float fraction = holder.fractions[m % holder.values.length] - startFraction;
                if (fraction < 0) {
                    // A negative result means the index wrapped past the end, so the last fraction
                    // is added as the cycle length.
                    fraction += holder.fractions[holder.fractions.length - 1];
                }
                if (holder instanceof IntValueHolder) {
                    keyframes[k] = Keyframe.ofInt(fraction, (Integer)holder.values[m % holder.values.length]);
                } else if (holder instanceof FloatValueHolder) {
                    keyframes[k] = Keyframe.ofFloat(fraction, (float) holder.values[m % holder.values.length]);
                } else {
                    keyframes[k] = Keyframe.ofObject(fraction, holder.values[m % holder.values.length]);
                }
                k++;
                m++;
            }

            holders[j] = PropertyValuesHolder.ofKeyframe(entry.getValue().property, keyframes);
            j++;
        }
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target, holders);
        animator.setDuration(duration);
        // The animation never ends by itself, so the caller has to cancel it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(this.interpolator);
        return animator;
    }

    /**
     * fractions[i] is paired with values[i]; as an inner class it needs an enclosing builder,
     * which the add methods supply.
     */
    public class ValueHolder<T> {
        public float[] fractions;
        public Property property;
        public T[] values;

        public ValueHolder(float[] fractions, Property property, T[] values) {
            this.fractions = fractions;
            this.property = property;
            this.values = values;
        }
    }

    public class IntValueHolder extends ValueHolder<Integer> {

        public IntValueHolder(float[] fractions, Property property, Integer[] values) {
            super(fractions, property, values);
        }
    }

    public class FloatValueHolder extends ValueHolder<Float> {

        public FloatValueHolder(float[] fractions, Property property, Float[] values) {
            super(fractions, property, values);
        }
    }

    public final void checkLengths(int fractionLength, int valuesLength) {
        if (fractionLength != valuesLength) {
            throw new IllegalStateException(String.format(Locale.getDefault(), "The fractions.length must equal values.length, fraction.length[%d], values.length[%d]", fractionLength, valuesLength));
        }
    }

    /**
     * A second call for the same property name replaces the earlier holder, and the arrays are
     * kept without copying.
     */
    public final void addFloatValues(float[] fractions, Property property, Float[] values) {
        checkLengths(fractions.length, values.length);
        valueHolders.put(property.getName(), new FloatValueHolder(fractions, property, values));
    }

    public final void addIntValues(float[] fractions, Property property, Integer[] values) {
        checkLengths(fractions.length, values.length);
        valueHolders.put(property.getName(), new IntValueHolder(fractions, property, values));
    }

}
