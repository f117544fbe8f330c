/*
 * Three-page onboarding pager with a margin, scale and fade transform, and a dot indicator. The
 * Next button moves forward one page. On the last page it, like Skip on any page, calls
 * checkPermissionAndShowAd. That method stores whether both location permissions are granted in
 * AdManager.permissionGranted, then shows the interstitial held in AdState.interstitialAd with a
 * TutorialAdCallback.
 */
package com.cydevex.map.digitalcompass.Activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.CompositePageTransformer;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.listener.AdManager;
import app.common.util.SystemUtils;
import app.ui.adapters.HelpGuideAdapter;
import app.config.AdState;
import app.data.ListItem;
import app.ui.listener.TutorialAdCallback;

import com.cydevex.map.digitalcompass.R;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

public class TutorialScreenActivity extends AppCompatActivity {
    public ArrayList<ListItem> guides;
    public HelpGuideAdapter pagerAdapter;
    public AppCompatButton nextButton;
    public ViewPager2 pager;
    public CircleIndicator3 indicator;
    public TextView skipText;

    /**
     * permissionGranted is true only if every listed permission is granted. The loop stops at the
     * first one that is not. The ad is shown whatever the result.
     */
    public static void checkPermissionAndShowAd(TutorialScreenActivity tutorialScreenActivity) {
        String[] permissions = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
        boolean checkPermission = true;
        int length = permissions.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            } else if (tutorialScreenActivity.checkSelfPermission(permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                checkPermission = false;
                break;
            } else {
                i++;
            }
        }
        if (checkPermission) {
            AdManager.getInstance().permissionGranted = true;
        } else {
            AdManager.getInstance().permissionGranted = false;
        }
        // Whatever is held in AdState.interstitialAd when the button is pressed is passed on
        // unchanged.
        AdManager.getInstance().showInterstitial(tutorialScreenActivity, AdState.interstitialAd, new TutorialAdCallback(tutorialScreenActivity));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemUtils.setLocale(this);
        setContentView(R.layout.activity_tutorial);
        pager = findViewById(R.id.view_pager2);
        indicator = findViewById(R.id.circle_indicator);
        nextButton = findViewById(R.id.btn_next);
        skipText = findViewById(R.id.tv_skip);
        // The list has three entries to match cases 0 to 2 in onPageSelected. A fourth page would
        // need its own case, or the button would keep its previous listener.
        guides = new ArrayList<>();
        guides.add(new ListItem(R.drawable.img_guide1, getString(R.string.title1), getString(R.string.content1)));
        // The second and third pages have a title but empty content.
        guides.add(new ListItem(R.drawable.img_guide2, getString(R.string.title2), ""));
        guides.add(new ListItem(R.drawable.img_guide3, getString(R.string.title3), ""));

        pagerAdapter = new HelpGuideAdapter(guides, this);
        pager.setAdapter(pagerAdapter);
        // Clipping is turned off so neighbouring pages drawn outside the pager's bounds stay
        // visible.
        pager.setClipToPadding(false);
        pager.setClipChildren(false);
        // A limit of 3 keeps all three pages attached at once.
        pager.setOffscreenPageLimit(3);
        // Child 0 is the pager's inner RecyclerView, which is the view that shows the edge effect.
        pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        CompositePageTransformer compositeTransformer = new CompositePageTransformer();
        // Adds a 100 px gap between adjacent pages.
        MarginPageTransformer marginTransformer = new MarginPageTransformer(100);
        compositeTransformer.addTransformer(marginTransformer);
        // Shrink and fade pages as they move away from the center
        ViewPager2.PageTransformer scaleTransformer = (page, position) -> {
            // At position 0 a page has scale 1 and alpha 1. At ±0.5 it has 0.9 and 0.65, and at ±1
            // it has 0.8 and 0.3.
            page.setScaleY(0.8f + (1f - Math.abs(position)) * 0.2f);
            page.setAlpha(1f - Math.abs(position) * 0.7f);
        };
        compositeTransformer.addTransformer(scaleTransformer);
        pager.setPageTransformer(compositeTransformer);
        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                    case 1:
                        nextButton.setText(getString(R.string.next));
                        // The listener is replaced on each selection, and the lambda captures
                        // position, so on page 0 Next goes to page 1.
                        nextButton.setOnClickListener(v -> pager.setCurrentItem(position + 1));
                        break;
                    case 2:
                        nextButton.setText(getString(R.string.started));
                        // Next on the last page ends the tutorial the same way as Skip.
                        nextButton.setOnClickListener(v -> checkPermissionAndShowAd(TutorialScreenActivity.this));
                        break;
                }
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);


        // The indicator is bound after the adapter is attached, so it can take the page count from
        // it.
        indicator.setViewPager(pager);
        skipText.setOnClickListener(v -> checkPermissionAndShowAd(TutorialScreenActivity.this));
    }
}
