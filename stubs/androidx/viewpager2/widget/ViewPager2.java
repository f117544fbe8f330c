// Stand-in for androidx ViewPager2: a FrameLayout whose child 0 is a RecyclerView holding the pages; only the current page is shown.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Unlike androidx ViewPager2, pages never scroll: setCurrentItem switches at once where androidx
 * smooth-scrolls, the other pages are hidden, and the transformer gets only whole-number offsets.
 */
public class ViewPager2 extends FrameLayout {
    public final RecyclerView list;
    public final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    public PageTransformer transformer;
    public int current;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        list = new RecyclerView(context) {
            @Override
            public void refresh() {
                super.refresh();
                showPages();
            }
        };
        list.setOrientation(RecyclerView.HORIZONTAL);
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Shows the current page, hides the rest and hands each page its offset to the transformer.
    public void showPages() {
        for (int i = 0; i < list.getChildCount(); i++) {
            View page = list.getChildAt(i);
            page.setVisibility(i == current ? VISIBLE : GONE);
            if (transformer != null) {
                transformer.transformPage(page, i - current);
            }
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        current = 0;
        list.setAdapter(adapter);
        if (adapter != null && adapter.getItemCount() > 0) {
            for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
                callback.onPageSelected(current);
            }
        }
    }

    public RecyclerView.Adapter getAdapter() {
        return list.getAdapter();
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (count == 0 || item == current) {
            return;
        }
        current = item;
        showPages();
        for (OnPageChangeCallback callback : new ArrayList<>(callbacks)) {
            callback.onPageSelected(item);
        }
    }

    // Like Android, a callback hears the page already shown.
    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        callbacks.add(callback);
        if (getAdapter() != null && getAdapter().getItemCount() > 0) {
            callback.onPageSelected(current);
        }
    }

    /**
     * Ignored here; androidx keeps that many pages laid out on each side.
     */
    public void setOffscreenPageLimit(int limit) {
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        showPages();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
