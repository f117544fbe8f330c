// Stand-in for Play services' map fragment helper: the delegate once made (a) and the ready callbacks queued before (h).
package c.k.b.c.i;

import c.k.b.c.e.c_2;

import java.util.ArrayList;
import java.util.List;

public final class l {
    public c_2 a;
    public final List<d_2> h = new ArrayList<>();
}
