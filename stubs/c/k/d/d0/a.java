// Stand-in for Firebase Remote Config's set-settings call: stores the minimum fetch interval in the fetch metadata.
package c.k.d.d0;

import java.util.concurrent.Callable;

public final class a implements Callable<Void> {
    public final l a;
    public final q b;

    public a(l a, q b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Void call() {
        a.g.i.c.edit().putLong("minimum_fetch_interval_in_seconds", b.a).commit();
        return null;
    }
}
