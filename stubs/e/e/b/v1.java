// Stand-in for CameraX's ImageCapture use case: built from its builder's options.
package e.e.b;

import e.e.b.u2.j1;

public class v1 {
    public final j1 a;

    v1(j1 options) {
        this.a = options;
    }

    public static class c_2 {
        public final j1 a_4 = new j1();

        public v1 c() {
            return new v1(a_4);
        }
    }
}
