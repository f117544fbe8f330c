// Stand-in for androidx RecyclerView: a LinearLayout that creates, binds and shows a view for every adapter item (grid rows for GridLayoutManager).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Unlike the androidx RecyclerView, which recycles views and lays out only visible items in a
 * later layout pass, this stub creates, binds and adds a view for every item at once on each
 * refresh.
 */
public class RecyclerView extends LinearLayout {
    public Adapter adapter;
    public LayoutManager layoutManager;
    // Holder per adapter position.
    public final ArrayList<ViewHolder> holders = new ArrayList<>();

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        refresh();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.recyclerView = null;
        }
        this.adapter = adapter;
        holders.clear();
        if (adapter != null) {
            adapter.recyclerView = this;
        }
        refresh();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    /**
     * This call and setItemViewCacheSize do nothing here, while androidx uses them to skip
     * relayouts and to size the offscreen view cache.
     */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setItemViewCacheSize(int size) {
    }

    // Rebuilds the children: a position keeps its holder while the view type matches, else a new one is
    // created; every item is bound, then added (in rows of `spans` columns for a GridLayoutManager).
    @SuppressWarnings("unchecked")
    public void refresh() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        GridLayoutManager grid = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
        LinearLayoutManager linear = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linear != null) {
            setOrientation(linear.orientation);
        }
        int count = adapter.getItemCount();
        while (holders.size() > count) {
            holders.remove(holders.size() - 1);
        }
        LinearLayout row = null;
        int used = 0;
        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            ViewHolder holder = i < holders.size() ? holders.get(i) : null;
            if (holder == null || holder.viewType != type) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.viewType = type;
                if (i < holders.size()) {
                    holders.set(i, holder);
                } else {
                    holders.add(holder);
                }
            }
            adapter.onBindViewHolder(holder, i);
            View view = holder.itemView;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (grid == null) {
                addView(view);
                continue;
            }
            int span = grid.M.c(i);
            if (row == null || used + span > grid.spans) {
                row = new LinearLayout(getContext());
                row.setWeightSum(grid.spans);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                used = 0;
            }
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, span));
            used += span;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public RecyclerView recyclerView;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        // Rebinds every item when attached; before that there is nothing to redraw.
        public final void notifyDataSetChanged() {
            // The rebuild happens at once here, whereas androidx waits for the next layout pass.
            if (recyclerView != null) {
                recyclerView.refresh();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public int viewType;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
