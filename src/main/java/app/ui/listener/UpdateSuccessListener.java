/*
 * Handles an app-update check result. It proceeds only when appUpdateInfo.b is 2, resolves a
 * PendingIntent for options built with (1, false), and shows a dialog only when that intent exists
 * and the "timeUpdate" stamp in the "data" preferences is at least a day old. Showing the dialog
 * rewrites the stamp. The decline text gets DismissClickListener and the update text
 * UpdateClickListener.
 */
package app.ui.listener;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.config.AdState;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.R;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Shows the update dialog at most once a day when a newer version is available.
 */
public final class UpdateSuccessListener implements c.k.b.e.a.i.c_2 {
    public final MainScreenActivity activity;

    @Override
    public final void onSuccess(Object result) {
        c.k.b.e.a.a.a appUpdateInfo = (c.k.b.e.a.a.a) result;
        Objects.requireNonNull(activity);
        Log.e("checkVersionPlayStore: ", String.valueOf(appUpdateInfo.a));
        int availability = appUpdateInfo.b;
        // Any other value of b falls through to the "not update" log.
        if (availability == 2) {
            PendingIntent appUpdateIntent;
            byte setFlags = (byte)1;
            // setFlags becomes 1 | 2 = 3, so the check below passes and the options are built.
            setFlags = (byte)(setFlags | 2);
            if (setFlags != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setFlags & 1) == 0) {
                    missing.append(" appUpdateType");
                }

                if ((setFlags & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }

                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }

            c.k.b.e.a.a.s options = new c.k.b.e.a.a.s(1, false);
            // options.b() picks the intent: for 0, field f, else h when appUpdateInfo.a(options)
            // holds; for 1, field e, else g under the same test; any other value gives null.
            if (options.b() == 0) {
                appUpdateIntent = appUpdateInfo.f;
                if (appUpdateIntent != null) {
                } else if (!appUpdateInfo.a(options)) {
                    appUpdateIntent = null;
                } else {
                    appUpdateIntent = appUpdateInfo.h;
                }

            } else if (options.b() == 1) {
                appUpdateIntent = appUpdateInfo.e;
                if (appUpdateIntent != null) {
                } else if (!appUpdateInfo.a(options)) {
                    appUpdateIntent = null;
                } else {
                    appUpdateIntent = appUpdateInfo.g;
                }

            } else {
                appUpdateIntent = null;
            }

            // A null intent skips the dialog and reaches the "not update" log; a non-null one
            // returns after this block whether or not the dialog appeared.
            if (appUpdateIntent != null) {

                long today = System.currentTimeMillis();
                SharedPreferences prefs = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
                long updateAt = prefs.getLong("timeUpdate", 0);
                // TimeUnit.DAYS.toMillis(1) is 86,400,000 ms. With no stored stamp, the default 0
                // makes the gap the whole current time, so the dialog shows; a stamp from 23 hours
                // ago gives 82,800,000 and suppresses it.
                if (today - (updateAt) >= TimeUnit.DAYS.toMillis(1)) {
                    //create update popup.
                    Dialog dialog = new Dialog(activity);
                    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_version,null,false);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(view);
                    // With setCancelable(false), back presses and outside taps do not dismiss the
                    // dialog.
                    dialog.setCancelable(false);
                    dialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));
                    DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                    // 80% of the screen width, e.g. 1080 px gives 864; the height wraps the content.
                    int i_width = (int) (displayMetrics.widthPixels * 0.8);
                    dialog.getWindow().setLayout(i_width, ViewGroup.LayoutParams.WRAP_CONTENT);


                    TextView tvNoThank = view.findViewById(R.id.tv_no_thank);
                    TextView tvUpdate = view.findViewById(R.id.tv_update);
                    TextView tvContent = view.findViewById(R.id.tv_content);
                    // For "force_update" the message is replaced and the decline text, the only
                    // dismiss path wired here, is hidden.
                    if (AdState.updateType.equals("force_update")) {
                        tvContent.setText(activity.getString(R.string.looks_like_you_have_an_older));
                        tvNoThank.setVisibility(View.GONE);
                    }
                    tvNoThank.setOnClickListener(new DismissClickListener(dialog));
                    tvUpdate.setOnClickListener(new UpdateClickListener(activity));
                    dialog.show();

                    // The stamp is taken after show, so the next day-long window counts from when
                    // this dialog appeared.
                    long currentTimeMillis = System.currentTimeMillis();
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putLong("timeUpdate", currentTimeMillis);
                    editor.apply();

                }
                return;
            }

        }

        Log.e("checkVersionPlayStore","not update");

    }

    public UpdateSuccessListener(MainScreenActivity activity) {
        this.activity = activity;
    }

}
