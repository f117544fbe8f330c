package app.ads.core.util;

import android.app.Application;

import app.ads.listener.AdManager;
import app.ads.listener.EmptyInitListener;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.R;
import com.google.android.gms.ads.MobileAds;

/**
 * Application base that starts the ad service, gives the ad manager its context and sets the
 * resume ad going.
 */
public class AdsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this, EmptyInitListener.INSTANCE);
        AdManager.getInstance().context = this;
        AppOpenManager.init(this, getString(R.string.appopen_resume));
    }
}
