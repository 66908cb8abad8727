// Stand-in for FlycoTabLayout's CommonTabLayout: a row of icon+title tabs that shows one fragment of a container.
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * Every fragment is added to the container once, then shown or hidden by tab index, so switching
 * tabs keeps each fragment alive.
 */
public class CommonTabLayout extends FrameLayout {
    private final LinearLayout tabs;
    private ArrayList<CustomTabEntity> entities = new ArrayList<>();
    private ArrayList<Fragment> fragments;
    private FragmentManager fm;
    private OnTabSelectListener listener;
    private int current;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The attrs only reach the superclass, so the published layout's XML styling attributes take
     * no effect here; title colours are fixed in show instead.
     */
    public CommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabs = new LinearLayout(context);
        addView(tabs, new LayoutParams(-1, -1));
    }

    public void setTabData(ArrayList<CustomTabEntity> tabEntities, FragmentActivity fa, int containerViewId, ArrayList<Fragment> fragments) {
        entities = tabEntities;
        this.fragments = fragments;
        fm = fa.getSupportFragmentManager();
        FragmentTransaction t = fm.beginTransaction();
        for (Fragment f : fragments) {
            t.add(containerViewId, f);
        }
        t.commit();
        tabs.removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < entities.size(); i++) {
            final int p = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.addView(new ImageView(getContext()), new LinearLayout.LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView title = new TextView(getContext());
            title.setText(entities.get(i).getTabTitle());
            title.setTextSize(12);
            tab.addView(title);
            tab.setOnClickListener(v -> {
                if (p != current) {
                    setCurrentTab(p);
                    if (listener != null) listener.onTabSelect(p);
                } else if (listener != null) {
                    listener.onTabReselect(p);
                }
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(0, -1, 1));
        }
        show(current);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int currentTab) {
        show(currentTab);
    }

    private void show(int currentTab) {
        current = currentTab;
        for (int i = 0; i < tabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) tabs.getChildAt(i);
            CustomTabEntity e = entities.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == current ? e.getTabSelectedIcon() : e.getTabUnselectedIcon());
            ((TextView) tab.getChildAt(1)).setTextColor(i == current ? 0xFFE8463C : 0xFF666666);
        }
        if (fm != null) {
            FragmentTransaction t = fm.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == current) t.show(fragments.get(i));
                else t.hide(fragments.get(i));
            }
            t.commit();
        }
    }
}
