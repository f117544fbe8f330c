// Stand-in for CameraX's Preview use case: keeps the surface provider it is given.
package e.e.b;

public class j2 {
    public d a;

    public void w(d provider) {
        a = provider;
    }

    public static class b {
        public j2 c() {
            return new j2();
        }
    }

    // Surface provider: receives the camera's surface requests (none come from the stand-in).
    public interface d {
        void a(Object surfaceRequest);
    }
}
