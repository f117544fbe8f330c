// Stand-in for Firebase Messaging's service: a delivered intent becomes e(o0) with its extras, a token intent g(token).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import c.k.d.b0.o0;

public class FirebaseMessagingService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            g(intent.getStringExtra("token"));
        } else {
            e(new o0(intent.getExtras()));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // A message arrived.
    public void e(o0 message) {
    }

    // A new registration token.
    public void g(String token) {
    }
}
