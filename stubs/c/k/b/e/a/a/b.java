// Stand-in for Play Core's app update manager (the store): reports no update unless a test sets `update`.
package c.k.b.e.a.a;

import android.content.Context;

import c.k.b.e.a.i.r;

public class b {
    // The store's answer; null means no update available.
    public static a update;

    public final Context a;

    public b(Context context) {
        this.a = context;
    }

    public r<a> a() {
        r<a> task = new r<>();
        task.g(update != null ? update : new a(a.getPackageName(), 1));
        return task;
    }
}
