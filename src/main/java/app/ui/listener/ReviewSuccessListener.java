package app.ui.listener;

import android.util.Log;

/**
 * Logs the finished review flow and exits the app if requested.
 */
public final class ReviewSuccessListener implements c.k.b.e.a.i.a {
    public final boolean exitAfterReview;

    @Override
    public final void a(c.k.b.e.a.i.r t) {
        Log.e("ReviewSucces", t.toString());
        // System.exit(0) ends the whole process, not just the activity, and no further lifecycle
        // callbacks run.
        if (exitAfterReview) {
            System.exit(0);
        }

    }

    public ReviewSuccessListener(boolean exitAfterReview) {
        this.exitAfterReview = exitAfterReview;
    }

}
