// Stand-in for Firebase Remote Config's activate step: makes the fetched container active (result: whether there was one).
package c.k.d.d0;

import c.k.d.d0.s.k;
import c.k.d.d0.s.m;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e_2 implements SuccessContinuation<Object, Boolean> {
    public final l a;

    public e_2(l a) {
        this.a = a;
    }

    @Override
    public Task<Boolean> then(Object result) {
        k fetched = m.a(a.g.g);
        if (fetched != null) a.h.c_4.d(fetched);
        return Tasks.forResult(fetched != null);
    }
}
