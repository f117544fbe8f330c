/*
 * Forwards any click to openLocationInfo on the main screen; RefreshClickListener does the same.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public class MenuClickListener  implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public void onClick(View v) {
        activity.openLocationInfo();
    }

    public MenuClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
