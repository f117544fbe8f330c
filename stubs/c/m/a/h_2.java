// Stand-in for the analytics library's Firebase controller: holds the context events are logged for.
package c.m.a;

import android.content.Context;

public class h_2 {
    public final Context a;

    public h_2(Context context) {
        this.a = context;
    }
}
