/*
 * Shows a two-column grid of goods for one category, with pull refresh and paging from
 * BaseRefreshPullRecyclerActivity and data from FenQuDetailActivityPresenter. start packs cateId,
 * type and data into the Intent; the presenter reads them back in its onCreate, loads the list and
 * sets the title through setTitleBar. Tapping an item opens GoodsDetalisActivity in the mode given
 * by the presenter's type. The adapter's add callback sends a signed-out user to login, or else
 * asks the presenter to add the good to the cart.
 */
package com.pelnetro.licence.ui.fenqu;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseRefreshPullRecyclerActivity;
import com.pelnetro.licence.base.ui.baseAdapter.BaseQuickAdapter;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.ui.home.adapter.HomeRcommendAdapter;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.view.TitleBar;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

public class FenQuDetailActivity extends BaseRefreshPullRecyclerActivity<FenQuDetailActivityPresenter> {

    @BindView(R.id.titleBar)
    TitleBar titleBar;
    private HomeRcommendAdapter recommendAdapter;
    /**
     * Reused for every add-to-cart request; onAdd clears it first, so it holds one product id at a
     * time.
     */
    private List<String> productIds = new ArrayList<>();

    /**
     * 跳转分趣详情
     * @param activity
     * @param cateId
     */
    public static void start(Activity activity, String cateId, int type, String data){
        // These extra keys must match the ones FenQuDetailActivityPresenter.onCreate reads; there
        // a missing type falls back to 1.
        Intent intent=new Intent(activity,FenQuDetailActivity.class);
        intent.putExtra("cateId",cateId);
        intent.putExtra("type",type);
        intent.putExtra("data",data);
        activity.startActivity(intent);
    }

    @Override
    protected void initWidgets() {
        // Injection fills the presenter that the click and add callbacks below call into.
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fenqu_details_activity;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    protected BaseQuickAdapter createAdapter() {
        // The adapter and its listeners are built once; later calls return the same instance.
        if(recommendAdapter==null){
            recommendAdapter=new HomeRcommendAdapter();
            recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the MF and ZH types open a detail screen; for any other type a tap does
                    // nothing.
                    if(presenter.getType()== GoodsDetalisActivityPresenter.MF){
                        GoodsDetalisActivity.startMF(FenQuDetailActivity.this, recommendAdapter.getItem(position).id,GoodsDetalisActivityPresenter.MF);
                    }else if(presenter.getType()==GoodsDetalisActivityPresenter.ZH){
                        GoodsDetalisActivity.startZH(FenQuDetailActivity.this, recommendAdapter.getItem(position).id);
                    }


                }
            });

            recommendAdapter.setAddCar(new HomeRcommendAdapter.AddCar() {
                @Override
                public void onAdd(Good good) {
                    if(presenter.getUser()==null){
                        LoginActivity.start(FenQuDetailActivity.this);
                    }else {
                        // productIds is cleared first, so each request carries only this good's
                        // product id.
                        productIds.clear();
                        productIds.add(good.productId);
                        // good.size becomes the quantity string and "0" the isSingle flag; good.id
                        // goes to the parameter named productId and good.type to the one named
                        // cateId, and a null uniqueId is sent as an empty string.
                        presenter.addCar(good.size+"","0",productIds,good.id,good.type,good.uniqueId==null?"":good.uniqueId);
                    }

                }
            });
        }

        return recommendAdapter;
    }

    /**
     * 设置标题栏
     * @param str
     */
    public void setTitleBar(String str){
        titleBar.setTitle(str);
    }

}
