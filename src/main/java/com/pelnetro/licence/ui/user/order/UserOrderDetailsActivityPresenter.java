package com.pelnetro.licence.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.OrderEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class UserOrderDetailsActivityPresenter extends ActivityPresenter<UserOrderDetailsActivity> {
    /**
     * Must be set before the details screen starts. onCreate passes it to the view, and onDestroy
     * clears it back to null unless the screen is only being recreated.
     */
    public static OrderEntity orderEntity;//仅供订单详情使用不能在其他页面使用
    private String id;
    private HomeApi homeApi;
    @Inject
    public UserOrderDetailsActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }
    /**
     * Only a "200" code, compared as a string, adds the returned list to the view. Any other code
     * shows the server message as a toast.
     */
    public void getOrderDetails(String id) {
        addSubscription(homeApi.getOrderDetails
                (id).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse response) {
           if(response.getCode().equals("200")){
               List<OrderEntity> orders=response.getData(new TypeToken<List<OrderEntity>>(){});
               view.addData(orders);
           }else {
               ToastUtils.showLong(response.getmessage());
           }

            }
        }));
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "id" extra is stored, but the data shown at creation comes from the static entity.
        id = view.getIntent().getStringExtra("id");
        view.setData(orderEntity);
    }

    @Override
    public void onDestroy() {
        // Cleared before super so a later details screen does not reuse this order; kept for the
        // screen recreated after a configuration change.
        if (!view.isChangingConfigurations()) {
            orderEntity = null;
        }
        super.onDestroy();
    }
}
