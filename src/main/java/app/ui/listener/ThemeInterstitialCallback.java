/*
 * Reacts to the dismissal of the interstitial shown after a theme is applied. It opens
 * MainScreenActivity, finishes the theme screen, and requests a new interstitial, which
 * ThemeInterstitialLoader stores in AdHolder for the next apply.
 */
package app.ui.listener;

import android.content.Intent;

import app.ads.callback.AdLoadCallback;
import app.ads.listener.AdManager;

import com.cydevex.map.digitalcompass.Activity.ChangeThemeActivity;
import com.cydevex.map.digitalcompass.Activity.ThemeSelectListener;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.R;

public class ThemeInterstitialCallback extends AdLoadCallback {
    public final ThemeSelectListener themeScreen;


    public ThemeInterstitialCallback(ThemeSelectListener themeScreen){
        this.themeScreen=themeScreen;
    }

    @Override
    public void onAdDismissed() {
        themeScreen.activity.startActivity(new Intent(themeScreen.activity, MainScreenActivity.class));
        // finish only marks the activity to close, so the reference stays usable for the load
        // request below.
        themeScreen.activity.finish();
        // Preload the next interstitial
        final ChangeThemeActivity activity = themeScreen.activity;

        AdManager.getInstance().loadInterstitial(activity, activity.getString(R.string.interstitial_theme), new ThemeInterstitialLoader(activity));



    }

}
