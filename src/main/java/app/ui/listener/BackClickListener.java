/*
 * Click handler that forwards any click to onBackPressed on the settings activity it was built
 * with.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

//back btn click
public class BackClickListener implements View.OnClickListener {
    public final SettingScreenActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }

    public BackClickListener(SettingScreenActivity activity) {
        this.activity = activity;
    }

}
