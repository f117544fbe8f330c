/*
 * Checks the in-app language list against a saved choice, then follows a tap through to the main
 * screen in the new language. The default Locale is captured for each test instance and restored
 * after each test, because applying a language changes it for the whole process.
 */
package com.cydevex.map.digitalcompass;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydevex.map.digitalcompass.Activity.LanguageActivity;
import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {
    /**
     * Field initialisers run before the test method, so this holds the locale from before any
     * screen changed it.
     */
    private final Locale before = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    @Test
    public void savedLanguageIsCheckedAndTapSavesAndReopensMainScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // The French code is stored before the activity is built, so the list can show it as the
        // current choice.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("KEY_LANGUAGE", "fr").commit();
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        // All 11 rows are laid out, so the loop checks every language.
        assertEquals(11, list.getChildCount());
        View indonesian = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            String name = ((TextView) row.findViewById(R.id.txtName)).getText().toString();
            // Only the row for the saved language may show its check mark; every other row hides
            // it with GONE.
            assertEquals(name.equals("French") ? View.VISIBLE : View.GONE, row.findViewById(R.id.imgCheck).getVisibility());
            if (name.equals("Indonesian")) indonesian = row;
        }

        // The tap must save "in" and start MainScreenActivity. The captured intent is then
        // launched to check the result.
        indonesian.findViewById(R.id.layoutItem).performClick();
        assertEquals("in", app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null));
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainScreenActivity.class.getName(), next.getComponent().getClassName());
        MainScreenActivity main = Robolectric.buildActivity(MainScreenActivity.class, next).setup().get();
        // Java 17 reports Indonesian as "id"; its texts still come from values-in.
        assertEquals(new Locale("in").getLanguage(), main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Both texts must come from the Indonesian resources, which shows the layout was inflated
        // after the new locale took effect.
        assertEquals("Lokasi tidak diketahui", ((TextView) main.findViewById(R.id.textView_Location)).getText().toString());
        assertEquals("Kamera", ((TextView) ((ViewGroup) main.findViewById(R.id.ll_camera)).getChildAt(1)).getText().toString());
    }
}
