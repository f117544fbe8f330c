/*
 * Checks that re-running the application's onCreate sets AdState.updateType from remote config:
 * the default when the server map is empty, and the server's update_app value once it holds one.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.assertEquals;

import app.config.AdState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigTest {
    @After
    public void reset() {
        // Emptied after the test so a later onCreate sees only defaults.
        c.k.d.d0.s.l.server.clear();
        AdState.updateType = "optional_update";
    }

    @Test
    public void updateTypeComesFromDefaultsThenFromServer() {
        // A value no source gives, so the first assertion proves onCreate wrote the default.
        AdState.updateType = "x";
        RuntimeEnvironment.getApplication().onCreate();
        SplashTest.idle(100);
        assertEquals("optional_update", AdState.updateType);

        c.k.d.d0.s.l.server.put("update_app", "force_update");
        RuntimeEnvironment.getApplication().onCreate();
        SplashTest.idle(100);
        assertEquals("force_update", AdState.updateType);
    }
}
