// Stand-in for Play services Tasks: makes finished tasks and runs callables on an executor as tasks.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    public static <T> Task<T> forResult(T r) {
        Task<T> t = new Task<>() {};
        t.finish(r, null);
        return t;
    }

    public static <T> Task<T> call(Executor ex, Callable<T> c) {
        Task<T> t = new Task<>() {};
        ex.execute(() -> {
            try {
                t.finish(c.call(), null);
            } catch (Exception e) {
                t.finish(null, e);
            }
        });
        return t;
    }
}
