package app.common.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Applies and saves the app language (prefs "data", key "KEY_LANGUAGE").
 */
public class SystemUtils {

    /**
     * With no saved language the locale is left as it is, so the device language stays.
     */
    public static void setLocale(Context context) {
        String code = context.getSharedPreferences("data", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null);
        if (code == null) {
            return;
        }
        Locale locale = new Locale(code);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static void saveLocale(Context context, String code) {
        context.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", code).apply();
    }
}
