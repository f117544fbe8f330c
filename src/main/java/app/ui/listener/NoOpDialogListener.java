/*
 * Shared singleton dialog button listener whose onClick ignores both the dialog and the button
 * index.
 */
package app.ui.listener;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
    }
}
