// Stand-in for CameraX's image capture config options.
package e.e.b.u2;

public class y0 {
    public static final t0.a<Integer> s = new t0.a<>("y0.s");
    public static final t0.a<Integer> t = new t0.a<>("y0.t");
}
