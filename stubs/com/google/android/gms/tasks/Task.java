// Stand-in for Play services Tasks: a real task (one result or exception); plain listeners run on the main looper, the others on their executor.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task<T> {
    boolean done;
    T result;
    Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    void finish(T r, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (done) return;
            done = true;
            result = r;
            error = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable x : run) x.run();
    }

    // Runs r once the task is complete (at once if it already is).
    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public boolean isSuccessful() {
        return done && error == null;
    }

    public T getResult() {
        if (error != null) throw new RuntimeException(error);
        return result;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> l) {
        return addOnCompleteListener(Task::onMain, l);
    }

    public Task<T> addOnCompleteListener(Executor ex, OnCompleteListener<T> l) {
        whenDone(() -> ex.execute(() -> l.onComplete(this)));
        return this;
    }

    // The activity is not tracked: the listener just runs on the main looper.
    public Task<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> l) {
        return addOnSuccessListener(Task::onMain, l);
    }

    public Task<T> addOnSuccessListener(Executor ex, OnSuccessListener<? super T> l) {
        whenDone(() -> {
            if (error == null) ex.execute(() -> l.onSuccess(result));
        });
        return this;
    }

    public <R> Task<R> continueWithTask(Executor ex, Continuation<T, Task<R>> c) {
        Task<R> out = new Task<>() {};
        whenDone(() -> ex.execute(() -> {
            try {
                Task<R> next = c.then(this);
                next.whenDone(() -> out.finish(next.result, next.error));
            } catch (Exception e) {
                out.finish(null, e);
            }
        }));
        return out;
    }

    // A failure skips the continuation and is passed on.
    public <R> Task<R> onSuccessTask(Executor ex, SuccessContinuation<T, R> c) {
        return continueWithTask(ex, t -> {
            if (t.error != null) throw t.error;
            return c.then(t.result);
        });
    }
}
