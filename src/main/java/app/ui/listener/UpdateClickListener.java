/*
 * A click handler that keeps the main screen only to start the view intent and to read the package
 * name from it.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

/**
 * Opens this app's store page from the update dialog.
 */
public class UpdateClickListener implements View.OnClickListener {
    public final MainScreenActivity activity;

    public UpdateClickListener(MainScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Because the package name is read at click time, the link always points at the listing of
        // whichever build is running.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
