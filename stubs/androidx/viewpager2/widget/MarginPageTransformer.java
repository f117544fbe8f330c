// Stand-in for androidx MarginPageTransformer: shifts each page sideways by the margin times its offset from the current page.
package androidx.viewpager2.widget;

import android.view.View;

public class MarginPageTransformer implements ViewPager2.PageTransformer {
    public final int margin;

    public MarginPageTransformer(int margin) {
        this.margin = margin;
    }

    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(margin * position);
    }
}
