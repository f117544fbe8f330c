// Stand-in for androidx arch core executors: a direct executor and a main-thread check.
package e.b;

import android.os.Looper;

import java.util.concurrent.Executor;

public class a {
    public static Executor g() {
        return Runnable::run;
    }

    public static void d() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
