// Stand-in for Play Core's logger: formats and writes messages with android.util.Log.
package c.k.b.e.a.e;

import android.util.Log;

public class f_2 {
    public final String a;

    public f_2(String tag) {
        this.a = tag;
    }

    public void d(String fmt, Object... args) {
        Log.i(a, String.format(fmt, args));
    }

    public void b(String fmt, Object... args) {
        Log.e(a, String.format(fmt, args));
    }
}
