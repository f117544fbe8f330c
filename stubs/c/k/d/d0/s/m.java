// Stand-in for Firebase Remote Config's getter: listeners (a) run on b, the active (c_4) and default (d) containers.
package c.k.d.d0.s;

import c.k.b.c.d.p.b;
import c.k.d.q.y;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class m {
    public final Set<b> a = new HashSet<>();
    public final Executor b = y.INSTANCE;
    public final j c_4 = new j();
    public final j d;

    public m(j d) {
        this.d = d;
    }

    // The holder's container, or null.
    public static k a(j holder) {
        return holder.c().getResult();
    }
}
