/*
 * Shows language options as item_language rows with a name and a check icon that is visible only
 * for options marked selected. Each bind attaches a new LanguageListClickListener to the row, and
 * that listener reports the option's key through the callback. The adapter never changes which
 * option is selected, so the caller must update the selected flags and refresh the list.
 */
package app.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.Callback;
import app.data.NamedOption;

import com.cydevex.map.digitalcompass.R;

import java.util.List;

public class LanguageListAdapter extends RecyclerView.Adapter {

    /**
     * LanguageListClickListener reads this field at click time, so replacing it later redirects
     * clicks from rows that are already bound.
     */
    public Callback callback;
    public List<NamedOption> items;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageListViewHolder holder2 = (LanguageListViewHolder) holder;
        NamedOption option = items.get(position);
        if (option != null) {
            (holder2).nameText.setText(option.name);
            // Visibility is set in both branches because holders are reused; GONE also removes the
            // icon's space from the row layout.
            if (option.selected) {
                (holder2).checkIcon.setVisibility(View.VISIBLE);
            } else {
                (holder2).checkIcon.setVisibility(View.GONE);
            }
            (holder2).itemLayout.setOnClickListener(new LanguageListClickListener(this, option));
        }
    }



    public LanguageListAdapter(List<NamedOption> items, Callback callback){
        this.items=items;
        this.callback = callback;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language,parent,false);
        return new LanguageListViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested.
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public class LanguageListViewHolder extends RecyclerView.ViewHolder {
        public ImageView checkIcon;
        public TextView nameText;
        public LinearLayout itemLayout;

        public LanguageListViewHolder( View view) {
            super(view);
            this.checkIcon = view.findViewById(R.id.imgCheck);
            this.nameText = view.findViewById(R.id.txtName);
            this.itemLayout = view.findViewById(R.id.layoutItem);
        }
    }




}
