// Stand-in for Firebase RemoteMessage: the delivered extras (b), their data entries (o()) and notification (p()).
package c.k.d.b0;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class o0 {
    public final Bundle b;

    public o0(Bundle b) {
        this.b = b;
    }

    // Data entries: every extra but "from" and the "gcm." / "google." ones.
    public Map<String, String> o() {
        Map<String, String> data = new HashMap<>();
        for (String key : b.keySet()) {
            Object v = b.get(key);
            if (v instanceof String && !key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, (String) v);
            }
        }
        return data;
    }

    // The notification, or null unless the extras carry a notification body.
    public a p() {
        String body = b.getString("gcm.notification.body");
        return body == null ? null : new a(body);
    }

    public static final class a {
        // The body.
        public final String a;

        a(String a) {
            this.a = a;
        }
    }
}
