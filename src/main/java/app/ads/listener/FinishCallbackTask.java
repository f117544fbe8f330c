/*
 * Ends the splash flow by calling the callback's requested hook and then its dismissed hook, in
 * that order; a null callback makes it a no-op.
 */
package app.ads.listener;

import app.ads.callback.AdLoadCallback;

public class FinishCallbackTask implements Runnable {
    public final AdLoadCallback callback;

    public FinishCallbackTask(AdManager adManager, AdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onAdRequested();
            callback.onAdDismissed();
        }
    }
}
