// Stand-in for Firebase Remote Config's step that drops a task's result (gives a task of null).
package c.k.d.d0;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b implements SuccessContinuation {
    public static final b a = new b();

    @Override
    public Task then(Object result) {
        return Tasks.forResult(null);
    }
}
