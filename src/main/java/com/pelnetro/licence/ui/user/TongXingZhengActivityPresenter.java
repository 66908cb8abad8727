/*
 * Presenter for TongXingZhengActivity. onCreate starts getUserPassCard, which fetches the account
 * through HomeApi; on code "200" it keeps the account in accoutEntity and passes it to
 * view.setData. getUser asks CachConfigDataUtil on every call instead of holding a user itself, so
 * the activity's wallet check sees the cache as it is at click time.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.AccoutEntity;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import javax.inject.Inject;

import rx.Observer;

public class TongXingZhengActivityPresenter extends ActivityPresenter<TongXingZhengActivity> {

    private HomeApi homeApi;
    private CachConfigDataUtil cache;
    /**
     * Holds the last successful account response. It is written only in onNext and read nowhere
     * else in this class.
     */
    private AccoutEntity accoutEntity;

    @Inject
    public TongXingZhengActivityPresenter(HomeApi homeApi, CachConfigDataUtil cache) {
        this.homeApi = homeApi;
        this.cache = cache;
    }

    public User getUser() {
        return cache.getUser();
    }

    public void getUserPassCard() {
        addSubscription(homeApi.getUserPassCard().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            // Errors are dropped silently, with no toast and no view update.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Non-200 codes are ignored too: nothing is stored and no message is shown.
                if (baseResponse.getCode().equals("200")) {
                    accoutEntity = baseResponse.getData(AccoutEntity.class);
                    view.setData(accoutEntity);
                }
            }
        }));
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        getUserPassCard();
    }


}
