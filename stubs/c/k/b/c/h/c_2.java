// Stand-in for Play services' location services entry: the location API key.
package c.k.b.c.h;

import c.k.b.c.d.m.a.g_2;
import c.k.b.c.g.g.o;

public final class c_2 {
    public static final g_2<o> a = new g_2<>();
}
