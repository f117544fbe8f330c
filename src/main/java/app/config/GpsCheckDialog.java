/*
 * Untitled dialog that inflates dialog_check_gps, whose ok button opens the system location
 * settings screen. The click starts that screen through the activity field of the callback after
 * casting it to MainScreenHolder. The callback passed to the constructor therefore must be a
 * MainScreenHolder, or the click throws ClassCastException.
 */
package app.config;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.ui.listener.MainScreenHolder;

import com.cydevex.map.digitalcompass.R;

public class GpsCheckDialog extends Dialog {

    public MainScreenAware callback;

    public TextView okButton;

    public GpsCheckDialog(Activity activity, MainScreenAware callback) {
        super(activity);
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_check_gps);



        okButton = findViewById(R.id.ok);
        // NEW_TASK is set on the intent, and the dialog stays open after the click.
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((MainScreenHolder)callback).activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });
    }
 }
