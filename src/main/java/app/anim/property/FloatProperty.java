/*
 * Float-typed Property base: set unboxes the value, so a null throws, and forwards it to setValue,
 * which subclasses implement along with get.
 */
package app.anim.property;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public void set(T object, Float value) {
        setValue(object, value);
    }

    public abstract void setValue(T object, float value);

}
