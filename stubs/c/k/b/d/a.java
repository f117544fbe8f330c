// Stand-in for Play Core's internal helpers: the shared update component and argument checks.
package c.k.b.d;

import c.k.b.e.a.i.r;

public class a {
    public static c.k.b.e.a.a.d_2 a_4;

    public static void a0(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static r<Object> U(Exception e) {
        r<Object> task = new r<>();
        task.f(e);
        return task;
    }

    public static void e(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
