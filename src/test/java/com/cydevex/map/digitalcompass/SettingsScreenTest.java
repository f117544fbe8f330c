/*
 * One Robolectric test flips every settings switch, checks the MY_PRE value and window flag each
 * click writes, and follows each row's intent. It then builds a main screen to see it honour the
 * saved values; preferences persist through the test, so that screen reads what the settings
 * screen wrote.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cydevex.map.digitalcompass.Activity.LanguageActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;
import com.cydevex.map.digitalcompass.Activity.SettingScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void settingsAreSavedAndHonouredAndRowsOpenTheirPages() {
        SettingScreenActivity settings = Robolectric.buildActivity(SettingScreenActivity.class).setup().get();
        SharedPreferences prefs = settings.getSharedPreferences("MY_PRE", Context.MODE_PRIVATE);
        assertTrue(((TextView) settings.findViewById(R.id.versionName)).getText().toString().contains("1.2.3"));

        // screenOn starts off, so one click stores true and sets FLAG_KEEP_SCREEN_ON on this
        // window at once.
        settings.findViewById(R.id.switch_screen_on).performClick();
        assertTrue(prefs.getBoolean("screenOn", false));
        assertNotEquals(0, settings.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // These three start on, so one click each stores false.
        settings.findViewById(R.id.switch_magnetic).performClick();
        settings.findViewById(R.id.switch_location).performClick();
        settings.findViewById(R.id.switch_menu).performClick();
        assertFalse(prefs.getBoolean("mag_field", true));
        assertFalse(prefs.getBoolean("location", true));
        assertFalse(prefs.getBoolean("menu", true));

        ShadowActivity shadow = shadowOf(settings);
        settings.findViewById(R.id.shareApp).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share wraps an ACTION_SEND intent in a chooser, read back from EXTRA_INTENT.
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        settings.findViewById(R.id.policy).performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // Only that the policy intent carries data is checked, not its address.
        assertNotNull(policy.getData());
        settings.findViewById(R.id.language).performClick();
        assertEquals(LanguageActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        settings.findViewById(R.id.iv_back).performClick();
        assertTrue(settings.isFinishing());

        // With all three switched off, the main screen hides the field-strength text (gone), the
        // location text and theme row (invisible), and keeps the screen on.
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        assertEquals(View.GONE, main.findViewById(R.id.tv_ut).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.textView_Location).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ll_theme).getVisibility());
        assertNotEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
