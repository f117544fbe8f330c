// Stand-in for Play services' map-ready callback wrapper: carries a ready callback to the delegate.
package c.k.b.c.i;

public final class j_2 {
    public final d_2 a;

    public j_2(d_2 a) {
        this.a = a;
    }
}
