/*
 * Continues the review flow once the request task finishes. On success it either makes a task and
 * calls g(null) on it, or launches PlayCoreDialogWrapperActivity and takes its result task; then
 * it chains ReviewSuccessListener, which calls System.exit(0) when exitAfterReview is true. On
 * failure it only logs task.c().
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.Objects;

public final class ReviewCompleteListener implements c.k.b.e.a.i.a {
    public final c.k.b.e.a.g.b reviewManager;
    public final Context context;
    public final boolean exitAfterReview;

    @Override
    public final void a(c.k.b.e.a.i.r task) {
        if (task.e()) {
            ReviewInfo reviewInfo = (ReviewInfo) task.d();
            Log.e("ReviewInfo", "" + reviewInfo.toString());
            // context must be an Activity, as RatingSubmitListener passes; any other Context
            // throws ClassCastException here.
            Activity activity = (Activity) context;
            c.k.b.e.a.g.g_2 manager = (c.k.b.e.a.g.g_2) reviewManager;
            Objects.requireNonNull(manager);
            c.k.b.e.a.i.r reviewFlow;
            if (reviewInfo.i()) {
                reviewFlow = new c.k.b.e.a.i.r<>();
                reviewFlow.g(null);
            } else {
                // The wrapper gets the confirmation intent, the current system UI visibility flags
                // and a result receiver built from manager.b and source, whose task becomes
                // reviewFlow.
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.c());
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                c.k.b.e.a.i.n source = new c.k.b.e.a.i.n();
                intent.putExtra("result_receiver", new c.k.b.e.a.g.f_2(manager.b, source));
                activity.startActivity(intent);
                reviewFlow = source.a;
            }

            reviewFlow.a(new ReviewSuccessListener(exitAfterReview));
        } else {
            Log.e("ReviewError", task.c().toString());
        }

    }

    public ReviewCompleteListener(c.k.b.e.a.g.b reviewManager, Context context, boolean exitAfterReview) {
        this.reviewManager = reviewManager;
        this.context = context;
        this.exitAfterReview = exitAfterReview;
    }

}
