/*
 * Presenter behind RefundActivity. On creation it applies the "data" extra to the view, stores the
 * "id" and "key" extras, and asks HomeApi for the refund reasons, which it hands with the stored
 * price to setReason. refundVerify sends the user's input with the stored id and closes the screen
 * when the code is "200". Both requests are registered through addSubscription, and any other code
 * shows the server's message in a toast.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class RefundActivityPresenter extends ActivityPresenter<RefundActivity>{

    private HomeApi homeApi;

    /**
     * Taken from the "key" extra and 0 when that extra is absent. It is only displayed, through
     * setReason.
     */
    private float price;

    /**
     * Taken from the "id" extra and sent with every refundVerify call.
     */
    private String id;

    @Inject
    public RefundActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void getRefundReason() {
        addSubscription(homeApi.getRefundReason().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure is only printed, so reasons stays unset and the reason dialog shows no
                // items.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Success is the exact string "200". Any other code shows the server message and
                // leaves the reasons unset.
                if (baseResponse.getCode().equals("200")){
                    view.setReason(baseResponse.getData(new TypeToken<String[]>(){}),price);
                }else{
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read before getRefundReason starts the request, so price already holds
        // its value when the reply calls setReason.
        view.isRefund(view.getIntent().getBooleanExtra("data",false));
        id = view.getIntent().getStringExtra("id");
        price = view.getIntent().getFloatExtra("key",0);
        getRefundReason();
    }

    public void refundVerify(String apply, String explain, String imgBase64) {
        addSubscription(homeApi.refundVerify(id, apply, explain, imgBase64).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Unlike getRefundReason, a failure here is reported to the user.
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")){
                    ToastUtils.showLong("退款申请成功");
                    // The screen closes only on success, so after a rejected request the user can
                    // edit the input and submit again.
                    view.finish();
                }else{
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }
}
