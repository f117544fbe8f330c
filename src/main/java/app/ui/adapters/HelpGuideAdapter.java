/*
 * Binds a list of ListItem help entries to rows inflated from item_help_guide, one row per entry.
 * onCreateViewHolder inflates a row and its holder looks up the image and text views once;
 * onBindViewHolder then fills those cached views for the entry at each position as rows scroll
 * into view.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.ListItem;

import com.bumptech.glide.Glide;
import com.cydevex.map.digitalcompass.R;

import java.util.ArrayList;

/**
 * Shows help steps, each with an image loaded by Glide from the item's image field and text from
 * its title.
 */
public class HelpGuideAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<ListItem> guides;


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HelpGuideViewHolder holder2 = (HelpGuideViewHolder) holder;
        ListItem guide = this.guides.get(position);
        // A null entry leaves the recycled row untouched, so it keeps showing whatever entry last
        // used that holder.
        if (guide != null) {
            // Glide loads the image asynchronously with the stored context and replaces any load
            // still pending on the same ImageView, so a recycled row does not end up with an older
            // image.
            Glide.with(context)
                    .load(guide.image)
                    .into(holder2.guideImage);
            (holder2).contentText.setText(guide.title);
        }
    }




    public HelpGuideAdapter(ArrayList<ListItem> guides, Context context) {
        this.guides = guides;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HelpGuideViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_help_guide, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView requests no rows and onBindViewHolder
        // never reads the list.
        if (this.guides != null) {
            return this.guides.size();
        }
        return 0;
    }

    public class HelpGuideViewHolder extends RecyclerView.ViewHolder {
        public ImageView guideImage;
        public TextView contentText;

        public HelpGuideViewHolder(View view) {
            super(view);
            this.guideImage = view.findViewById(R.id.img_guide);
            this.contentText = view.findViewById(R.id.tv_content);
        }
    }



}
