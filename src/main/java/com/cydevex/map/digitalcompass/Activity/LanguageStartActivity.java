/*
 * Runs the first-launch language choice. Five languages are listed, one is preselected from the
 * device language, and Done saves it, bumps the "first" counter, opens the tutorial and finishes
 * this screen. Taps only update selectedLanguage, so nothing is stored before Done. Meanwhile
 * onCreate tries up to three native ad units one after another for the ad slot, and it loads an
 * interstitial into the static AdState.interstitialAd.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.callback.AdLoadCallback;
import app.ads.callback.NativeAdCallback;
import app.ads.listener.AdManager;
import app.common.util.SystemUtils;
import app.ui.adapters.LanguageStartAdapter;
import app.callbacks.Callback;
import app.config.AdState;
import app.data.NamedOption;

import com.cydevex.map.digitalcompass.R;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LanguageStartActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ImageView doneButton;

    public List<NamedOption> languages;

    /**
     * Holds a language code; the last value assigned before Done is the one saved.
     */
    public String selectedLanguage;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.setLocale(this);
        setContentView(R.layout.activity_language_start_actity);
        recyclerView = findViewById(R.id.recyclerView);
        doneButton = findViewById(R.id.btn_done);
        adContainer = findViewById(R.id.fr_ads);
        // Starts as the device language and becomes the preselected row below, so pressing Done
        // without a tap saves the language that is shown checked.
        selectedLanguage = Locale.getDefault().getLanguage();
        languages = new ArrayList<>();
        languages.add(new NamedOption("English", "en"));
        languages.add(new NamedOption("Hindi", "hi"));
        languages.add(new NamedOption("Portuguese", "pt"));
        languages.add(new NamedOption("Spanish", "es"));
        languages.add(new NamedOption("German", "de"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        LanguageStartAdapter languageStartAdapter = new LanguageStartAdapter(languages, new Callback() {
            @Override
            public void onResult(String str) {
                // A tap replaces the preselected code, and the new code is stored only when Done
                // is pressed.
                selectedLanguage = str;

            }
        }, this);
        // A device language of hi, pt, es or de is kept, and anything else becomes en. For
        // example, a device set to "de" preselects German, while one set to "fr" preselects
        // English.
        String start_language = Locale.getDefault().getLanguage();
        List<String> preselectable = Arrays.asList("hi", "pt", "es", "de");
        if (!preselectable.contains(start_language)) {
            start_language = "en";
        }
        languageStartAdapter.selectLanguage(start_language);
        // Overwrites the raw device language assigned earlier, so until a tap changes it,
        // selectedLanguage names a row that exists in this list.
        selectedLanguage = start_language;

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(languageStartAdapter);

        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = LanguageStartActivity.this;
                SharedPreferences sharedPreferences = context.getSharedPreferences("dataAudio", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The "first" counter in "dataAudio" goes up by one for each Done press: an absent
                // value reads as 0 and is stored as 1, and a second press stores 2.
                int count = sharedPreferences.getInt("first", 0);
                editor.putInt("first", count + 1);
                editor.apply();
                // Saves whichever code selectedLanguage holds at this moment, whether preselected
                // or tapped.
                SystemUtils.saveLocale(LanguageStartActivity.this.getBaseContext(), selectedLanguage);

                startActivity(new Intent(LanguageStartActivity.this, TutorialScreenActivity.class).putExtra("INTRO_FROM_SPLASH", true));
                // Finishing removes this screen from the back stack, so Back from the tutorial
                // does not return here.
                finish();
            }
        });

        // Falls back through the native ad units in turn and hides the container when all fail.
        try {
            AdManager.getInstance().loadNativeAd(this, getString(R.string.native_language1), new NativeAdCallback() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    // Each level inflates its own view and clears the container before adding it,
                    // so whichever unit succeeds is the only ad shown.
                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(LanguageStartActivity.this).inflate(R.layout.native_admod_language, null);
                    adContainer.removeAllViews();
                    adContainer.addView(nativeAdView);
                    AdManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);

                }

                @Override
                public void onAdRequested() {
                    // onAdRequested on the first unit starts the request for the second unit, and
                    // the same callback on the second unit starts the third.
                    AdManager.getInstance().loadNativeAd(LanguageStartActivity.this, getString(R.string.native_language2), new NativeAdCallback() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(LanguageStartActivity.this).inflate(R.layout.native_admod_language, null);
                            adContainer.removeAllViews();
                            adContainer.addView(nativeAdView);
                            AdManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);
                        }

                        @Override
                        public void onAdRequested() {
                            AdManager.getInstance().loadNativeAd(LanguageStartActivity.this, getString(R.string.native_language3), new NativeAdCallback() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    NativeAdView nativeAdView = (NativeAdView) LayoutInflater.from(LanguageStartActivity.this).inflate(R.layout.native_admod_language, null);
                                    adContainer.removeAllViews();
                                    adContainer.addView(nativeAdView);
                                    AdManager.getInstance().populateNativeAdView(nativeAd, nativeAdView);
                                }

                                @Override
                                public void onAdRequested() {
                                    // Only the third unit's onAdRequested hides the container, and
                                    // nothing here makes it visible again.
                                    adContainer.setVisibility(View.GONE);
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception e) {
            // Catches only exceptions thrown while the first load call runs; results reported
            // later arrive through the callbacks.
            adContainer.setVisibility(View.GONE);
        }
        // Requested every time onCreate runs, unlike ChangeThemeActivity, which checks AdHolder
        // first.
        AdManager.getInstance().loadInterstitial(this, getString(R.string.interstitial_intro), new AdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Kept in a static field, so the ad stays reachable after this activity finishes.
                AdState.interstitialAd = interstitialAd;
            }
        });

    }

}
