// Stand-in for CameraX's shared instance (a device): initialising completes its future at once.
package e.e.b;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import e.e.b.u2.a2.k.SettableFuture;

public class p1 {
    public static final Object a_4 = new Object();
    // the configuration provider, kept across resets
    public static q1.b c;
    private static SettableFuture<p1> instance;

    public final Context a;
    public final q1 b;

    p1(Context context, q1 config) {
        this.a = context;
        this.b = config;
    }

    // the instance future; failed until d() has been called
    public static ListenableFuture<p1> c() {
        if (instance != null) {
            return instance;
        }
        SettableFuture<p1> failed = new SettableFuture<>();
        failed.completeExceptionally(new IllegalStateException("Must call CameraX.initialize() first"));
        return failed;
    }

    public static void f() {
        instance = null;
    }

    public static q1.b b(Context context) {
        return q1::new;
    }

    public static void d(Context context) {
        instance = new SettableFuture<>();
        instance.complete(new p1(context, c.getCameraXConfig()));
    }
}
