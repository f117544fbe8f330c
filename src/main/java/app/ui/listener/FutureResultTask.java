package app.ui.listener;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class FutureResultTask implements Runnable {
    public final MainScreenActivity activity;
    public final c.k.c.a.a.a future;

    @Override
    public final void run() {
        Objects.requireNonNull(activity);
        try {
            // get() blocks until the future completes, so running this earlier stalls the calling
            // thread.
            e.e.c.c_2 provider = activity.cameraProvider = (e.e.c.c_2) future.get();
            activity.bindPreview(provider);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }

    }

    public FutureResultTask(MainScreenActivity activity, c.k.c.a.a.a future) {
        this.activity = activity;
        this.future = future;
    }

}
