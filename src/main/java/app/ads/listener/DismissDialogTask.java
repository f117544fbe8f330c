package app.ads.listener;

import android.app.Activity;
import android.content.Context;

public class DismissDialogTask implements Runnable {
    public final AdManager splashManager;
    public final Context context;

    public DismissDialogTask(AdManager splashManager, Context context) {
        this.splashManager = splashManager;
        this.context = context;
    }

    @Override
    public void run() {
        // The dialog is closed only while it is showing and the activity is alive. The context
        // must be an Activity.
        if (splashManager.loadingDialog != null && splashManager.loadingDialog.isShowing() && !((Activity) context).isDestroyed()) {
            splashManager.loadingDialog.dismiss();
        }
    }
}
