/*
 * Loads one product's details for GoodsDetalisActivity and sends add-to-cart requests through
 * HomeApi. onCreate reads the "id" and "type" extras from the activity's intent. It then picks
 * getMFGoodDetails when type equals MF, or getGoodDetails otherwise, and in both cases also starts
 * loading the recommendation list. Each request is an Rx subscription registered with
 * addSubscription, and its onNext checks for the string code "200" before touching the view. The
 * id field is set only in onCreate, so both detail loaders must run after it.
 */
package com.pelnetro.licence.ui.details;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivity;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivityPresenter;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.GetRecommendData;
import com.pelnetro.licence.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class GoodsDetalisActivityPresenter extends ActivityPresenter<GoodsDetalisActivity> {


    /**
     * MF is 0 and ZH is 1. onCreate compares the intent's type only against MF, so any value other
     * than 0 takes the getGoodDetails path.
     */
    public static int MF = 0;
    public static int ZH = 1;

    /**
     * Mode read from the intent in onCreate and returned by getType; the initial 0 holds only
     * until onCreate runs.
     */
    private int type = 0;

    /**
     * Product id from the intent extra "id". It is null when the extra is absent and is passed as
     * is to both detail requests.
     */
    private String id;

    private HomeApi homeApi;

    private CachConfigDataUtil cache;

    /**
     * Takes the HomeApi client used for every request and the cache that getUser reads from.
     */
    @Inject
    public GoodsDetalisActivityPresenter(HomeApi homeApi, CachConfigDataUtil cache) {
        this.homeApi = homeApi;
        this.cache = cache;
    }


    /**
     * Reads the user from the injected cache on each call instead of keeping a copy.
     */
    public User getUser() {
        return cache.getUser();
    }

    /**
     * The String parameter type shadows the int field type. isNew "1" goes straight to order
     * confirmation; any other value only adds to the cart.
     */
    public void addCar(String cartNum, String isNew, List<String> productIds, String relateId, String type, String uniqueId,final Good good) {
        // On a "200" reply with isNew "1", the reply data is parsed as an OrderEntity and its
        // cartId replaces good.id before the one-item list goes to order confirmation, so the
        // caller's Good object is changed in place. Non-200 replies show the server's message, and
        // request errors show a fixed failure toast.
        addSubscription(homeApi.addCarList(cartNum, isNew, productIds, relateId, type, uniqueId)
                .subscribe(new Observer<BaseResponse>() {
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

                            if (isNew.equals("1")) {
                                ArrayList<Good> goods = new ArrayList<>();
                                good.id = baseResponse.getData(OrderEntity.class).cartId;
                                goods.add(good);
                                ConfirmAnOrderActivity.start(view, goods, ConfirmAnOrderActivityPresenter.FORM_GOOD_DETAILS);
                            } else {
                                // Posting GOOD_CAT_LIST on the default EventBus tells any
                                // subscriber registered for MessageEvent that the cart has
                                // changed.
                                EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.GOOD_CAT_LIST));
                                ToastUtils.showLong("添加成功");
                            }
                        } else {
                            ToastUtils.showLong(baseResponse.getmessage());
                        }

                    }
                }));
    }

    public void getMFGoodDetails() {
        addSubscription(homeApi.getMFGoodDetails(id)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        ToastUtils.showLong("加载失败");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only code "200" updates the view; any other code leaves the view
                        // unchanged and shows no message.
                        if (baseResponse.getCode().equals("200")) {
                            Good data = baseResponse.getData(Good.class);
                            view.setData(data);
                        }

                    }
                }));
    }

    /**
     * Same handling as getMFGoodDetails but against the other endpoint; on error it shows the
     * failure toast without printing the stack trace.
     */
    public void getGoodDetails() {
        addSubscription(homeApi.getGoodDetails(id)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("加载失败");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode().equals("200")) {
                            Good data = baseResponse.getData(Good.class);
                            view.setData(data);
                        }

                    }
                }));
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        id = view.getIntent().getStringExtra("id");
        // The default of 1 means an intent without a type extra loads through getGoodDetails. For
        // example, type 0 gives getMFGoodDetails, while type 1 or 5 gives getGoodDetails.
        type = view.getIntent().getIntExtra("type", 1);

        if (type == MF) {
            getMFGoodDetails();
        } else {
            getGoodDetails();
        }
        // Runs whichever detail loader was chosen and does not wait for it to finish.
        setRecommend();
    }

    /**
     * 设置推荐列表
     */
    public void setRecommend() {
        // A new GetRecommendData is created on each call and is given the activity's adapter to
        // fill.
        new GetRecommendData().getMFGoodList(view.getGoodsCatAdapter());
    }


    /**
     * Returns the mode read in onCreate, or 0 if onCreate has not run yet.
     */
    public int getType() {
        return type;
    }
}
