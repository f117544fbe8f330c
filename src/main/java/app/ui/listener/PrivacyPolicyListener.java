/*
 * Opens the privacy policy page through a VIEW intent for its web address, after a call on the
 * AppOpenManager singleton that passes SettingScreenActivity's class.
 */
package app.ui.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

public final class PrivacyPolicyListener implements View.OnClickListener {

    public final SettingScreenActivity activity;

    public PrivacyPolicyListener(SettingScreenActivity activity){
        this.activity=activity;
    }


    @Override
    public final void onClick(View view) {
        AppOpenManager.getInstance().e(SettingScreenActivity.class);
        // No package is set on the intent, so the system picks the handling app and asks the user
        // when several apps match.
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/PrivacyPolicy_html.html")));
    }
}
