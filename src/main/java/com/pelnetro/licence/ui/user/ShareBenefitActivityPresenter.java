/*
 * Presenter for ShareBenefitActivity that asks HomeApi for a profit confirmation as soon as it is
 * created and pushes the result into the view. profitToaccount sends a second request and only
 * reports its message. Both requests are registered through addSubscription from
 * ActivityPresenter. Both treat code "200" as success and read a ProfitConfirm from the response
 * data; any other code toasts the server message instead.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.ProfitConfirm;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class ShareBenefitActivityPresenter extends ActivityPresenter<ShareBenefitActivity> {

    private HomeApi homeApi;

    @Inject
    public ShareBenefitActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // This runs after super.onCreate, so the request starts once the base presenter has set
        // itself up. view is dereferenced in onNext, so it must be set by the time a response
        // arrives.
        profitConfirm();
    }

    public void profitConfirm() {
        addSubscription(homeApi.profitConfirm().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure shows a toast.
                e.printStackTrace();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // The code is compared as a string, so every value other than exactly "200" takes
                // the else branch; a null code throws here.
                if (baseResponse.getCode().equals("200")) {
                    ProfitConfirm pro = baseResponse.getData(ProfitConfirm.class);
                    view.setDate(pro);
                    // On success the payload reaches the view through setDate, and its msg field
                    // is also shown as a toast.
                    ToastUtils.showLong(pro.msg);
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }


    /**
     * Nothing in this class calls this method. Unlike profitConfirm, its success branch only
     * toasts pro.msg and leaves the view untouched.
     */
    public void profitToaccount() {
        addSubscription(homeApi.profitToaccount().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    ProfitConfirm pro = baseResponse.getData(ProfitConfirm.class);
                    ToastUtils.showLong(pro.msg);
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

}
