// Stand-in for CameraX's chained future: when run after the input completes, completes b (itself) with the transformed value.
package e.e.b.u2.a2.k;

import com.google.common.util.concurrent.ListenableFuture;

public class c_2<O> extends SettableFuture<O> implements Runnable {
    public final f_2 a;
    public final ListenableFuture<?> c;
    public final SettableFuture<O> b = this;

    public c_2(f_2 transform, ListenableFuture<?> input) {
        this.a = transform;
        this.c = input;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            complete((O) a.a(c.get()));
        } catch (Exception e) {
            completeExceptionally(e);
        }
    }
}
