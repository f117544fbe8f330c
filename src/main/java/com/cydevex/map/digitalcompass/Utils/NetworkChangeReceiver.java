/*
 * On each broadcast it receives, checks whether any network known to ConnectivityManager is in the
 * CONNECTED state and writes "Online" or "Offline" as an error-level log line. It keeps no state
 * between broadcasts and returns nothing to the sender.
 */
package com.cydevex.map.digitalcompass.Utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkChangeReceiver  extends BroadcastReceiver {

        @Override
        public void onReceive(final Context context, final Intent intent) {
            boolean online=false;
            try
            {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                if (cm != null) {
                    NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();

                    if (allNetworkInfo != null) {
                        // Stops at the first connected entry; a null manager or a null array
                        // leaves online false, so the log says Offline.
                        for (int i = 0; i < allNetworkInfo.length; i++) {
                            if (allNetworkInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                                online= true;
                                break;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while querying leaves online at its last value and still reaches the
                // log below; the method returns early only if printing the stack trace throws a
                // NullPointerException.
                try
                {
                    e.printStackTrace();
                }catch (NullPointerException e1){e1.printStackTrace(); return;}
            }
            try
            {
                Log.e("jdoe", online ? "Online" : "Offline");

            }catch (NullPointerException e){e.printStackTrace();}
        }
    }
