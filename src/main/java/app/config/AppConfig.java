/*
 * Two static flags, which the static initialiser sets to true the first time the class is used.
 */
package app.config;

import android.os.Environment;

public class AppConfig {
    public static boolean adsEnabled;
    public static boolean storageEnabled;

    static {
        String collageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/PhotoLayout/";
        adsEnabled = true;
        storageEnabled = true;
    }
}
