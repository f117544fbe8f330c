// Stand-in for Play Core's app update module: keeps the context the update manager is built on.
package c.k.b.e.a.a;

import android.content.Context;

public class i_2 {
    public final Context a;

    public i_2(Context context) {
        this.a = context;
    }
}
