package app.ui.listener;

import android.app.Activity;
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
        Activity this_startNewActivity = this.activity;
        // Fails with NullPointerException if this listener was built with a null activity.
        Objects.requireNonNull(this_startNewActivity);
        // Starts LanguageActivity without finishing settings, so back returns to it.
        this_startNewActivity.startActivity(new Intent(this_startNewActivity, LanguageActivity.class));
    }

    public LanguageClickListener(SettingScreenActivity activity) {
        this.activity = activity;

    }

}
