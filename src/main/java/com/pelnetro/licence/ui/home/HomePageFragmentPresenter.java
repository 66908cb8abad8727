/*
 * Fetches goods and adds them to the cart through HomeApi, then pushes the results into
 * HomePageFragment. Each request is registered with addSubscription. Success is judged by a
 * response code of "200"; any other code shows the server's message as a toast. The list request
 * either replaces or appends rows depending on the page, and ends load-more when a page comes back
 * short. A successful cart add posts a cart-list event on the default EventBus. The list id comes
 * from the bundle given to initData, so initData must run before loadData or loadMore.
 */
package com.pelnetro.licence.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.Goods;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class HomePageFragmentPresenter extends RefreshRecyclerFragmentPresenter<HomePageFragment> {
    private HomeApi homeApi;
    private CachConfigDataUtil cache;//本地缓存

    /**
     * Both dependencies come from the injection graph; see HomePageFragmentPresenter_Factory.
     */
    @Inject
    public HomePageFragmentPresenter(HomeApi homeApi, CachConfigDataUtil cache) {
        this.homeApi = homeApi;
        this.cache = cache;
    }

    /**
     * @param num       数量
     * @param define_Id 属性id
     * @param goodsId   产品id
     * @param cartId    购物车id
     * @param uniqueId  默认空
     */
    public void addCar(String num, String define_Id, String goodsId, String cartId, String uniqueId) {
        // The third request argument is always null here; success posts MessageEvent(GOOD_CAT_LIST) on the
        // default EventBus.
        addSubscription(homeApi.addCarList(num, define_Id, null, goodsId, cartId, uniqueId).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showLong("添加失败");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                    ToastUtils.showLong("添加成功");
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));


    }

    public void getMFGoodList(String key, int isGood, final int page) {
        addSubscription(homeApi.getMFGoodList(key, isGood, page).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showLong("加载失败");
                view.loadMoreEnd();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    Goods data = baseResponse.getData(Goods.class);
                    L.e("===============page:" + page);
                    // Page 0 replaces the whole list, as on first load or refresh; any later page
                    // is appended to the rows already shown.
                    if (page == 0) {
                        if (data != null)
                            view.replaceAll(data.goods);
                    } else {
                        if (data != null)
                            view.addData(data.goods != null ? data.goods : null);
                    }
                    // No data, no goods list, or fewer than 10 goods marks the last page and stops
                    // load-more; 7 goods on page 2 ends paging.
                    if (data == null || data.goods == null || data.goods.size() < Constants.PER_ITEMS) {
                        view.loadMoreEnd();
                    }
                } else {
                    // A non-200 response with no message is dropped silently, and load-more is not
                    // ended in that case.
                    if (baseResponse.getmessage() != null)
                        ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));

    }

    /**
     * Set by initData and then reused unchanged for the first page and for every later page.
     */
    private String id;

    /**
     * Returns the user from the local cache; the fragment treats null as not logged in.
     */
    public User getUser() {
        return cache.getUser();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Reads the same "key" that HomePageFragment.newInstance writes into the fragment's
        // arguments.
        id = savedInstanceState.getString("key");
    }

    @Override
    public void loadData() {
        // Requests page 0 with isGood 0, which replaces the list in onNext.
        getMFGoodList(id, 0, 0);
    }

    @Override
    public void loadMore(int currPage) {
        // Passes the page number from the base class straight through; any value other than 0
        // appends.
        getMFGoodList(id, 0, currPage);
    }
}
