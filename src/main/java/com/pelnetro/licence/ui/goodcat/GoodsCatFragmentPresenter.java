/*
 * Loads the cart from HomeApi and hands it to GoodsCatFragment, deletes cart entries by id, and
 * reloads on EventBus events. initData registers for events and fetches the cart; onDestroy
 * unregisters, so the two stay paired. A successful delete, or a GOOD_CAT_LIST or CHANGE_USER
 * event, leads back to getCartList, whose reply goes to view.addCatList. Each request's
 * subscription is passed to addSubscription.
 */
package com.pelnetro.licence.ui.goodcat;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.FragmentPresenter;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;

public class GoodsCatFragmentPresenter extends FragmentPresenter<GoodsCatFragment> {
    private HomeApi homeApi;
    /**
     * Holds the cart last decoded by getCartList.
     */
    private HashMap<String,List<Good>> hashMap;
    @Inject
    public GoodsCatFragmentPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void delCat(List<String> strings){
        addSubscription(homeApi.delCat(strings).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only code "200" counts as success; the cart is then fetched again so the removed
                // entries disappear. Any other code leaves the screen unchanged.
                if (baseResponse.getCode().equals("200")){
                    ToastUtils.showLong("删除成功");
                    getCartList();
                }
            }
        }));
    }

    public void getCartList(){
        addSubscription(homeApi.getCarList().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")){
                    // Decoded as a map from a group key to that group's goods, the shape
                    // addCatList builds rows from.
                    hashMap =  baseResponse.getData(new TypeToken<HashMap<String,List<Good>>>(){});
                view.addCatList(hashMap);
                }else if (!baseResponse.getCode().equals("401")){
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        super.initData(bundle);
        // Registration lets startFilePage receive events; the unregister in onDestroy must match
        // it.
        EventBus.getDefault().register(this);
        getCartList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFilePage(MessageEvent event) {
        // Delivered on the main thread. Only these two tags reload the cart; every other event is
        // ignored.
        if (event.code == Constants.EventBusTag.GOOD_CAT_LIST || event.code == Constants.EventBusTag.CHANGE_USER){
            getCartList();
        }
    }
}
