// Stand-in for CameraX's lens-facing camera filter: a is the lens (1 = back).
package e.e.b.u2;

public class f1 implements e.e.b.i1 {
    public final int a;

    public f1(int lens) {
        this.a = lens;
    }
}
