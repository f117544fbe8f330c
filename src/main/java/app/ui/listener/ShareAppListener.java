/*
 * Shares the app's name and store page as plain text through a system chooser launched from
 * SettingScreenActivity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;
import com.cydevex.map.digitalcompass.R;

public final class ShareAppListener implements View.OnClickListener {

    public final SettingScreenActivity activity;

    public ShareAppListener(SettingScreenActivity activity) {
        this.activity=activity;
    }


    @Override
    public final void onClick(View view) {
        try {
            AppOpenManager.getInstance().e(SettingScreenActivity.class);
            // ACTION_SEND with the text/plain type reaches any app that accepts shared text; the
            // subject and the body both start with the app_name string.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=com.cydevex.map.digitalcompass" + "\n\n");
            // createChooser makes the system show the picker on every share instead of reusing a
            // remembered default. The try block turns any failure while building or launching the
            // share into a logged stack trace.
            activity.startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
