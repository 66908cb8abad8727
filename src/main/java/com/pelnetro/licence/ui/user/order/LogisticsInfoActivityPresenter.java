/*
 * Loads tracking logs for the order opened in LogisticsInfoActivity: onCreate reads the three
 * intent extras set by LogisticsInfoActivity.start and passes them to express, which calls HomeApi
 * and pushes the returned log list to the view or shows a toast.
 */
package com.pelnetro.licence.ui.user.order;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.ExpressLogs;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

/**
 * 物流详情
 */

public class LogisticsInfoActivityPresenter extends ActivityPresenter<LogisticsInfoActivity>{
    /**
     * Injected through the constructor by the Dagger factory.
     */
    private HomeApi homeApi;

    @Inject
    public LogisticsInfoActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = view.getIntent().getStringExtra("id");
        express(view.getIntent().getStringExtra("logisticCode"),id,view.getIntent().getStringExtra("shipperCode"));
    }


    public void express(String logisticCode, String id, String shipperCode) {
        // The subscription is handed to addSubscription from the base presenter rather than kept
        // here.
        addSubscription(homeApi.express(logisticCode, id, shipperCode).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only the stack trace and a generic toast; the list keeps whatever it showed
                // before.
                e.printStackTrace();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse response) {
                // Only code "200" counts as success, and any other code shows the server message
                // as a toast. Request errors show "网络异常".
                if(response.getCode().equals("200")){
                    ExpressLogs expressLogs = response.getData(ExpressLogs.class);
                    // A null payload or an empty log list leaves the current list untouched
                    // instead of clearing it.
                    if(expressLogs != null && !expressLogs.logs.isEmpty()){
                        view.addData(expressLogs.logs);
                    }
                }else {
                    ToastUtils.showLong(response.getmessage());
                }
            }
        }));
    }
}
