// Stand-in for androidx GridLayoutManager: rows of `spans` columns; the span lookup M gives each item's width in columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spans;
    public c_2 M;

    public GridLayoutManager(Context context, int spans) {
        this.spans = spans;
    }

    // Span size lookup.
    public abstract static class c_2 {
        public abstract int c(int position);
    }
}
