package com.cydevex.map.digitalcompass.Activity;

import app.ui.adapters.ThemeAdapter;

/**
 * Adapter listener bound to one ChangeThemeActivity instance.
 */
public class ThemeSelectListener implements ThemeAdapter.ThemeAdapterListener {

    public final ChangeThemeActivity activity;

    public ThemeSelectListener(ChangeThemeActivity activity) {
        this.activity = activity;
    }

}
