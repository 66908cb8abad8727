/*
 * Sends the userIntgral request through HomeApi and reports the outcome as a long toast,
 * registering the subscription through the base presenter's addSubscription.
 */
package com.pelnetro.licence.ui.user.signin;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class SignInActivityPresenter extends ActivityPresenter<SignInActivity> {

    private HomeApi homeApi;


    @Inject
    public SignInActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void userIntgral() {
        addSubscription(homeApi.userIntgral().subscribe(new Observer<BaseResponse>() {
            // Nothing to do on completion, since onNext has already reported the result.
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
                // Only a code equal to the string "200" counts as success; "201", for example,
                // goes to the else branch and shows the server's message.
                if (baseResponse.getCode().equals("200")) {
                    ToastUtils.showLong("签到成功");
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }
}
