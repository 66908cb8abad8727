/*
 * Loads and pages the goods list for FenQuDetailActivity and adds goods to the cart through
 * HomeApi calls, each registered with addSubscription. onCreate reads cateId, type and the title
 * from the view's Intent. loadData and loadMore then use type to choose getProdus for ZH or
 * getMFGoodList for every other value. Both loaders replace the list on page 0 and append on later
 * pages. addCar posts an EventBus message on success, and getUser exposes the cached user so the
 * activity can require login first.
 */
package com.pelnetro.licence.ui.fenqu;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.RefreshRecyclerActivityPresenter;
import com.pelnetro.licence.entity.Goods;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class FenQuDetailActivityPresenter extends RefreshRecyclerActivityPresenter<FenQuDetailActivity> {
    private String cateId;
    private HomeApi homeApi;
    private CachConfigDataUtil cache;
    /**
     * Stays 0 until onCreate reads the Intent; loadData and loadMore branch on it, so their choice
     * depends on onCreate having run.
     */
    private int type=0;

    @Inject
    public FenQuDetailActivityPresenter(HomeApi homeApi, CachConfigDataUtil cache) {
        this.homeApi=homeApi;
        this.cache=cache;
    }

    /**
     * 添加购物车
     * @param num
     * @param isSingle
     * @param ids
     * @param productId
     * @param cateId
     * @param uniqueId
     */
    public void addCar(String num, String isSingle, List<String> ids, String productId, String cateId,String uniqueId){
        // Errors only print the stack trace; a reply with code "200" shows a success toast, and
        // any other code shows the server's message.
        addSubscription(homeApi.addCarList(num,isSingle,ids,productId,cateId,uniqueId).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
             if(baseResponse.getCode().equals("200")){
                 // On success, MessageEvent(GOOD_CAT_LIST) is posted on the default EventBus so subscribers
                 // elsewhere can react to the add.
                 EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                 ToastUtils.showLong("添加成功");
             }else {
                 ToastUtils.showLong(baseResponse.getmessage());
             }
            }
        }));
    }

    /**
     * 获取MF商品数据
     * @param manfu
     * @param page
     */
    public void getMFGoodList(int manfu,int page){
        // cateId is set in onCreate; manfu goes straight to getMFCateGoodList, and the callers in
        // this class always pass 0.
        addSubscription(homeApi.getMFCateGoodList(cateId,manfu,page).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showLong("加载失败");
                // A network or parse error shows a toast and marks load-more as failed.
                view.loadMoreFail();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if(baseResponse.getCode().equals("200")){
                    Goods goods= baseResponse.getData(Goods.class);
                    L.e("===============page:" + page);
                    // Page 0 replaces the whole list, as on a refresh; later pages append.
                    if(page==0){
                        view.replaceAll(goods.goods);
                    }else {
                        view.addData(goods.goods);
                    }
                    view.refreshComplete();
                    // A page with fewer goods than Constants.PER_ITEMS counts as the last one, and
                    // loadMoreEnd stops further paging.
                    if(goods.goods.size()<Constants.PER_ITEMS){
                        view.loadMoreEnd();
                    }
                }else {
                  // For a non-200 reply, a toast is shown only when the server sent a message, and
                  // the load-more footer shows the failure.
                  if(baseResponse.getmessage()!=null){
                      ToastUtils.showLong(baseResponse.getmessage());
                  }
                  view.loadMoreFail();
                }
            }
        }));
    }

    /**
     * 获取分趣商品数据
     */
    public void getProdus(int page){
        // The page number is sent as a string, e.g. page 2 becomes "2".
        addSubscription(homeApi.getFenQu(cateId,page+"").subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            e.printStackTrace();
            ToastUtils.showLong("加载失败");
            view.loadMoreFail();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
             if(baseResponse.getCode().equals("200")){
                 Goods goods = baseResponse.getData(Goods.class);
                 if(page==0){
                     view.replaceAll(goods.goods);
                     // Only page 0 reports an empty result with a toast; an empty later page just
                     // appends nothing.
                     if(goods.goods.size()<=0){
                         ToastUtils.showLong("暂无数据");
                     }
                 }else {
                     view.addData(goods.goods);
                 }
                // Here the last-page test uses 20: with 5 goods on page 0 the list is replaced and
                // loadMoreEnd stops paging, while a full page of 20 leaves paging open.
                if(goods.goods.size()<20){
                    view.loadMoreEnd();
                }
                 view.refreshComplete();
             }else {
                 // A non-200 reply shows the server message and marks load-more as failed.
                 ToastUtils.showLong(baseResponse.getmessage());
                 view.loadMoreFail();
             }
            }
        }));
    }

    public int getType() {
        return type;
    }

    public User getUser(){
        // Returns whatever CachConfigDataUtil holds; the activity treats null as signed out.
        return cache.getUser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cateId=view.getIntent().getStringExtra("cateId");
        // A missing type extra becomes 1, which then decides both how the list loads and what an
        // item tap opens.
        type=view.getIntent().getIntExtra("type",1);
        view.setTitleBar(view.getIntent().getStringExtra("data"));
    }

    @Override
    public void loadData() {
        // ZH uses getProdus; every other value, the field's default 0 among them, uses the MF list
        // with manfu 0.
        if(type==GoodsDetalisActivityPresenter.ZH){
            getProdus(0);
        }else {
            getMFGoodList(0,0);
        }
    }

    @Override
    public void loadMore(int page) {
        if(type==GoodsDetalisActivityPresenter.ZH){
            getProdus(page);
        }else {
            getMFGoodList(0,page);
        }
    }
}
