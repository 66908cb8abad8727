// Stand-in for ConvenientBanner: a ViewPager of holder-made pages over a kept list, with dot indicator and timed turning.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

import java.util.List;

/**
 * Page views are rebuilt on each data change, since getItemPosition gives POSITION_NONE. With
 * canLoop set, auto-turn wraps from the last page to page 0 by modulo, whereas the published
 * banner loops through a much larger page count.
 */
public class ConvenientBanner<T> extends FrameLayout {
    public enum PageIndicatorAlign { CENTER_HORIZONTAL }

    private final ViewPager pager;
    private final LinearLayout dots;
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages == null ? 0 : pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            Holder<T> h = (Holder<T>) creator.createHolder();
            View v = h.createView(getContext());
            h.UpdateUI(getContext(), position, pages.get(position));
            if (onItemClickListener != null) v.setOnClickListener(x -> onItemClickListener.onItemClick(position));
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object o) {
            container.removeView((View) o);
        }

        @Override
        public int getItemPosition(Object o) {
            return POSITION_NONE;
        }
    };
    private List<T> pages;
    private CBViewHolderCreator creator;
    private OnItemClickListener onItemClickListener;
    private int[] indicator;
    private boolean canLoop;
    private long interval;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int n = adapter.getCount(), c = pager.getCurrentItem();
            if (n > 0) pager.setCurrentItem(canLoop ? (c + 1) % n : c + 1);
            postDelayed(this, interval);
        }
    };

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markDots();
            }
        });
        addView(pager, new LayoutParams(-1, -1));
        dots = new LinearLayout(context);
        addView(dots, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
    }

    public ConvenientBanner setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        creator = holderCreator;
        pages = datas;
        notifyDataSetChanged();
        return this;
    }

    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
        dots.removeAllViews();
        if (indicator == null) return;
        int pad = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getCount(); i++) {
            ImageView d = new ImageView(getContext());
            d.setPadding(pad, pad, pad, pad);
            dots.addView(d);
        }
        markDots();
    }

    private void markDots() {
        for (int i = 0; i < dots.getChildCount(); i++) {
            ((ImageView) dots.getChildAt(i)).setImageResource(indicator[i == pager.getCurrentItem() ? 1 : 0]);
        }
    }

    public ConvenientBanner setPageIndicator(int[] page_indicatorId) {
        indicator = page_indicatorId;
        notifyDataSetChanged();
        return this;
    }

    /**
     * The align argument is ignored and the dots always sit bottom-centre; the enum here holds
     * only CENTER_HORIZONTAL, unlike the published banner, which also offers left and right
     * alignment.
     */
    public ConvenientBanner setPageIndicatorAlign(PageIndicatorAlign align) {
        ((LayoutParams) dots.getLayoutParams()).gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        dots.requestLayout();
        return this;
    }

    public ConvenientBanner setPointViewVisible(boolean visible) {
        dots.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public ConvenientBanner startTurning(long autoTurningTime) {
        interval = autoTurningTime;
        removeCallbacks(turn);
        postDelayed(turn, interval);
        return this;
    }

    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    public void setcurrentitem(int index) {
        pager.setCurrentItem(index);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        adapter.notifyDataSetChanged();
    }
}
