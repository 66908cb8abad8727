/*
 * Loads the account figures as soon as the presenter is created and hands them to
 * UserAccoutActivity. onCreate starts getUserAccout, which subscribes to HomeApi.getUserAccout and
 * registers the subscription with the base presenter. On a "200" response it keeps the parsed
 * AccoutEntity and passes it to setData. getUser reads the user from the injected cache.
 */
package com.pelnetro.licence.ui.user.accout;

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

public class UserAccoutActivityPresenter extends ActivityPresenter<UserAccoutActivity> {

    private HomeApi homeApi;
    private CachConfigDataUtil cache;
    /**
     * The entity from the last successful response; it stays null until one arrives.
     */
    private AccoutEntity accoutEntity;

    @Inject
    public UserAccoutActivityPresenter(HomeApi homeApi, CachConfigDataUtil cach) {
        this.homeApi = homeApi;
        this.cache = cach;
    }

    public User getUser() {
        return cache.getUser();
    }

    public void getUserAccout() {
        addSubscription(homeApi.getUserAccout().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the screen keeps whatever it already showed.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Other codes are ignored, leaving the view untouched.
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
        // Runs once per presenter creation, not on each resume, so the figures are not reloaded
        // when the user returns to the screen.
        getUserAccout();
    }

}
