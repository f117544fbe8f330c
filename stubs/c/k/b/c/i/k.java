// Stand-in for Play services' map fragment delegate: holds the fragment's map delegate b.
package c.k.b.c.i;

import c.k.b.c.e.c_2;
import c.k.b.c.i.h.e;

public final class k implements c_2 {
    public final e b;

    public k(b map) {
        b = new e(map);
    }
}
