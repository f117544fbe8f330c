// Stand-in for CameraX's LifecycleCameraRepository: the cameras in b_3, one per lifecycle owner.
package androidx.camera.lifecycle;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import e.e.b.k1;

public class LifecycleCameraRepository {
    public final Object a = new Object();
    public final Map<a, LifecycleCamera> b_3 = new HashMap<>();

    // Adds the use cases to the owner's camera (made on first use) and marks it active.
    public LifecycleCamera c(Object lifecycleOwner, k1 selector, Collection<?> useCases) {
        synchronized (a) {
            LifecycleCamera camera = null;
            for (LifecycleCamera c : b_3.values()) {
                if (c.a == lifecycleOwner) {
                    camera = c;
                }
            }
            if (camera == null) {
                camera = new LifecycleCamera(lifecycleOwner, selector);
                b_3.put(new a(lifecycleOwner), camera);
            }
            synchronized (camera.b_3) {
                camera.d.c(useCases);
                camera.e = true;
            }
            return camera;
        }
    }

    // Marks the owner's cameras inactive.
    public void f(Object lifecycleOwner) {
        synchronized (a) {
            for (LifecycleCamera c : b_3.values()) {
                if (c.a == lifecycleOwner) {
                    c.e = false;
                }
            }
        }
    }

    public static class a {
        public final Object a;

        public a(Object lifecycleOwner) {
            this.a = lifecycleOwner;
        }
    }
}
