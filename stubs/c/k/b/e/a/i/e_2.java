// Stand-in for Play Core's task executors: a runs on the main thread.
package c.k.b.e.a.i;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
