/*
 * Same behaviour as SettingsButtonListener: fetchLocation on the main screen, then
 * SettingScreenActivity is started.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

//Settings click handler
public class SettingsClickListener  implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public void onClick(View view) {
        // The location fetch is requested before the settings screen is launched.
        activity.fetchLocation();
        activity.startActivity(new Intent(activity, SettingScreenActivity.class));
    }

    public SettingsClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
