// Stand-in for Firebase Remote Config's ConfigContainer: the config values (c) and when they were fetched (b).
package c.k.d.d0.s;

import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class k {
    public static final Date a = new Date(0L);
    public final Date b;
    public final JSONObject c;

    public k(JSONObject c, Date b, JSONArray experiments, JSONObject personalization) throws JSONException {
        this.c = c;
        this.b = b;
    }
}
