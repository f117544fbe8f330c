/*
 * Settings screen that reads its options from the "MY_PRE" preferences and shows them in one
 * switch and three checkboxes. It also sets the window's keep-screen-on flag to match the stored
 * value. Each control gets a separate listener object built with this activity, and the three
 * public save methods each write one key back to those preferences. onCreate sets every stored
 * state before attaching that control's listener, so loading values does not trigger a change
 * callback.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.common.util.SystemUtils;
import app.ui.listener.BackClickListener;
import app.ui.listener.LanguageClickListener;
import app.ui.listener.PrivacyPolicyListener;
import app.ui.listener.ScreenOnCheckedListener;
import app.ui.listener.SettingsOptionAListener;
import app.ui.listener.SettingsOptionBListener;
import app.ui.listener.SettingsOptionCListener;
import app.ui.listener.ShareAppListener;

import com.amazic.ads.util.AppOpenManager;
import com.cydevex.map.digitalcompass.R;

public class SettingScreenActivity extends AppCompatActivity {

    public ImageView backButton;
    public SwitchCompat screenOnSwitch;
    public LinearLayout policyLayout, shareAppLayout, languageLayout;
    public boolean screenOn;
    public CheckBox locationCheck, magneticCheck, menuCheck;
    public TextView titleText, versionText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.setLocale(this);
        setContentView(R.layout.activity_setting);
        SharedPreferences sharedPreferences = getSharedPreferences("MY_PRE", MODE_PRIVATE);
        // With no stored value the default is false, so keep-screen-on starts off.
        screenOn = sharedPreferences.getBoolean("screenOn", false);

        // The flag is added or cleared explicitly so the window always matches the stored value,
        // even if it was set earlier.
        if (screenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        backButton = findViewById(R.id.iv_back);
        policyLayout = findViewById(R.id.policy);
        shareAppLayout = findViewById(R.id.shareApp);
        languageLayout = findViewById(R.id.language);
        shareAppLayout.setOnClickListener(new ShareAppListener(this));
        languageLayout.setOnClickListener(new LanguageClickListener(this));
        policyLayout.setOnClickListener(new PrivacyPolicyListener(this));
        backButton.setOnClickListener(new BackClickListener(this));

        screenOnSwitch = findViewById(R.id.switch_screen_on);
        // The switch is set before its listener is attached further down, so this initial
        // setChecked does not fire ScreenOnCheckedListener.
        if (screenOn) {
            screenOnSwitch.setChecked(true);
        } else {
            screenOnSwitch.setChecked(false);
        }

        locationCheck = findViewById(R.id.switch_location);
        magneticCheck = findViewById(R.id.switch_magnetic);
        menuCheck = findViewById(R.id.switch_menu);
        titleText = findViewById(R.id.tv_title);
        versionText = findViewById(R.id.versionName);
        screenOnSwitch.setOnCheckedChangeListener(new ScreenOnCheckedListener(this));
        // This opens the same "MY_PRE" file as above. These three options default to true, so each
        // starts checked until it is stored as false.
        SharedPreferences sharedPreferences2 = getSharedPreferences("MY_PRE", MODE_PRIVATE);
        boolean magneticCheckTrue = sharedPreferences2.getBoolean("mag_field", true);
        boolean locationCheckTrue = sharedPreferences2.getBoolean("location", true);
        boolean menuCheckTrue = sharedPreferences2.getBoolean("menu", true);
        // The states are applied before the change listeners are attached below, so restoring them
        // does not run those listeners.
        magneticCheck.setChecked(magneticCheckTrue);
        locationCheck.setChecked(locationCheckTrue);
        menuCheck.setChecked(menuCheckTrue);
        titleText.setText(R.string.set);
        // The listener letters do not follow control order: location uses C, magnetic uses A and
        // menu uses B.
        locationCheck.setOnCheckedChangeListener(new SettingsOptionCListener(this));
        magneticCheck.setOnCheckedChangeListener(new SettingsOptionAListener(this));
        menuCheck.setOnCheckedChangeListener(new SettingsOptionBListener(this));

        // The version number is a fixed literal. If the string lookup throws, the label is hidden
        // rather than crashing the screen.
        try {
            versionText.setText(getString(R.string.ver) + " : 1.2.3");
        } catch (Exception e) {
            versionText.setVisibility(View.GONE);
        }
    }

    /**
     * Each save method writes a single key and calls apply, which commits in the background. The
     * caller's editor must belong to "MY_PRE", or onCreate will not read the value back.
     */
    public void saveMenuPref(SharedPreferences.Editor editor, boolean checkMenu) {
        editor.putBoolean("menu", checkMenu);
        editor.apply();
    }

    public void saveLocationPref(SharedPreferences.Editor editor, boolean checkLocation) {
        editor.putBoolean("location", checkLocation);
        editor.apply();
    }

    public void saveMagneticPref(SharedPreferences.Editor editor, boolean checkMagnetic) {
        editor.putBoolean("mag_field", checkMagnetic);
        editor.apply();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppOpenManager.getInstance().g(SettingScreenActivity.class);
    }
}
