// Stand-in for Play services CameraUpdate: the camera move it wraps (a).
package c.k.b.c.i;

public final class a {
    public final c.k.b.c.e.b a;

    public a(c.k.b.c.e.b a) {
        this.a = a;
    }
}
