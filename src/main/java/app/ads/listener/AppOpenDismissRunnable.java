/*
 * Runnable that shows the app-open ad held by the manager, if one is loaded, on the manager's
 * current activity, and then closes the given loading dialog. Before the ad is shown, it gets a
 * full-screen content callback bound to the same manager.
 */
package app.ads.listener;

import android.app.Dialog;
import android.util.Log;

import com.amazic.ads.util.AppOpenManager;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AppOpenDismissRunnable implements Runnable {
    public final AppOpenManager manager;
    public final Dialog dialog;

    public AppOpenDismissRunnable(AppOpenManager manager, Dialog dialog) {
        this.manager = manager;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AppOpenAd ad = manager.appResumeAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new AppOpenFullScreenCallback(manager));
            manager.appResumeAd.show(manager.currentActivity);
        }
        // Dismissing a dialog whose activity is gone can throw, so the dialog is closed only while
        // the activity is alive and the dialog is showing, and any exception is printed rather
        // than propagated.
        if (manager.currentActivity != null && !manager.currentActivity.isDestroyed() && dialog != null) {
            if (dialog.isShowing()) {
                Log.d("AppOpenManager", "dismiss dialog loading ad open: ");
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
