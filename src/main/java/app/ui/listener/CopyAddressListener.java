/*
 * Copies the two address lines shown in LocationInfoActivity to the clipboard as one string, with
 * no separator between them, and confirms with a long toast. The text is read from the views at
 * click time, so it matches what is on screen.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;

public class CopyAddressListener implements View.OnClickListener {

    public final LocationInfoActivity activity;

    public CopyAddressListener(LocationInfoActivity activity) {
        this.activity=activity;
    }


    @Override
    public void onClick(View view) {
        LocationInfoActivity.copyToClipboard(activity,activity.addressLine1Text.getText().toString()+activity.addressLine2Text.getText().toString());
        Toast.makeText(activity.getBaseContext(),"Address copied",Toast.LENGTH_LONG).show();
    }


}
