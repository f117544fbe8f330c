// Stand-in for CameraX's image output config options.
package e.e.b.u2;

public class b1 {
    public static final t0.a<Integer> c = new t0.a<>("b1.c");
}
