// Stand-in for androidx FragmentManager: wraps the platform fragment manager.
package e.o.b;

import android.app.FragmentManager;

public class z {
    public final FragmentManager a;

    public z(FragmentManager a) {
        this.a = a;
    }
}
