/*
 * Runnable that builds a c.k.b.c.h.a for the main screen, calls its c() and registers a
 * LocationGeocodeListener for success, scoped to the activity.
 */
package app.ui.listener;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.util.Objects;

public class GoogleApiCheckTask implements Runnable {
    public final MainScreenActivity activity;

    @Override
    public void run() {
        Objects.requireNonNull(activity);

       new c.k.b.c.h.a(activity).c().addOnSuccessListener(activity, new LocationGeocodeListener(activity));

    }

    public GoogleApiCheckTask(MainScreenActivity activity) {
        this.activity = activity;

    }

}
