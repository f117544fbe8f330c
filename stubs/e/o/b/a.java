// Stand-in for androidx FragmentTransaction: a platform transaction; e = replace, c = commit.
package e.o.b;

import android.app.Fragment;
import android.app.FragmentTransaction;

public class a {
    public final FragmentTransaction b;

    public a(z manager) {
        b = manager.a.beginTransaction();
    }

    public a e(int containerId, Fragment fragment) {
        b.replace(containerId, fragment);
        return this;
    }

    public int c() {
        return b.commit();
    }
}
