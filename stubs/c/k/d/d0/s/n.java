// Stand-in for Firebase Remote Config's fetch metadata: its SharedPreferences (c).
package c.k.d.d0.s;

import android.content.SharedPreferences;

public final class n {
    public final SharedPreferences c;

    public n(SharedPreferences c) {
        this.c = c;
    }
}
