/*
 * Returns from LocationInfoActivity to MainScreenActivity as the root of a fresh task, and keeps
 * the intent in the activity's mainScreenIntent field.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.cydevex.map.digitalcompass.Activity.LocationInfoActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public class OpenMainScreenListener implements View.OnClickListener {

    public final LocationInfoActivity activity;

    public OpenMainScreenListener(LocationInfoActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View view) {
        activity.mainScreenIntent=new Intent(activity, MainScreenActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; with both set, every activity
        // already in the task is finished, so back from the main screen does not come here.
        activity.mainScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(activity.mainScreenIntent);
    }

}
