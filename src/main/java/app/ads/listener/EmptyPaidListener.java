package app.ads.listener;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * No-op paid-event listener shared as a single INSTANCE, for ads whose revenue events are not
 * reported.
 */
public final class EmptyPaidListener implements OnPaidEventListener {
   public static final EmptyPaidListener INSTANCE = new EmptyPaidListener();

    @Override
    public final void onPaidEvent(AdValue adValue) {
    }
}
