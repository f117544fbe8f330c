// Stand-in for the analytics library's controller: logs each event with android.util.Log.
package c.m.a;

import android.util.Log;

public class c_2 {
    public final h_2 b;

    public c_2(h_2 controller) {
        this.b = controller;
    }

    public void a(String name, Object value) {
        Log.i("Analytics", name + ": " + value);
    }
}
