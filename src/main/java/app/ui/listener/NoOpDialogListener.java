package app.ui.listener;

import android.content.DialogInterface;
import android.widget.TextView;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

/**
 * Shared handler for dialog buttons that need a listener but do nothing.
 */
public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TextView isRated = MainScreenActivity.isRated;
    }
}
