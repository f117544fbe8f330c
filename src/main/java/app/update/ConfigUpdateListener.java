/*
 * Runs when a remote config fetch completes and, on success, stores the "update_app" string in
 * AdState.updateType. The key is read first from the configs of config.c_4; when found there, each
 * listener in config.a is also handed the key and those configs. Otherwise the configs of config.d
 * are tried.
 */
package app.update;

import android.util.Log;

import app.config.AdState;

import c.k.b.c.d.p.b;
import c.k.d.d0.l;
import c.k.d.d0.s.k;
import c.k.d.d0.s.m;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import org.json.JSONException;

/**
 * Reads the "update_app" remote config value once a fetch has completed.
 */
public final class ConfigUpdateListener implements OnCompleteListener {
    public static final ConfigUpdateListener INSTANCE = new ConfigUpdateListener();

    @Override
    public final void onComplete(Task task) {
        // A failed fetch leaves AdState.updateType unchanged.
        if (task.isSuccessful()) {
            m config = l.a().h;
            k activeConfigs = m.a(config.c_4);
            String value = null;
            String updateText;
            if (activeConfigs != null) {
                try {
                    updateText = activeConfigs.c.getString("update_app");
                } catch (JSONException e) {
                    updateText = null;
                }
            } else {
                updateText = null;
            }
            if (updateText != null) {
                final k finalConfigs = m.a(config.c_4);
                if (finalConfigs != null) {
                    // The loop holds config.a's lock so code synchronizing on it cannot change it
                    // mid-iteration; each call is queued through config.b.execute.
                    synchronized (config.a) {
                        for (final b listener : config.a) {
                            config.b.execute(new Runnable() {
                                public void run() {
                                    listener.a("update_app", finalConfigs);
                                }
                            });
                        }
                    }
                }
            } else {
                final k finalConfigs = m.a(config.d);
                if (finalConfigs != null) {
                    try {
                        value = finalConfigs.c.getString("update_app");
                    } catch (JSONException e) {
                        // no default value for this key
                    }
                }
                if (value != null) {
                    updateText = value;
                } else {
                    Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", "String", "update_app"));
                    // A key absent from both sources logs a warning and stores an empty string, so
                    // updateType is never null after a successful fetch.
                    updateText = "";
                }
            }
            AdState.updateType = updateText;
        }
    }

}
