// Stand-in for Guava's ListenableFuture: a Future that runs a listener on an executor when done.
package c.k.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a<V> extends Future<V> {
    void a(Runnable listener, Executor executor);
}
