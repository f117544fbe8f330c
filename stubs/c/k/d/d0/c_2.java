// Stand-in for Firebase Remote Config's start-up call: reads the active container (null until activated).
package c.k.d.d0;

import c.k.d.d0.s.k;
import c.k.d.d0.s.m;

import java.util.concurrent.Callable;

public final class c_2 implements Callable<k> {
    public final l a;

    public c_2(l a) {
        this.a = a;
    }

    @Override
    public k call() {
        return m.a(a.h.c_4);
    }
}
