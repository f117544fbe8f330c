/*
 * Passes the switch state and a fresh editor for the "MY_PRE" preferences to saveMagneticPref on
 * the settings activity.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.CompoundButton;

import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

//Setting option -A
public class SettingsOptionAListener  implements CompoundButton.OnCheckedChangeListener {
    public final SettingScreenActivity activity;

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean b) {
        SharedPreferences prefs = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // The editor is handed over without put or apply; storing and committing the value is left
        // to saveMagneticPref.
        activity.saveMagneticPref(editor, b);

    }

    public SettingsOptionAListener(SettingScreenActivity activity) {
        this.activity = activity;

    }

}
