package app.anim.property.interpolator;

import android.view.animation.Interpolator;

/**
 * Eases each segment between consecutive fractions with the wrapped interpolator.
 */
public class KeyframeInterpolator implements Interpolator {
    public final Interpolator interpolator;
    public float[] fractions;

    public KeyframeInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    /**
     * fractions must ascend. With {0, 0.5, 1}, 0.25 is eased as 0.5 of the first half. Input at or
     * past the last fraction is returned unchanged.
     */
    @Override
    public float getInterpolation(float input) {
        float start = 0f;
        for (float end : fractions) {
            if (input < end) {
                return start + interpolator.getInterpolation((input - start) / (end - start)) * (end - start);
            }
            start = end;
        }
        return input;
    }
}
