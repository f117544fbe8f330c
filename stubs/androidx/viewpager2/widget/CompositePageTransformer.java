// Stand-in for androidx CompositePageTransformer: runs each added page transformer in turn.
package androidx.viewpager2.widget;

import android.view.View;

import java.util.ArrayList;

public class CompositePageTransformer implements ViewPager2.PageTransformer {
    /**
     * Public here, unlike androidx, where the transformer list is private.
     */
    public final ArrayList<ViewPager2.PageTransformer> transformers = new ArrayList<>();

    public void addTransformer(ViewPager2.PageTransformer transformer) {
        transformers.add(transformer);
    }

    @Override
    public void transformPage(View page, float position) {
        for (ViewPager2.PageTransformer transformer : transformers) {
            transformer.transformPage(page, position);
        }
    }
}
