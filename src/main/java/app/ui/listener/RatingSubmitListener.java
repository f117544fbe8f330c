/*
 * Handles a submitted score. Below 5 it records the rating, shows a thank-you toast and closes the
 * main screen. Otherwise it records the rating and starts a review request whose result goes to
 * ReviewCompleteListener with exit-after-review set.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.Toast;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.MyApplication;
import com.cydevex.map.digitalcompass.R;

import java.util.Objects;

//On Submit Handler
public class RatingSubmitListener implements c.n.a.a {
    public final MainScreenActivity activity;

    @Override
    public void a(float value, String s) {
        // Values below 5, such as 4.5, take the feedback path; 5 or more start the review flow.
        // Both paths call markRated first.
        if (value < 5) {
            MyApplication.markRated(activity);
            Toast.makeText(activity,activity.getString(R.string.thank_you_feedback), Toast.LENGTH_SHORT).show();
            activity.finish();

        } else {
            //rate playstore;
            MyApplication.markRated(activity);
            Objects.requireNonNull(activity);
            Context appCtx = activity.getApplicationContext();
            // Use the application context when it is non-null, otherwise the activity itself.
            Context ctx = appCtx != null ? appCtx : activity;
            c.k.b.e.a.g.g_2 manager = new c.k.b.e.a.g.g_2(new c.k.b.e.a.g.k(ctx));
            c.k.b.e.a.g.k service = manager.a;
            c.k.b.e.a.e.f_2 logger = c.k.b.e.a.g.k.a;
            Object[] args;

            args = new Object[]{service.c_4};

            logger.d("requestInAppReview (%s)", args);
            c.k.b.e.a.i.r request;
            // With no service.b, the request is built directly from c.k.b.e.a.g.a(-1) instead of
            // going through service.b.
            if (service.b == null) {
                logger.b("Play Store app is either not installed or not the official version");
                request = c.k.b.d.a.U(new c.k.b.e.a.g.a(-1));
            } else {
                c.k.b.e.a.i.n source = new c.k.b.e.a.i.n();
                service.b.b(new c.k.b.e.a.g.i_2(service, source, source), source);
                request = source.a;
            }
            request.a(new ReviewCompleteListener(manager, activity, true));
        }

    }
    public RatingSubmitListener(MainScreenActivity activity) {
        this.activity = activity;

    }
}
