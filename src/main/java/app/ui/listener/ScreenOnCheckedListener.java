/*
 * Stores the keep-screen-on choice under "screenOn" in the "MY_PRE" preferences and applies it at
 * once to the settings activity's window.
 */
package app.ui.listener;

import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.CompoundButton;

import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

public class ScreenOnCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingScreenActivity activity;

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("MY_PRE", activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("screenOn", isChecked);
        // apply does not wait for the disk write, so the toggle returns without blocking.
        editor.apply();
        if (isChecked) {
            // The flag is set on this activity's window only; the saved "screenOn" value is what
            // outlasts it.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public ScreenOnCheckedListener(SettingScreenActivity activity) {
        this.activity = activity;

    }

}
