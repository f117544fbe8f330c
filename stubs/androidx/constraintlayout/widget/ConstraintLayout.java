// Stand-in for androidx ConstraintLayout: a platform RelativeLayout, in which its children (the camera preview and the screen above it) overlap.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
