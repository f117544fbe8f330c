// Stand-in for androidx ActivityCompat: asks the activity for permissions.
package e.k.b;

import android.app.Activity;

public class a {
    public static void c(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
