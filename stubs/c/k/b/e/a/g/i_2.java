// Stand-in for Play Core's review-info request: asks the store and completes the source with its ReviewInfo.
package c.k.b.e.a.g;

import c.k.b.e.a.i.n;

public class i_2 implements Runnable {
    public final k a;
    public final n b;
    public final n c;

    public i_2(k service, n source, n callback) {
        this.a = service;
        this.b = source;
        this.c = callback;
    }

    @Override
    public void run() {
        c.a.g(a.b.a);
    }
}
