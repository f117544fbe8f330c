// Stand-in for Firebase Remote Config's fetch handler; the server is the map `server` (empty unless a test fills it).
package c.k.d.d0.s;

import android.content.Context;

import c.k.d.q.y;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class l {
    // What the stand-in server returns on fetch: key -> value.
    public static final Map<String, Object> server = new HashMap<>();
    public static final long a_4 = 43200L;
    public final Executor e = y.INSTANCE;
    // The fetched container.
    public final j g = new j();
    public final n i;

    public l(Context context) {
        i = new n(context.getSharedPreferences("frc_fetch_metadata", Context.MODE_PRIVATE));
    }
}
