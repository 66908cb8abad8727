/*
 * Sends a real-name verification request through HomeApi and reacts to the reply. Code "200" shows
 * a success toast, sets isAttestation to 1 on the cached user and finishes the activity. A failed
 * call shows a network-error toast.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class RealNameAuthActivityPresenter extends ActivityPresenter<RealNameAuthActivity> {

    private HomeApi homeApi;

    private CachConfigDataUtil cache;

    @Inject
    public RealNameAuthActivityPresenter(HomeApi homeApi,CachConfigDataUtil cache) {
        this.homeApi = homeApi;
        this.cache = cache;
    }

    /*用户认证接口*/
    public void  userCerification(String id, String name,String phone){
        addSubscription(homeApi.userCerification(id,name,phone).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse response) {
                // Any other code is ignored without a message, and the screen stays open.
                if (response.getCode().equals("200")) {
                    ToastUtils.showLong("实名成功");
                    // With no cached user the cache is left unchanged, but the screen still
                    // closes.
                    if(cache.getUser()!=null){
                      User user =  cache.getUser();
                      user.isAttestation = 1;
                      cache.setUser(user);
                    }
                    view.finish();
                }


            }
        }));
    }



}
