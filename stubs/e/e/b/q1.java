// Stand-in for CameraX's configuration: the stand-in sets no options, so f gives the default.
package e.e.b;

import e.e.b.u2.t0;

public class q1 {
    public static final t0.a<Integer> x = new t0.a<>("minimumLoggingLevel");

    public <T> T f(t0.a<T> option, T fallback) {
        return fallback;
    }

    public interface b {
        q1 getCameraXConfig();
    }
}
