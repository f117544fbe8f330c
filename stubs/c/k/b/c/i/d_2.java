// Stand-in for Play services OnMapReadyCallback: given the map once it exists.
package c.k.b.c.i;

public interface d_2 {
    void a(b map);
}
