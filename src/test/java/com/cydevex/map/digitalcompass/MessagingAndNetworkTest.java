/*
 * Robolectric tests for two kinds of logging: the messaging service's entries for an incoming push
 * and a token refresh, and the main screen's online and offline entries when connectivity
 * broadcasts arrive. Both read messages back through the logs helper, which lists them in the
 * order ShadowLog recorded them for one tag.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Utils.MyFirebaseMessagingService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MessagingAndNetworkTest {
    private static List<String> logs(String tag) {
        List<String> out = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) out.add(item.msg);
        return out;
    }

    @Test
    public void pushMessageAndTokenRefreshAreLogged() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Intent message = new Intent().putExtra("from", "sender-1").putExtra("promo", "spring")
                .putExtra("gcm.notification.body", "Hello there");
        // The intent is delivered straight through onStartCommand, with start ids 1 and 2 for the
        // two calls.
        service.onStartCommand(message, 0, 1);
        // from and the gcm.notification key are absent from the payload, so only promo=spring
        // shows as data.
        assertEquals(List.of("From: sender-1", "Message data payload: {promo=spring}",
                "Message Notification Body: Hello there"), logs("SERVICE"));

        service.onStartCommand(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "t0k"), 0, 2);
        // The NEW_TOKEN action adds a fourth entry after the three message logs.
        assertEquals("Refreshed token received", logs("SERVICE").get(3));
    }

    @Test
    public void mainScreenLogsOnlineAndOffline() {
        ActivityController<MainScreenActivity> controller = Robolectric.buildActivity(MainScreenActivity.class).setup();
        MainScreenActivity main = controller.get();
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the default networks so only the states set below are seen.
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        // Drops logs from launch so only the two broadcasts count.
        ShadowLog.clear();
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // A disconnected mobile network logs Offline, then a connected wifi logs Online, in that
        // order.
        assertEquals(List.of("Offline", "Online"), logs("jdoe"));

        // A destroyed main screen no longer listens.
        controller.pause().stop().destroy();
        // Sent from the application context; the count must stay at two.
        main.getApplicationContext().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, logs("jdoe").size());
    }
}
