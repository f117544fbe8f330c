/*
 * Performs process-wide setup when the application starts. It passes SplashScreenActivity to
 * AppOpenManager, submits two setup calls on remoteConfig, loads defaults and starts a fetch chain
 * that ends in ConfigUpdateListener.INSTANCE. The defaults are read by hand from
 * R.xml.remote_config_defaults into a map of key strings to value strings, then handed to
 * remoteConfig.f. The static helpers keep a rated flag and a counts number in the "data"
 * preferences, which LanguageActivity also reads.
 */
package com.cydevex.map.digitalcompass;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.util.Log;

import app.ads.core.util.AdsApplication;
import app.update.ConfigUpdateListener;
import c.k.d.d0.b;
import c.k.d.d0.c_2;
import c.k.d.d0.d_2;
import c.k.d.d0.e_2;
import c.k.d.d0.l;
import c.k.d.d0.q;
import c.k.d.d0.s.k;
import c.k.d.q.y;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.Activity.SplashScreenActivity;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class MyApplication extends AdsApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppOpenManager.getInstance().e(SplashScreenActivity.class);


        ConfigUpdateListener configUpdateListener = ConfigUpdateListener.INSTANCE;
        y executor = y.INSTANCE;
        l remoteConfig = l.a();
        // Tasks.call runs the callable on the executor remoteConfig.c_4 and returns a Task at
        // once, so onCreate does not wait for these setup steps.
        Tasks.call(remoteConfig.c_4, new c_2(remoteConfig));
        q.b settingsBuilder = new q.b();
        settingsBuilder.a = 3600L; // The fetch time limit is 1 hour.
        q settings = new q(settingsBuilder, null);
        Tasks.call(remoteConfig.c_4, new c.k.d.d0.a(remoteConfig, settings));

        Context context = remoteConfig.a;
        HashMap hashMap = new HashMap();
        try {
            Resources resources = context.getResources();
            if (resources == null) {
                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
            } else {
                XmlResourceParser xmlResourceParser = resources.getXml(R.xml.remote_config_defaults);
                String tagName = null;
                String key = null;
                String value = null;
                // Tracks the current tag name across parser events. Key and value text is
                // collected for each entry and stored when that entry closes; for example, an
                // entry element with key text a and value text b maps a to b.
                for (int eventType = xmlResourceParser.getEventType(); eventType != XmlPullParser.END_DOCUMENT; eventType = xmlResourceParser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tagName = xmlResourceParser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (xmlResourceParser.getName().equals("entry")) {
                            // An entry missing either child is logged and skipped. Both fields are
                            // reset either way, so a partial entry cannot leak into the next one,
                            // and a repeated key overwrites the earlier value.
                            if (key == null || value == null) {
                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                            } else {
                                hashMap.put(key, value);
                            }
                            value = null;
                            key = null;
                        }
                        // Any closing tag clears tagName, so text after it is not taken as a key
                        // or value.
                        tagName = null;
                    } else if (eventType == XmlPullParser.TEXT && tagName != null) {
                        // Each hash test is confirmed by an equals call, so tagIndex ends as 0 for
                        // key, 1 for value and -1 for any other tag, such as entry, whose text is
                        // logged as unexpected.
                        int tagIndex = -1;
                        int hashCode = tagName.hashCode();
                        if (hashCode != 106079) {
                            if (hashCode == 111972721 && tagName.equals("value")) {
                                tagIndex = 1;
                            }
                        } else if (tagName.equals("key")) {
                            tagIndex = 0;
                        }
                        if (tagIndex == 0) {
                            key = xmlResourceParser.getText();
                        } else if (tagIndex != 1) {
                            Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                        } else {
                            value = xmlResourceParser.getText();
                        }
                    }
                }
                xmlResourceParser.close();
            }
        } catch (XmlPullParserException | IOException e) {
            // A malformed file stops parsing at the error, but entries stored before it stay in
            // the map and are still used below.
            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
        }
        try {
            Date date = k.a;
            k container = new k(new JSONObject(hashMap), date, new JSONArray(), new JSONObject());
            remoteConfig.f.d(container).onSuccessTask(executor, d_2.a);
        } catch (JSONException e) {
            // If the container cannot be built, the defaults are skipped, but the fetch below
            // still starts.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        c.k.d.d0.s.l fetchHandler = remoteConfig.g;
        long minimumFetchInterval = fetchHandler.i.c.getLong("minimum_fetch_interval_in_seconds", c.k.d.d0.s.l.a_4);
        // onSuccessTask steps are skipped once a step fails, while addOnCompleteListener runs on
        // success or failure, so ConfigUpdateListener is called either way.
        fetchHandler.g.c().continueWithTask(fetchHandler.e, new c.k.d.d0.s.d_2(fetchHandler, minimumFetchInterval)).onSuccessTask(executor, b.a).onSuccessTask(remoteConfig.c_4, new e_2(remoteConfig)).addOnCompleteListener(configUpdateListener);
    }
    
    /**
     * Sets "rated" to true; apply returns before the write reaches disk.
     */
    public static void markRated(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("data", Context.MODE_PRIVATE).edit();
        editor.putBoolean("rated", true);
        editor.apply();
    }

    /**
     * A missing "counts" reads as 0 and is stored as 1. commit writes synchronously on the calling
     * thread, and its boolean result is ignored.
     */
    public static void incrementCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        int counts = preferences.getInt("counts", 0);
        counts += 1;
        editor.putInt("counts", counts);
        editor.commit();
    }
}
