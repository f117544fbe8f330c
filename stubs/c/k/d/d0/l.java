// Stand-in for FirebaseRemoteConfig: one per application, holding the defaults, fetch handler and config getter.
package c.k.d.d0;

import android.app.AppGlobals;
import android.content.Context;

import c.k.d.d0.s.j;
import c.k.d.d0.s.m;
import c.k.d.q.y;

import java.util.concurrent.Executor;

public final class l {
    private static l instance;
    public final Context a;
    // Direct, so the whole fetch-and-activate chain finishes inside MyApplication.onCreate.
    public final Executor c_4 = y.INSTANCE;
    public final j f = new j();
    public final c.k.d.d0.s.l g;
    public final m h = new m(f);

    l(Context a) {
        this.a = a;
        g = new c.k.d.d0.s.l(a);
    }

    // The application comes from the platform, since callers pass none; a new application gets a new instance.
    public static synchronized l a() {
        Context app = AppGlobals.getInitialApplication();
        if (instance == null || instance.a != app) instance = new l(app);
        return instance;
    }
}
