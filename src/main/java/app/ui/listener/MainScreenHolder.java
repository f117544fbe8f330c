/*
 * Keeps a final reference to the main screen activity and declares MainScreenAware, adding no
 * methods.
 */
package app.ui.listener;

import app.config.MainScreenAware;

import com.cydevex.map.digitalcompass.Activity.MainScreenActivity;

public class MainScreenHolder implements MainScreenAware {
    public final MainScreenActivity activity;

    public MainScreenHolder(MainScreenActivity activity) {
        this.activity = activity;
    }

}
