/*
 * Routes a tap on LocationInfoActivity's back control through onBackPressed, so any back handling
 * the activity overrides also applies to this button.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;

public class LocationBackListener implements View.OnClickListener {
    public final LocationInfoActivity activity;

    public LocationBackListener(LocationInfoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
