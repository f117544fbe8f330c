// Stand-in for CircleIndicator3: a row of round dots, one per pager page; the current page's dot is opaque, the others half faded.
package me.relex.circleindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator3 extends LinearLayout {
    public CircleIndicator3(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(ViewPager2 pager) {
        removeAllViews();
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        // This stub reads the adapter without a null check, unlike the library, which skips
        // building dots when the pager has no adapter.
        for (int i = 0; i < pager.getAdapter().getItemCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(Color.WHITE);
            View view = new View(getContext());
            view.setBackground(dot);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(view, params);
        }
        // Each call adds another callback and never removes the earlier one, unlike the library,
        // which unregisters its own first.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setAlpha(i == position ? 1f : 0.5f);
                }
            }
        });
    }
}
