package app.ui.listener;

import android.animation.AnimatorListenerAdapter;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

/**
 * Listens to the compass image rotation started by the main screen; it takes no action.
 */
public class RotationListener extends AnimatorListenerAdapter {
    public final MainScreenActivity activity;

    public RotationListener(MainScreenActivity activity) {
        this.activity = activity;
    }
}
