// Stand-in for CameraX's camera use-case adapter: a is the use cases attached to the camera.
package e.e.b.v2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class d_2 {
    public final List<Object> a = new ArrayList<>();

    public void c(Collection<?> useCases) {
        a.addAll(useCases);
    }

    public List<Object> l() {
        return new ArrayList<>(a);
    }

    public void m(Collection<?> useCases) {
        a.removeAll(useCases);
    }
}
