// Stand-in for Firebase's direct executor: runs each task at once on the calling thread.
package c.k.d.q;

import java.util.concurrent.Executor;

public final class y implements Executor {
    public static final y INSTANCE = new y();

    @Override
    public void execute(Runnable r) {
        r.run();
    }
}
