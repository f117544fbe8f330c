/*
 * Overrides two FirebaseMessagingService callbacks so that each only writes debug lines under the
 * "SERVICE" tag, keeping no state.
 */
package com.cydevex.map.digitalcompass.Utils;

import android.util.Log;

import c.k.d.b0.o0;

import com.google.firebase.messaging.FirebaseMessagingService;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void e(o0 remoteMessage) {

        Log.d("SERVICE", "From: " + remoteMessage.b.getString("from"));


        // The size check means nothing is logged for an empty result from o().
        if (remoteMessage.o().size() > 0) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.o());
        }


        if (remoteMessage.p() != null) {
            Log.d("SERVICE", "Message Notification Body: " + remoteMessage.p().a);
        }
    }
    @Override
    public void g(String token) {
        // The token value itself is never written to the log.
        Log.d("SERVICE","Refreshed token received");
    }
}
