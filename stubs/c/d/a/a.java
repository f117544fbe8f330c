// Stand-in for a library initialiser c.d.a.a: nothing in the app tells more than a check of its argument.
package c.d.a;

import android.content.Context;

import java.util.Objects;

public class a {
    public static void p(Context context) {
        Objects.requireNonNull(context);
    }
}
