/*
 * Sends a withdrawal request through HomeApi and reacts to the single response. Code "200" shows
 * the server message and closes the screen; any other code shows the message and keeps the screen
 * open. The subscription is handed to addSubscription from the base presenter.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class WithdrawActivityPresenter extends ActivityPresenter<WithdrawActivity> {
    @Inject
    public WithdrawActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    private HomeApi homeApi;

    /**
     * All five values go to the API unchanged; this method checks none of them.
     */
    public void userWithdraw(String accountName, String payType, String amount, String account, String remark) {
        addSubscription(homeApi.userWithdraw(accountName, payType, amount, account, remark).subscribe(new Observer<BaseResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure keeps the screen open and says so in a toast.
                e.printStackTrace();
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Both branches show the server's message; only a "200" code also finishes the
                // activity.
                if (baseResponse.getCode().equals("200")) {
                    ToastUtils.showLong(baseResponse.getmessage());
                    view.finish();
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }
}
