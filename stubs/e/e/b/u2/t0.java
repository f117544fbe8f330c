// Stand-in for CameraX's Config: option keys and option priority.
package e.e.b.u2;

public interface t0 {
    class a<T> {
        public final String a;

        public a(String id) {
            this.a = id;
        }
    }

    enum c_2 {
        OPTIONAL
    }
}
