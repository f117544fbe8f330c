/*
 * Shows a two-column grid of twenty compass themes, each pairing a compass drawable with a second
 * drawable, next to a native ad slot. onCreate applies the locale before inflating the layout. It
 * requests an interstitial only when AdHolder holds none, fills the ad slot when a native ad
 * arrives, and binds ThemeAdapter to the grid. ThemeSelectListener, ThemeInterstitialLoader and
 * both back listeners are each handed this activity.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callback.NativeAdCallback;
import app.ads.listener.AdManager;
import app.common.holder.AdHolder;
import app.common.util.SystemUtils;
import app.ui.adapters.ThemeAdapter;
import app.config.AppConfig;
import app.ui.listener.ThemeBackButtonListener;
import app.ui.listener.ThemeBackListener;
import app.ui.listener.ThemeInterstitialLoader;
import app.data.TextStyle;

import com.cydevex.map.digitalcompass.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class ChangeThemeActivity extends AppCompatActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled once in onCreate, and its order is the grid order, so index 2 is the "Valentine 1 "
     * entry that the lookup below treats specially.
     */
    public ArrayList<TextStyle> themes;
    public RecyclerView recyclerView;
    public FrameLayout nativeAdContainer;
    public ImageView backButton;
    public ThemeAdapter themeAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so any locale change it makes is already in place when the
        // layout's strings are inflated.
        SystemUtils.setLocale(this);
        setContentView(R.layout.activity_change_compass);

        // An interstitial is requested only when AdHolder holds none, so reopening the screen
        // does not start a second load.
        if (AdHolder.interstitialAd == null) {
            AdManager.getInstance().loadInterstitial(this, getString(R.string.interstitial_theme), new ThemeInterstitialLoader(this));
        }

        recyclerView = findViewById(R.id.rcv_change_compass);
        nativeAdContainer = findViewById(R.id.fr_native);
        try {
            AdManager.getInstance().loadNativeAd(this, getString(R.string.native_theme), new NativeAdCallback() {
                @Override
                public void onAdRequested() {
                    // A failed load empties the slot.
                    nativeAdContainer.removeAllViews();
                }

                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // A fresh view is inflated for each loaded ad, and the container is cleared
                    // before adding it, so the container holds at most one ad view.
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(ChangeThemeActivity.this).inflate(R.layout.ads_native_theme, null);
                    nativeAdContainer.removeAllViews();
                    nativeAdContainer.addView(nativeAdView);
                    AdManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);
                }
            });
        } catch (Exception e) {
            // Reached only if loadNativeAd throws while it is being called, and the container is
            // then cleared.
            e.printStackTrace();
            nativeAdContainer.removeAllViews();
        }

        backButton = findViewById(R.id.iv_back);
        findViewById(R.id.iv_back).setOnClickListener(new ThemeBackListener(this));
        backButton.setOnClickListener(new ThemeBackButtonListener(this));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // c returns 2 only for position 2, and only while AppConfig.storageEnabled is false; it
        // returns 1 in every other case. For example, with storageEnabled false, positions 0 and 1
        // give 1, position 2 gives 2 and position 3 gives 1.
        gridLayoutManager.M = new GridLayoutManager.c_2() {
            @Override
            public int c(int position) {
                return position != 2 || AppConfig.storageEnabled ? 1 : 2;
            }
        };
        // Twenty entries. Every one passes false and 1 as its last two arguments, and the last ten
        // have empty names.
        themes = new ArrayList<>();
        themes.clear();
        themes.add(new TextStyle("Golden Compass", R.drawable.ic_compass1, R.drawable.ic_azi_theme1, false, 1));
        themes.add(new TextStyle("Sea Compass", R.drawable.ic_compass6, R.drawable.ic_azi_theme2, false, 1));
        themes.add(new TextStyle("Valentine 1 ", R.drawable.ic_compass_vlt_01, R.drawable.ic_azi_theme3, false, 1));
        themes.add(new TextStyle("Valentine 5", R.drawable.ic_compass_vlt_05, R.drawable.ic_azi_theme4, false, 1));
        themes.add(new TextStyle("Vintage Compass", R.drawable.ic_compass4, R.drawable.ic_azi_theme5, false, 1));
        themes.add(new TextStyle("Technology", R.drawable.ic_compass_technology, R.drawable.v2_azi_2, false, 1));
        themes.add(new TextStyle("Natural", R.drawable.ic_compass_natural, R.drawable.v2_azi_6, false, 1));
        themes.add(new TextStyle("Jack Sparrow", R.drawable.ic_compass_jackparrow, R.drawable.v2_azi_1, false, 1));
        themes.add(new TextStyle("Christmas", R.drawable.ic_compass_chrismas, R.drawable.v2_azi_5, false, 1));
        themes.add(new TextStyle("Happy New Year", R.drawable.ic_compass_new_year, R.drawable.v2_azi_5, false, 1));
        themes.add(new TextStyle("", R.drawable.theme11v, R.drawable.kim11, false, 1));
        themes.add(new TextStyle("", R.drawable.theme12v, R.drawable.kim12, false, 1));
        themes.add(new TextStyle("", R.drawable.theme13v, R.drawable.kim13, false, 1));
        themes.add(new TextStyle("", R.drawable.theme14v, R.drawable.kim14, false, 1));
        themes.add(new TextStyle("", R.drawable.theme15v, R.drawable.kim15, false, 1));
        themes.add(new TextStyle("", R.drawable.theme16v, R.drawable.kim16, false, 1));
        themes.add(new TextStyle("", R.drawable.theme17v, R.drawable.kim17, false, 1));
        themes.add(new TextStyle("", R.drawable.theme18v, R.drawable.kim18, false, 1));
        themes.add(new TextStyle("", R.drawable.theme19v, R.drawable.kim19, false, 1));
        themes.add(new TextStyle("", R.drawable.theme20v, R.drawable.kim20, false, 1));
        themeAdapter = new ThemeAdapter(this, themes);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(themeAdapter);
        // A cache of 50 is more than the twenty items, so rows scrolled off screen keep their
        // views instead of being rebound.
        recyclerView.setItemViewCacheSize(50);
        themeAdapter.listener = new ThemeSelectListener(this);

    }
}
