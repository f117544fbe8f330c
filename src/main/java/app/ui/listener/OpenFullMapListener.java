/*
 * Opens FullMapActivity from LocationInfoActivity on a click. The location screen is neither
 * finished nor cleared, so pressing back returns to it.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.FullMapActivity;
import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;

public class OpenFullMapListener implements View.OnClickListener {

    public final LocationInfoActivity activity;

    public OpenFullMapListener(LocationInfoActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity,FullMapActivity.class));
    }



}
