/*
 * Shows categories as a column of radio buttons and the checked category's children as a
 * three-column grid. initData asks the presenter for the tags. The presenter then calls setRadio,
 * which builds one button per category and requests the first category's children. The presenter
 * hands those children back through showGoodList, which replaces the grid's data. Tapping a grid
 * cell opens FenQuDetailActivity with that child's id and cateName and the ZH constant.
 */
package com.pelnetro.licence.ui.fenqu;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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

public class FenQuSelectActivity extends BaseActivity<FenQuSelectActivityPresenter> {
    @BindView(R.id.radi)
    RadioGroup radioGroup;
    @BindView(R.id.tagName)
    TextView tagName;
    @BindView(R.id.listView)
    RecyclerView listView;

    /**
     * Created once in initView and reused. showGoodList calls it without a null check, so initView
     * must have run before the presenter delivers a list.
     */
    private FenQuSelectAdapter fenQuSelectAdapter;
    public static void start(Context context){
        context.startActivity(new Intent(context,FenQuSelectActivity.class));
    }
    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fq_zh_select_activity;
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
                    FenQuDetailActivity.start(FenQuSelectActivity.this, fenQuSelectAdapter.getItem(position).id, GoodsDetalisActivityPresenter.ZH,fenQuSelectAdapter.getItem(position).cateName );
                }
            });
        }
    }

    /**
     * Clears the group and rebuilds every button on each call, so a second delivery replaces the
     * buttons rather than adding to them. Each button's id is its index, so three categories give
     * ids 0, 1 and 2.
     */
    public void setRadio(List<CateInfo> selectRadios){
        radioGroup.removeAllViews();
        for (int i = 0; i<selectRadios.size();i++){
            RadioButton radioButton = new RadioButton(this);
            radioButton.setBackgroundResource(R.drawable.fenqu_radiobutton_selector);
            radioButton.setButtonDrawable(android.R.color.transparent);
            radioButton.setHeight(DensityUtil.dip2px(this,50));
            radioButton.setTextColor(getResources().getColorStateList(R.color.fenqu_detail_arr_color));
            radioButton.setMaxLines(1);
            radioButton.setEllipsize(TextUtils.TruncateAt.END);
            radioButton.setText("  "+selectRadios.get(i).cateName);
            radioButton.setPadding(14,15,14,15);
            radioButton.setId(i);
            radioGroup.addView(radioButton);
            if (i==0){
                // The first button is checked before the listener below is attached, so this check
                // does not reach the presenter. The explicit getList(0) after the loop is what
                // loads the first category.
                radioGroup.check(radioButton.getId());
            }
        }
        presenter.getList(0);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The position is the checked view's index among the group's children. For
                // example, checking the third button gives 2, and the presenter shows
                // list.get(2).children.
                presenter.getList(group.indexOfChild(group.findViewById(checkedId)));
            }
        });
    }

    public void showGoodList(List<CateInfo> list){
        fenQuSelectAdapter.replaceData(list);
    }
}
