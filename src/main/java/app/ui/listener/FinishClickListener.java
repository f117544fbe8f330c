/*
 * Click handler that calls finish on the main screen activity it was built with, closing that
 * screen.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
