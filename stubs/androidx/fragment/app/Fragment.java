// Stand-in for androidx Fragment: a platform Fragment, so the platform fragment manager does the work.
package androidx.fragment.app;

public class Fragment extends android.app.Fragment {
    public Fragment() {
    }
}
