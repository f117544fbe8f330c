/*
 * Handles a tap on a LanguageStartAdapter row by marking its option selected and then reporting
 * the key through the adapter's callback. Because of this order, the callback already sees the new
 * choice in items.
 */
package app.ui.adapters;

import android.view.View;

import app.data.NamedOption;

public class LanguageStartClickListener implements View.OnClickListener {
    public final LanguageStartAdapter adapter;
    public final NamedOption option;

    public LanguageStartClickListener(LanguageStartAdapter adapter, NamedOption option) {
        this.adapter=adapter;
        this.option=option;
    }


    @Override
    public void onClick(View view) {
        adapter.selectLanguage((this.option).key);
        adapter.callback.onResult((this.option).key);
        adapter.notifyDataSetChanged();
    }

}
