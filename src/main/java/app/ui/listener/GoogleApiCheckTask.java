package app.ui.listener;

import android.widget.TextView;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.util.Objects;

public class GoogleApiCheckTask implements Runnable {
    public final MainScreenActivity activity;

    @Override
    public void run() {
        TextView isRated = MainScreenActivity.isRated;
        MainScreenActivity this_checkServices = activity;
        Objects.requireNonNull(this_checkServices);
        c.k.b.c.d.m.a.g_2<c.k.b.c.g.g.o> api = c.k.b.c.h.c_2.a;

       // The success listener is registered with the activity, and the result goes to
       // LocationGeocodeListener.
       new c.k.b.c.h.a(this_checkServices).c().addOnSuccessListener(this_checkServices, new LocationGeocodeListener(this_checkServices));

    }

    public GoogleApiCheckTask(MainScreenActivity activity) {
        this.activity = activity;

    }

}
