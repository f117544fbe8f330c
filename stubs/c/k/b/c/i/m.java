// Stand-in for Play services' camera listener wrapper: carries the map's camera listener.
package c.k.b.c.i;

public final class m {
    public final b.a a;

    public m(b.a a) {
        this.a = a;
    }
}
