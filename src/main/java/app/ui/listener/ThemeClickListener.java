/*
 * Click handler holding the main screen activity; each click starts ChangeThemeActivity from it.
 */
package app.ui.listener;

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
        // Fails fast with NullPointerException if the listener was built with a null activity,
        // before any Intent is created.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, ChangeThemeActivity.class));
    }

    public ThemeClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
