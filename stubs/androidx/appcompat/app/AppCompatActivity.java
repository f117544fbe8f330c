// Stand-in for androidx AppCompatActivity: a platform Activity with a started state for LiveData, a ViewModel store and the platform fragment manager.
package androidx.appcompat.app;

import android.app.Activity;

import java.util.ArrayList;

public class AppCompatActivity extends Activity {
    // True between onStart and onStop; e.r.q observers only hear values then.
    public boolean started;
    // Run each time the activity starts (e.r.q delivers a pending value through these).
    public final ArrayList<Runnable> startObservers = new ArrayList<>();
    public final e.r.b0 viewModelStore = new e.r.b0();

    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        for (Runnable r : new ArrayList<>(startObservers)) {
            r.run();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
    }

    public e.o.b.z getSupportFragmentManager() {
        return new e.o.b.z(getFragmentManager());
    }

    public e.r.b0 getViewModelStore() {
        return viewModelStore;
    }
}
