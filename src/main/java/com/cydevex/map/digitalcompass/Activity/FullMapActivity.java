/*
 * Hosts a MapFragment in the container, built from the coordinates saved in the MY_PRE
 * preferences, and returns to the previous screen when the back icon is tapped.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.common.util.SystemUtils;
import app.ui.map.MapFragment;

import com.cydevex.map.digitalcompass.R;

import androidx.appcompat.app.AppCompatActivity;
import e.o.b.a;
import e.o.b.z;

public class FullMapActivity extends AppCompatActivity {
    public FrameLayout container;
    public ImageView backButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SystemUtils.setLocale(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_map);
        container = findViewById(R.id.container);
        backButton = findViewById(R.id.iv_back);

        // Coordinates are stored as strings, so both defaults are numeric strings; with nothing
        // saved, the fragment gets latitude 21.0 and longitude 105.8.
        SharedPreferences sharedPreferences = this.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        String savedLat = sharedPreferences.getString("latDouble", "21.0");
        String savedLong = sharedPreferences.getString("lonDouble", "105.8");

        // Double.parseDouble throws NumberFormatException for a stored string that is not a
        // number, which would end onCreate before the map is added.
        double latitude = Double.parseDouble(savedLat);
        double longitude = Double.parseDouble(savedLong);

        MapFragment mapFragment = new MapFragment(latitude, longitude);
        z fragmentManager = getSupportFragmentManager();
        a fragmentTransaction = new a(fragmentManager);
        fragmentTransaction.e(R.id.container, mapFragment);
        fragmentTransaction.c();


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
