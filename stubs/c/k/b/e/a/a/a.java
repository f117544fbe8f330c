// Stand-in for Play Core's AppUpdateInfo: package name, availability (1 none, 2 available) and update intents.
package c.k.b.e.a.a;

import android.app.PendingIntent;

public class a {
    public final String a;
    public final int b;
    // e/g immediate, f/h flexible; g/h are the ones that may delete asset packs
    public PendingIntent e, f, g, h;

    public a(String packageName, int availability) {
        this.a = packageName;
        this.b = availability;
    }

    // The stand-in has no asset packs, so any update type is allowed.
    public boolean a(s options) {
        return true;
    }
}
