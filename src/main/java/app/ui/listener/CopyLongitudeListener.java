/*
 * Copies the longitude label's text followed by the formatted lon value from MY_PRE to the
 * clipboard, then confirms with a long toast. LocationGeocodeListener writes that lon value.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;

public class CopyLongitudeListener implements View.OnClickListener{

    public final LocationInfoActivity activity;

    public CopyLongitudeListener(LocationInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences prefs = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        // If lon has never been stored, getString returns its default, so only the label text is
        // copied.
        LocationInfoActivity.copyToClipboard(activity,activity.longitudeLabel.getText().toString()+prefs.getString("lon",""));
        Toast.makeText(activity.getBaseContext(),"Longitude copied",Toast.LENGTH_LONG).show();
    }

}
