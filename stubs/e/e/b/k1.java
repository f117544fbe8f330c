// Stand-in for CameraX's camera selector: the filters that pick a camera.
package e.e.b;

import java.util.LinkedHashSet;

public class k1 {
    public final LinkedHashSet<i1> a;

    public k1(LinkedHashSet<i1> filters) {
        this.a = filters;
    }
}
