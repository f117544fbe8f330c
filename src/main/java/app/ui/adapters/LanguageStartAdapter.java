/*
 * Lists start-up language choices from item_language_start, each with a flag image, the language
 * name and a radio button that mirrors the option's selected flag. A tap on a row goes to
 * LanguageStartClickListener, which calls selectLanguage to move the selected flag onto that
 * option and then reports the key through callback. The selected flags in items are the only
 * selection state, so the chosen row stays marked through recycling and rebinding.
 */
package app.ui.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.Callback;
import app.data.NamedOption;

import com.bumptech.glide.Glide;
import com.cydevex.map.digitalcompass.R;

import java.util.List;

public class LanguageStartAdapter extends RecyclerView.Adapter {

    public Context context;
    public Callback callback;
    public List<NamedOption> items;


    /**
     * Sets selected to true on every option whose key equals str and to false on all others, then
     * redraws the whole list. A str that matches no key, such as null, leaves no row selected, and
     * options with duplicate keys are all selected together.
     */
    public void selectLanguage(String str) {
        for (NamedOption namedOption : this.items) {
            namedOption.selected = namedOption.key.equals(str);
        }
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageStartViewHolder holder2 = (LanguageStartViewHolder) holder;
        NamedOption option = items.get(position);
        if (option != null) {
            (holder2).nameText.setText(option.name);
            // Both branches set the checked state and the text colour because holders are reused.
            // The radio button is then made non-clickable, so a tap reaches the row layout's
            // listener instead of toggling the button by itself.
            if (option.selected) {
                (holder2).radioButton.setChecked(true);
                (holder2).nameText.setTextColor(Color.parseColor("#F26D32"));
            } else {
                (holder2).radioButton.setChecked(false);
                (holder2).nameText.setTextColor(Color.parseColor("#FFFFFF"));
            }
            (holder2).radioButton.setClickable(false);
            // Picks a flag drawable by key: fr, es, de, pt and hi each have their own, and any
            // other key gets ic_lang_eng. Glide decodes the drawable as a bitmap using the
            // constructor's context.
            if (option.key.equals("fr")) {
                Glide.with(context).asBitmap().load(R.drawable.ic_lang_fren).into((holder2).flagIcon);
            } else {
                if (option.key.equals("es")) {
                    Glide.with(context)
                            .asBitmap()
                            .load(R.drawable.ic_lang_span)
                            .into((holder2).flagIcon);
                } else {
                    if (option.key.equals("de")) {
                        Glide.with(context).asBitmap()
                                .load(R.drawable.ic_lang_ger)
                                .into((holder2).flagIcon);
                    } else {
                        if (option.key.equals("pt")) {
                            Glide.with(context).asBitmap()
                                    .load(R.drawable.ic_lang_por)
                                    .into((holder2).flagIcon);
                        } else {
                            if (option.key.equals("hi")) {
                                Glide.with(context).asBitmap()
                                        .load(R.drawable.ic_lang_hi)
                                        .into((holder2).flagIcon);
                            } else {
                                Glide.with(context).asBitmap()
                                        .load(R.drawable.ic_lang_eng)
                                        .into((holder2).flagIcon);
                            }
                        }
                    }
                }
            }

            (holder2).itemLayout.setOnClickListener(new LanguageStartClickListener(this, option));

        }
    }


    /**
     * The context is used only for Glide loads; the inflater takes its context from the parent
     * view.
     */
    public LanguageStartAdapter(List<NamedOption> items, Callback callback, Context context){
        this.items=items;
        this.callback = callback;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language_start,parent,false);
        return new LanguageStartViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class LanguageStartViewHolder extends RecyclerView.ViewHolder {
        public RadioButton radioButton;
        public ImageView flagIcon;
        public TextView nameText;
        public RelativeLayout itemLayout;

        public LanguageStartViewHolder( View view) {
            super(view);
            this.radioButton = view.findViewById(R.id.rdbCheck);
            this.flagIcon = view.findViewById(R.id.icLang);
            this.nameText = view.findViewById(R.id.tvLang);
            this.itemLayout = view.findViewById(R.id.layoutItem);
        }
    }


}
