/*
 * Click handler for a LanguageListAdapter row that passes the bound option's key to the adapter's
 * callback. The callback is read from the adapter when the click happens, not when the listener is
 * built.
 */
package app.ui.adapters;

import android.view.View;

import app.data.NamedOption;

public class LanguageListClickListener implements View.OnClickListener{

    public final LanguageListAdapter adapter;
    public final NamedOption option;

    public LanguageListClickListener(LanguageListAdapter adapter, NamedOption option) {
            this.adapter=adapter;
            this.option=option;
    }

    @Override
    public void onClick(View view) {
        adapter.callback.onResult((option).key);
    }


}
