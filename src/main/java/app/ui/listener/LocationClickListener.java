/*
 * On click, asks the main screen to fetch the location and then opens LocationInfoActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

//on location btn click
public final class LocationClickListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public final void onClick(View it) {
        // fetchLocation is invoked on the main screen before the info screen is launched.
        activity.fetchLocation();
        activity.startActivity(new Intent(activity, LocationInfoActivity.class));

    }

    public LocationClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
