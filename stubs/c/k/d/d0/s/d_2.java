// Stand-in for Firebase Remote Config's fetch step: takes the stand-in server's values into the fetched container.
package c.k.d.d0.s;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public final class d_2 implements Continuation<k, Task<k>> {
    public final l a;
    public final long b;

    // b is the minimum fetch interval; the stand-in server is always asked.
    public d_2(l a, long b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Task<k> then(Task<k> previous) throws Exception {
        return a.g.d(new k(new JSONObject(l.server), new Date(), new JSONArray(), new JSONObject()));
    }
}
