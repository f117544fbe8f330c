// Stand-in for Firebase Remote Config's container cache: holds one container (in memory) as a task.
package c.k.d.d0.s;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class j {
    private Task<k> a = Tasks.forResult(null);

    public Task<k> c() {
        return a;
    }

    public Task<k> d(k container) {
        return a = Tasks.forResult(container);
    }
}
