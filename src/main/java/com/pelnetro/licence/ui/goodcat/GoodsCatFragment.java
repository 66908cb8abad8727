/*
 * Shows the shopping cart: one CatItemView row per group of goods, a footer with count, total and
 * an all-check toggle, and a grid of recommended goods. The presenter delivers the cart through
 * addCatList, which rebuilds the rows and then recounts the footer. Each row reports selection
 * changes through onChange, and refranGood then rebuilds goodArrayList and the totals by reading
 * every row again. The del button either starts order confirmation with goodArrayList or, in
 * management mode, gathers ids from all rows and asks the presenter to delete them. goodArrayList
 * and isCheckedAll are shared state, recomputed on every change.
 */
package com.pelnetro.licence.ui.goodcat;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.BaseFragment;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.ui.view.TitleBar;
import com.pelnetro.licence.util.GetRecommendData;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GoodsCatFragment extends BaseFragment<GoodsCatFragmentPresenter> implements OnCatChange {

    @BindView(R.id.tuijian)
    RecyclerView tuijianList;
    private GoodsCatAdapter goodsCatAdapter;
    @BindView(R.id.goodCatContent)
    LinearLayout goodCatContent;
    @BindView(R.id.goodCount)
    TextView goodCount;
    @BindView(R.id.allCheck)
    TextView allCheck;
    @BindView(R.id.totlePrice)
    TextView totlePrice;
    @BindView(R.id.del)
    TextView del;
    //选中的商品列表
    private ArrayList<Good> goodArrayList = new ArrayList<>();
    /**
     * Mirrors the all-check icon. refranGood sets it after each recount, and setCheckedAll flips
     * it before setAllCheckGood pushes it to the rows.
     */
    private boolean isCheckedAll;
    @BindView(R.id.titltBar)
    TitleBar titleBar;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.footView)
    LinearLayout footView;

    /**
     * These texts double as mode state: the click handlers compare the title and del texts against
     * these exact strings, so both sides must use the same constant.
     */
    private static final String MANGE = "管理";
    private static final String DEL = "删除";
    private static final String JS = "结算";
    private static final String CENCLE = "取消";

    public static GoodsCatFragment newInstance(){
        return new GoodsCatFragment();
    }

    /**
     * Requests recommended goods on every call, whatever the cart holds. A null or empty map shows
     * the empty view and hides rows and footer. Otherwise it installs the MANGE toggle, resets del
     * to JS, and adds one CatItemView per entry, each with this fragment as its change listener.
     * Row order follows HashMap iteration order, which is not fixed.
     */
    public void addCatList(HashMap<String,List<Good>> hashMap){
        new GetRecommendData().getMFGoodList(goodsCatAdapter);

      if (hashMap!=null && hashMap.size()>0){
          titleBar.setRightText(MANGE).setRightBtnOnClickListen(new TitleBar.RightBtnOnClickListener() {
              @Override
              public void rightBtnOnClick() {
                  //是否是管理
                  boolean isManger;
                  // Toggles the title between MANGE and CENCLE. In the CENCLE state del reads DEL,
                  // and a tap deletes instead of checking out.
                  if (titleBar.getRightText().equals(MANGE)){
                        titleBar.setRightText(CENCLE);
                        isManger = true;
                  }else {
                      titleBar.setRightText(MANGE);
                      isManger = false;
                  }
                  del.setText(isManger ? DEL : JS);
              }
          });
          // Paired with the MANGE title set above, so every reload starts in checkout mode.
          del.setText(JS);
          goodCatContent.setVisibility(View.VISIBLE);
          footView.setVisibility(View.VISIBLE);
          empty.setVisibility(View.GONE);
          // Drops old rows first; without this a reload would append duplicate groups and the
          // recount would double the totals.
          goodCatContent.removeAllViews();
          for (Map.Entry<String,List<Good>> entry : hashMap.entrySet()) {
              CatItemView catItemView = new CatItemView(getContext()).setOnChange(this).setData(entry.getKey(),entry.getValue());
              goodCatContent.addView(catItemView);
          }
      }else {
          goodCatContent.setVisibility(View.GONE);
          footView.setVisibility(View.GONE);
          empty.setVisibility(View.VISIBLE);
      }
      // Runs in both branches so the footer matches the new rows. With no rows the count is 0 and,
      // since 0 equals 0, the icon shows checked.
      onChange();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_cat_fragment;
    }

    @Override
    protected void initComponent() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initView() {
        // addCatList hands this adapter to GetRecommendData, so it must exist before the first
        // cart reply arrives.
        goodsCatAdapter = new GoodsCatAdapter();
        tuijianList.setAdapter(goodsCatAdapter);
        tuijianList.setLayoutManager(new GridLayoutManager(getContext(),2));
        del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's own text picks the action. JS checks out with goodArrayList; any
                // other text deletes.
                if (del.getText().toString().equals(JS)){
                    // goodArrayList is as fresh as the last refranGood, which each row change and
                    // each reload trigger.
                    if (goodArrayList.size() > 0) {
                        ConfirmAnOrderActivity.start(getBaseActivity(),goodArrayList,ConfirmAnOrderActivityPresenter.FROM_CAT);
                    }else {
                        ToastUtils.showLong("请选择要购买得商品");
                    }
                }else {
                    del();
                }
            }
        });
        allCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: isCheckedAll is flipped first and the new value goes to every
                // row. A tap while all are selected clears every row; otherwise it selects every
                // row.
                setCheckedAll();
                setAllCheckGood(isCheckedAll);
            }
        });
    }

    /**
     * Collects the ids each row returns from delResultId into one list and sends a single delCat
     * request. The rows stay as they are until the presenter reloads the cart after a successful
     * reply.
     */
    public void del() {
        List<String> stringList = new ArrayList<>();
        for (int i = 0;i<goodCatContent.getChildCount();i++){
            if (goodCatContent.getChildAt(i)!=null && goodCatContent.getChildAt(i) instanceof CatItemView){
               CatItemView catItemView = (CatItemView) goodCatContent.getChildAt(i);
                stringList.addAll(catItemView.delResultId());
            }
        }
         presenter.delCat(stringList);
    }

    @OnClick(R.id.goByGood)
    public void goByGood(){
        // Only posts START_FILE_PAGE on the default EventBus; a subscriber to that tag does the
        // work, not this fragment.
        EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.START_FILE_PAGE));
    }

    @Override
    public void onChange() {
        refranGood();
    }

    /**
     * Recounts from the child rows instead of tracking changes. Example: a row of 3 goods with 2
     * selected plus a row of 1 good with none selected gives goodCount 4 and two entries in
     * goodArrayList. The icon is unchecked, since 4 > 2.
     */
    public void refranGood(){
        // Cleared first because the loop adds every selected good again; without it entries would
        // pile up on each change.
        goodArrayList.clear();
        int totleGood = 0;//总商品数量
        float allPrice = 0.0f;//总价
        int allCheckGoodL = 0;//选中商品数量
        for (int i = 0;i < goodCatContent.getChildCount();i++){
            if (goodCatContent.getChildAt(i)!=null && goodCatContent.getChildAt(i) instanceof CatItemView){
               CatItemView catItemView = (CatItemView) goodCatContent.getChildAt(i);
               totleGood +=catItemView.getGoodSize();
               allPrice+=catItemView.getAllPrice();
               allCheckGoodL+=catItemView.getSelectGoodSize();
                for (Good good : catItemView.getSelectGood().values()){
                    goodArrayList.add(good);
                }
            }
        }
        // The float sum is wrapped in a BigDecimal and formatted to two decimals, so a sum of 12.5
        // shows as 12.50 after the prefix.
        BigDecimal b = new BigDecimal(allPrice);
        b.doubleValue();
        goodCount.setText(totleGood+"");
        totlePrice.setText("合计:"+ String.format("%.2f", b));

        // The all-check icon shows checked only when every good is selected, which includes the
        // empty cart (0 == 0). isCheckedAll follows the icon, so the next all-check tap flips it.
        if (totleGood == goodArrayList.size()){
            isCheckedAll = true;
            allCheck.setBackgroundResource(R.mipmap.check);

        }else if (totleGood > goodArrayList.size()){
            isCheckedAll = false;
            allCheck.setBackgroundResource(R.mipmap.un_check);
        }
    }

    /**
     * 子类商品全选
     */
    public void setAllCheckGood(boolean checked){
        // Only CatItemView children are touched; any other child of goodCatContent is skipped, as
        // in del and refranGood.
        for (int i = 0; i < goodCatContent.getChildCount(); ++i){
            if (goodCatContent.getChildAt(i) != null && goodCatContent.getChildAt(i) instanceof CatItemView){
              CatItemView catItemView = (CatItemView) goodCatContent.getChildAt(i);
              catItemView.setAllCheck(checked);
            }
        }
    }

    /**
     * Flips the flag and the icon together without touching the rows; the all-check handler
     * follows with setAllCheckGood.
     */
    public void setCheckedAll() {
        if (isCheckedAll){
            isCheckedAll = false;
            allCheck.setBackgroundResource(R.mipmap.un_check);
        }else {
            isCheckedAll = true;
            allCheck.setBackgroundResource(R.mipmap.check);
        }
    }
}
