/*
 * Sends the two account requests for the register screen, picking the register or password-change
 * endpoints from view.isRegister(). getCode asks for a verification code and submit sends phone,
 * code and password. Each subscription is handed to addSubscription, and results appear only as
 * toasts, except that a "200" reply to submit also closes the view.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;

/**
 * Presenter for RigsterActivity: SMS code, then register or password change; success finishes the screen.
 */
class RigsterActivityPresenter extends ActivityPresenter<RigsterActivity> {
    private UserApi mUserApi;

    @Inject
    public RigsterActivityPresenter(UserApi userApi) {
        mUserApi = userApi;
    }

    public void getCode(String phone) {
        // The second argument names the flow the code is for: "register" in register mode,
        // otherwise "updatepass".
        addSubscription(mUserApi.getCode(phone, view.isRegister() ? "register" : "updatepass")
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Every reply shows the server's message, whatever its code; the view is
                        // not otherwise changed.
                        ToastUtils.showLong(response.getmessage());
                    }
                }));
    }

    public void submit(String phone, String code, String password) {
        // Read once into a final local so the observer's success toast matches the request that
        // was actually sent.
        final boolean register = view.isRegister();
        Observable<BaseResponse> request = register ? mUserApi.register(phone, code, password)
                : mUserApi.updatePass(phone, code, password);
        addSubscription(request.subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse response) {
                // Codes are compared as strings; any reply other than "200" keeps the screen open
                // and shows the server message instead.
                if (response.getCode().equals("200")) {
                    ToastUtils.showLong(register ? "注册成功" : "密码修改成功");
                    view.finish();
                } else {
                    ToastUtils.showLong(response.getmessage());
                }
            }
        }));
    }
}
