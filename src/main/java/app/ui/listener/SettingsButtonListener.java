/*
 * On click, asks the main screen to fetch the location, then opens the settings screen.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

//On Settings btn click
public final class SettingsButtonListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public final void onClick(View it) {
        // fetchLocation is called on the main screen before the settings activity is launched.
        activity.fetchLocation();
        activity.startActivity(new Intent(activity, SettingScreenActivity.class));
    }

    public SettingsButtonListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
