// Stand-in for CameraX's LifecycleCamera: an owner's camera, its use cases in d, active while bound.
package androidx.camera.lifecycle;

import e.e.b.k1;
import e.e.b.v2.d_2;

public class LifecycleCamera {
    public final Object b_3 = new Object();
    public final d_2 d = new d_2();
    public final Object a;
    public final k1 c;
    public boolean e;

    public LifecycleCamera(Object lifecycleOwner, k1 selector) {
        this.a = lifecycleOwner;
        this.c = selector;
    }

    public Object k() {
        return a;
    }
}
