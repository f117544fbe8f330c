// Stand-in for Play Core's Task: completes once with a result (g) or an exception (f) and then tells its listeners.
package c.k.b.e.a.i;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class r<T> {
    private final List<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private T result;
    private Exception error;

    public r<T> b(Executor executor, c_2 listener) {
        return add(executor, () -> {
            if (e()) {
                listener.onSuccess(result);
            }
        });
    }

    // complete listeners run on the main thread
    public r<T> a(a listener) {
        return add(e_2.a, () -> listener.a(this));
    }

    private r<T> add(Executor executor, Runnable listener) {
        Runnable call = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(call);
                return this;
            }
        }
        call.run();
        return this;
    }

    public synchronized boolean e() {
        return done && error == null;
    }

    public synchronized T d() {
        return result;
    }

    public synchronized Exception c() {
        return error;
    }

    public void g(T value) {
        complete(value, null);
    }

    public void f(Exception e) {
        complete(null, e);
    }

    private void complete(T value, Exception e) {
        List<Runnable> calls;
        synchronized (this) {
            done = true;
            result = value;
            error = e;
            calls = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable call : calls) {
            call.run();
        }
    }
}
