/*
 * Routes a tap on ChangeThemeActivity's back button through onBackPressed, so the activity's own
 * back handling also applies to the button.
 */
package app.ui.listener;

import android.view.View;

import com.cydevex.map.digitalcompass.Activity.ChangeThemeActivity;

public class ThemeBackButtonListener implements View.OnClickListener {

    public final ChangeThemeActivity activity;

    public ThemeBackButtonListener(ChangeThemeActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();

    }
}
