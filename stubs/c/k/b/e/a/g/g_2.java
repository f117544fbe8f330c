// Stand-in for Play Core's review manager: the service a and the main-thread handler b for result receivers.
package c.k.b.e.a.g;

import android.os.Handler;
import android.os.Looper;

public class g_2 implements b {
    public final k a;
    public final Handler b = new Handler(Looper.getMainLooper());

    public g_2(k service) {
        this.a = service;
    }
}
