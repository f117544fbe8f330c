/*
 * Runnable that waits for a future's value, stores it on the main screen as cameraProvider and
 * then passes it to bindPreview.
 */
package app.ui.listener;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
    public final MainScreenActivity activity;
    public final ListenableFuture future;

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        try {
            // get blocks until the future completes; if it throws, cameraProvider keeps its old
            // value, bindPreview is skipped and only the stack trace is printed.
            e.e.c.c_2 provider = activity.cameraProvider = (e.e.c.c_2) future.get();
            activity.bindPreview(provider);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

    }

    public FutureResultTask(MainScreenActivity activity, ListenableFuture future) {
        this.activity = activity;
        this.future = future;
    }

}
