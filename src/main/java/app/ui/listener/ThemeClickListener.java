package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.ChangeThemeActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.util.Objects;

/**
 * Opens the theme change screen.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    @Override
    public final void onClick(View it) {
        Activity this_startNewActivity = this.activity;
        // Fails with NullPointerException if this listener was built with a null activity.
        Objects.requireNonNull(this_startNewActivity);
        // Starts ChangeThemeActivity without finishing the main screen, so back returns to it.
        this_startNewActivity.startActivity(new Intent(this_startNewActivity, ChangeThemeActivity.class));
    }

    public ThemeClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
