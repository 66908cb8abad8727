// Stand-in for FlycoTabLayout's SlidingTabLayout: a scrolling row of title tabs that follows and drives a ViewPager.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private final LinearLayout tabs;
    private ViewPager vp;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(-2, -1));
    }

    public void setViewPager(ViewPager vp) {
        if (this.vp != null) this.vp.removeOnPageChangeListener(this);
        this.vp = vp;
        vp.addOnPageChangeListener(this);
        tabs.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < vp.getAdapter().getCount(); i++) {
            final int p = i;
            TextView tab = new TextView(getContext());
            tab.setText(vp.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(pad, 0, pad, 0);
            tab.setOnClickListener(v -> vp.setCurrentItem(p));
            tabs.addView(tab, new LinearLayout.LayoutParams(-2, -1, 1));
        }
        onPageSelected(vp.getCurrentItem());
    }

    public int getCurrentTab() {
        return vp == null ? 0 : vp.getCurrentItem();
    }

    public void setCurrentTab(int currentTab) {
        vp.setCurrentItem(currentTab);
    }

    @Override
    public void onPageSelected(int position) {
        // Colours are fixed and no indicator is drawn here, while the library reads tab text
        // colours from its attributes and draws an indicator.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? 0xFFE8463C : 0xFF666666);
        }
        View t = tabs.getChildAt(position);
        if (t != null) smoothScrollTo(t.getLeft() - (getWidth() - t.getWidth()) / 2, 0);
    }

    /**
     * This stub ignores drag progress, whereas the library uses the offset to slide its indicator
     * while the user drags.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
