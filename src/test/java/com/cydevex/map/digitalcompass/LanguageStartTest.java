/*
 * Tests the first-run language picker. The device Locale decides the preselected row, a tap moves
 * the single selection, and Done saves the code and opens the tutorial. The native ad slot must
 * hold a loaded NativeAdView, or be hidden when MobileAds.failLoads makes loads fail. After each
 * test, the default locale and the static failLoads flag are restored so they do not carry over
 * into later tests.
 */
package com.cydevex.map.digitalcompass;

import static com.cydevex.map.digitalcompass.SplashTest.idle;
import static com.cydevex.map.digitalcompass.SplashTest.next;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cydevex.map.digitalcompass.Activity.LanguageStartActivity;
import com.cydevex.map.digitalcompass.Activity.TutorialScreenActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageStartTest {
    private final Locale saved = Locale.getDefault();

    @After
    public void reset() {
        Locale.setDefault(saved);
        MobileAds.failLoads = false;
    }

    /**
     * Sets the device language before the activity exists so the picker sees it on creation, then
     * idles so the native ad request can settle.
     */
    private static LanguageStartActivity launch(String lang) {
        Locale.setDefault(new Locale(lang));
        LanguageStartActivity a = Robolectric.buildActivity(LanguageStartActivity.class).setup().get();
        idle(1000);
        return a;
    }

    /**
     * Reads the radio button of the given row.
     */
    private static boolean checked(ViewGroup list, int row) {
        return ((RadioButton) list.getChildAt(row).findViewById(R.id.rdbCheck)).isChecked();
    }

    @Test
    public void deviceLanguagePreselectedTapSelectsDoneSavesAndOpensTutorial() {
        // Hindi must preselect row 1 of the five rows, leaving row 0 unchecked.
        LanguageStartActivity a = launch("hi");
        ViewGroup list = a.findViewById(R.id.recyclerView);
        assertEquals(5, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertNotNull(((ImageView) list.getChildAt(i).findViewById(R.id.icLang)).getDrawable());
        }
        View spanish = list.getChildAt(3);
        assertEquals("Spanish", ((TextView) spanish.findViewById(R.id.tvLang)).getText().toString());
        // getCreatedFromResId checks that the flag came from ic_lang_span, not just that some
        // drawable was set.
        assertEquals(R.drawable.ic_lang_span,
                shadowOf(((ImageView) spanish.findViewById(R.id.icLang)).getDrawable()).getCreatedFromResId());
        assertTrue(checked(list, 1));
        assertFalse(checked(list, 0));

        // Tapping row 4 moves the checked state from row 1 to it. Done then saves "de", the code
        // for that row.
        list.getChildAt(4).performClick();
        assertTrue(checked(list, 4));
        assertFalse(checked(list, 1));
        a.findViewById(R.id.btn_done).performClick();
        assertEquals("de", a.getSharedPreferences("data", 0).getString("KEY_LANGUAGE", null));
        assertEquals(TutorialScreenActivity.class.getName(), next());
        // On the success path, fr_ads holds a NativeAdView whose native ad has been set.
        assertNotNull(((NativeAdView) ((ViewGroup) a.findViewById(R.id.fr_ads)).getChildAt(0)).getNativeAd());
    }

    @Test
    public void unlistedLanguagePreselectsEnglishAndFailedNativeAdsHideSlot() {
        // Set before launch so the native ad request fails during creation.
        MobileAds.failLoads = true;
        // Korean is not in the list, so the English row at index 0 is preselected.
        LanguageStartActivity a = launch("ko");
        ViewGroup list = a.findViewById(R.id.recyclerView);
        assertTrue(checked(list, 0));
        assertFalse(checked(list, 3));
        // A failed load must hide the fr_ads slot entirely.
        assertEquals(View.GONE, a.findViewById(R.id.fr_ads).getVisibility());
    }
}
