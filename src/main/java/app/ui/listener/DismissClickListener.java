/*
 * Click handler tied to a single Dialog; UpdateSuccessListener attaches it to the update dialog's
 * decline text.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Dismisses the given dialog.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;

    }

}
