/*
 * Moves from the tutorial to MainScreenActivity once an ad is requested or fails to load. In both
 * cases it finishes TutorialScreenActivity, so back does not return to the tutorial.
 */
package app.ui.listener;

import android.content.Intent;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.TutorialScreenActivity;
import com.google.android.gms.ads.LoadAdError;

import app.ads.callback.AdLoadCallback;

public class TutorialAdCallback extends AdLoadCallback{
    public final TutorialScreenActivity activity;

    public TutorialAdCallback(TutorialScreenActivity activity){
        this.activity=activity;
    }

    @Override
    public void onAdRequested() {
        activity.startActivity(new Intent(activity, MainScreenActivity.class));
        activity.finish();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError i) {
        // The failure path repeats the same navigation as onAdRequested, so the user is not left
        // on the tutorial when loading fails.
        activity.startActivity(new Intent(activity, MainScreenActivity.class));
        activity.finish();
    }



}
