/*
 * Copies the latitude label's text followed by the formatted lat value from MY_PRE to the
 * clipboard, then confirms with a long toast. LocationGeocodeListener writes that lat value.
 */
package app.ui.listener;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;

public class CopyLatitudeListener implements View.OnClickListener {

    public final LocationInfoActivity activity;

    public CopyLatitudeListener(LocationInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        SharedPreferences prefs = activity.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        // If lat has never been stored, getString returns its default, so only the label text is
        // copied.
        LocationInfoActivity.copyToClipboard(activity,activity.latitudeLabel.getText().toString()+prefs.getString("lat",""));
        Toast.makeText(activity.getBaseContext(),"Latitude copied",Toast.LENGTH_LONG).show();
    }

}
