/*
 * Selection screen driven by ManFenSelectActivityPresenter with the fenqu_select_activity layout.
 * initData asks for the tags. setRadio turns categories into radio buttons and requests index 0,
 * and showGoodList replaces the three-column grid's data. Tapping a grid cell opens
 * FenQuDetailActivity with the child's id and cateName and the MF constant.
 */
package com.pelnetro.licence.ui.fenqu;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.util.DensityUtil;
import com.shuge.spg.R;

import java.util.List;

public class ManFenSelectActivity extends BaseActivity<ManFenSelectActivityPresenter> {
    @BindView(R.id.radi)
    RadioGroup radioGroup;
    @BindView(R.id.tagName)
    TextView tagName;
    @BindView(R.id.listView)
    RecyclerView listView;

    /**
     * Created once in initView and reused. showGoodList calls it without a null check, so initView
     * must have run before data arrives.
     */
    private FenQuSelectAdapter fenQuSelectAdapter;
    public static void start(Context context){
        context.startActivity(new Intent(context,ManFenSelectActivity.class));
    }
    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fenqu_select_activity;
    }

    @Override
    public void initData() {
        super.initData();
        presenter.getTags();
    }
    @Override
    public void initView() {
        super.initView();
        // The null check keeps a repeated initView from creating a second adapter and attaching
        // another click listener.
        if (fenQuSelectAdapter== null){
            fenQuSelectAdapter = new FenQuSelectAdapter();
            listView.setAdapter(fenQuSelectAdapter);
            listView.setLayoutManager(new GridLayoutManager(this ,3));
            fenQuSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FenQuDetailActivity.start(ManFenSelectActivity.this, fenQuSelectAdapter.getItem(position).id, GoodsDetalisActivityPresenter.MF,fenQuSelectAdapter.getItem(position).cateName );
                }
            });
        }
    }

    /**
     * Clears the group and rebuilds every button on each call. No id is set on the buttons here,
     * so the listener below maps the checked id back to a position with indexOfChild rather than
     * relying on the ids' values.
     */
    public void setRadio(List<CateInfo> selectRadios){
        radioGroup.removeAllViews();
        for (int i = 0; i<selectRadios.size();i++){
            RadioButton radioButton = new RadioButton(this);
            radioButton.setBackgroundResource(R.drawable.fenqu_radiobutton_selector);
            radioButton.setButtonDrawable(android.R.color.transparent);
            radioButton.setHeight(DensityUtil.dip2px(this,50));
            radioButton.setTextColor(getResources().getColorStateList(R.color.black));
            // setLines(1) fixes each button to a single line of text. No ellipsize is set, so
            // longer names are cut at the edge.
            radioButton.setLines(1);
            radioButton.setText("  "+selectRadios.get(i).cateName);
            radioButton.setPadding(14,15,14,15);
            radioGroup.addView(radioButton);
            if (i==0){
                // The first button is checked before the listener is attached, so this check does
                // not reach the presenter. The explicit getList(0) after the loop loads the first
                // category.
                radioGroup.check(radioButton.getId());
            }
        }
        presenter.getList(0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The index comes from the checked view's position among the children. For
                // example, checking the second button asks for position 1.
                presenter.getList(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
    }

    public void showGoodList(List<CateInfo> list){
        fenQuSelectAdapter.replaceData(list);
    }
}
