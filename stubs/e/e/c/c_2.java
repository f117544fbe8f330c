// Stand-in for CameraX's camera provider (a device): binds use cases to a lifecycle owner's camera in b_3.
package e.e.c;

import androidx.camera.lifecycle.LifecycleCamera;
import androidx.camera.lifecycle.LifecycleCameraRepository;

import java.util.Arrays;

import e.e.b.k1;

public class c_2 {
    public static final c_2 a_4 = new c_2();

    public final LifecycleCameraRepository b_3 = new LifecycleCameraRepository();

    public LifecycleCamera a(Object lifecycleOwner, k1 selector, Object... useCases) {
        return b_3.c(lifecycleOwner, selector, Arrays.asList(useCases));
    }
}
