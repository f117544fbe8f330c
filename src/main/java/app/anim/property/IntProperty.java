/*
 * Integer-typed Property base: set unboxes the value, so a null throws, and forwards it to
 * setValue, which subclasses implement along with get.
 */
package app.anim.property;

import android.util.Property;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    public void set(T object, Integer value) {
        setValue(object, value);
    }

    public abstract void setValue(T object, int value);
}
