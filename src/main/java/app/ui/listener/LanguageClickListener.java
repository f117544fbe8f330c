/*
 * Click handler holding the settings activity; each click starts LanguageActivity from that
 * activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.LanguageActivity;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

import java.util.Objects;

/**
 * Opens the language selection screen.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final SettingScreenActivity activity;

    @Override
    public final void onClick(View it) {
        // Fails fast with NullPointerException if the listener was built with a null activity,
        // before any Intent is created.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    public LanguageClickListener(SettingScreenActivity activity) {
        this.activity = activity;

    }

}
