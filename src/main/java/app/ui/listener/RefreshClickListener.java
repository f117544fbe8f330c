/*
 * Forwards any click to openLocationInfo on the main screen, the same as MenuClickListener.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public class RefreshClickListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public void onClick(View v) {
        activity.openLocationInfo();
    }

    public RefreshClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
