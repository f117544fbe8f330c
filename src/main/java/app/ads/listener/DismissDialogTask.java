/*
 * Dismisses the manager's loading dialog when run, but only if the dialog exists, is still
 * showing, and the activity has not been destroyed.
 */
package app.ads.listener;

import android.app.Activity;
import android.content.Context;

public class DismissDialogTask implements Runnable {
    public final AdManager adManager;
    public final Context context;

    public DismissDialogTask(AdManager adManager, Context context) {
        this.adManager = adManager;
        this.context = context;
    }

    @Override
    public void run() {
        if (adManager.loadingDialog != null && adManager.loadingDialog.isShowing() && !((Activity) context).isDestroyed()) {
            adManager.loadingDialog.dismiss();
        }
    }
}
