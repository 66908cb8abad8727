/*
 * Vertical view built in code: a clickable title above a horizontal RecyclerView of goods. setData
 * stores the index, picks the title text and replaces the adapter's items. Both click listeners
 * read the stored index at tap time, so they follow the latest setData call.
 */
package com.pelnetro.licence.ui.home.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.home.adapter.HomeHeadYouXuanAdapter;

import java.util.List;

/**
 * One home recommendation row: the region name (0 单品优选, 1 组合优选, others 定量定产区) over a
 * horizontal list of its goods.
 */
public class HomeHeadRecommendView extends LinearLayout {
    private final TextView title;
    private final HomeHeadYouXuanAdapter adapter = new HomeHeadYouXuanAdapter();
    /**
     * Zero until setData is called, so a view used before setData behaves as index 0.
     */
    private int index;

    public HomeHeadRecommendView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        title = new TextView(context);
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setPadding(24, 20, 24, 10);
        // Only index 0 and 1 open a selection screen; for any other index the title does nothing
        // when tapped.
        title.setOnClickListener(v -> {
            if (index == 0) {
                ManFenSelectActivity.start(context);
            } else if (index == 1) {
                FenQuSelectActivity.start(context);
            }
        });
        addView(title);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            Good good = adapter.getItem(position);
            // An item opens a detail screen only when the index equals the MF or ZH constant, each
            // passing the tapped good's regionId; other indices ignore item taps.
            if (index == GoodsDetalisActivityPresenter.MF) {
                GoodsDetalisActivity.startMF(context, good.regionId, GoodsDetalisActivityPresenter.MF);
            } else if (index == GoodsDetalisActivityPresenter.ZH) {
                GoodsDetalisActivity.startZH(context, good.regionId);
            }
        });
        addView(list);
    }

    /**
     * Returns this so creation and data can be chained; goods replaces the current items rather
     * than adding to them.
     */
    public HomeHeadRecommendView setData(int index, List<Good> goods) {
        this.index = index;
        // For example, index 2 or any index above 1 gets the DCDLQ title.
        title.setText(index == 0 ? Constants.YX.DPYX : index == 1 ? Constants.YX.ZHYX : Constants.YX.DCDLQ);
        adapter.replaceData(goods);
        return this;
    }
}
