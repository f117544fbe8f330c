/*
 * Reads the saved address and coordinates from the "MY_PRE" preferences once in onCreate, splits
 * the address over two lines and wires six buttons to listeners. Each listener is built with this
 * activity, whose public text view fields and static copyToClipboard it can reach. Nothing reloads
 * the values later, so changes saved while the screen is open show only after it is recreated.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.common.util.SystemUtils;
import app.ui.listener.CopyAddressListener;
import app.ui.listener.CopyLatitudeListener;
import app.ui.listener.CopyLongitudeListener;
import app.ui.listener.LocationBackListener;
import app.ui.listener.OpenFullMapListener;
import app.ui.listener.OpenMainScreenListener;

import com.cydevex.map.digitalcompass.R;

/**
 * Shows the address and coordinates saved in "MY_PRE", copies each, opens the map or goes home.
 */
public class LocationInfoActivity extends AppCompatActivity {
    public TextView addressLine1Text, addressLine2Text, latitudeLabel, longitudeLabel;
    public Intent mainScreenIntent;

    /**
     * Replaces the system clipboard's primary clip with a plain-text clip labelled "text". The
     * context only has to supply the clipboard service, so any context works.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The saved language is applied before super.onCreate and setContentView, so the layout
        // inflates with that locale's strings.
        SystemUtils.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_info);
        addressLine1Text = findViewById(R.id.tv_address_line1);
        addressLine2Text = findViewById(R.id.tv_address_line2);
        latitudeLabel = findViewById(R.id.tv_latitude_label);
        longitudeLabel = findViewById(R.id.tv_longitude_label);

        // Missing keys read as empty strings, so a first visit shows blank fields instead of
        // crashing on null.
        SharedPreferences prefs = getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        // Line 1 runs up to and including the first comma, line 2 holds the rest, so the two
        // joined give the saved address back.
        String address = prefs.getString("add", "");
        int split = address.indexOf(',') + 1;
        addressLine1Text.setText(address.substring(0, split));
        addressLine2Text.setText(address.substring(split));
        ((TextView) findViewById(R.id.tv_latitude)).setText(prefs.getString("lat", ""));
        ((TextView) findViewById(R.id.tv_longitude)).setText(prefs.getString("lon", ""));

        // These run after setContentView, since findViewById finds none of the buttons before the
        // layout is set.
        findViewById(R.id.btn_copy_address).setOnClickListener(new CopyAddressListener(this));
        findViewById(R.id.btn_copy_latitude).setOnClickListener(new CopyLatitudeListener(this));
        findViewById(R.id.btn_copy_longitude).setOnClickListener(new CopyLongitudeListener(this));
        findViewById(R.id.btn_back).setOnClickListener(new LocationBackListener(this));
        findViewById(R.id.btn_full_map).setOnClickListener(new OpenFullMapListener(this));
        findViewById(R.id.btn_home).setOnClickListener(new OpenMainScreenListener(this));
    }
}
