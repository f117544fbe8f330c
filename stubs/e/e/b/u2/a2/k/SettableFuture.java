// Stand-in for CameraX's settable listenable future, on the JDK's CompletableFuture.
package e.e.b.u2.a2.k;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class SettableFuture<V> extends CompletableFuture<V> implements c.k.c.a.a.a<V> {
    @Override
    public void a(Runnable listener, Executor executor) {
        whenComplete((v, t) -> executor.execute(listener));
    }
}
