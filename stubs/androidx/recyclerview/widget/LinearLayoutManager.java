// Stand-in for androidx LinearLayoutManager: tells RecyclerView to stack items in one direction.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;
    public final int orientation;

    // Every caller asks for the normal order, so reverseLayout is not kept.
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }
}
