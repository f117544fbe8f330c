// Stand-in for CameraX's mutable options bundle: a holds option values.
package e.e.b.u2;

import java.util.HashMap;
import java.util.Map;

public class j1 {
    public final Map<t0.a<?>, Object> a = new HashMap<>();

    public void E(t0.a<?> option, t0.c_2 priority, Object value) {
        a.put(option, value);
    }
}
