/*
 * Turns the login screen's requests into UserApi calls and reacts to their responses. getCode only
 * displays the server message. login and smsLogin share one success path: when the response code
 * is "200" they store the returned token in the cache and call signUser. signUser fetches user
 * info, caches it, opens MainActivity, posts a CHANGE_USER event and closes the login screen. Each
 * request is registered through addSubscription, and view is the LoginActivity this presenter
 * serves.
 */
package com.pelnetro.licence.ui.login;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

class LoginActivityPresenter extends ActivityPresenter<LoginActivity> {
    private UserApi mUserApi;
    private CachConfigDataUtil cache;

    @Inject
    public LoginActivityPresenter(UserApi userApi, CachConfigDataUtil cachConfigDataUtil) {
        mUserApi = userApi;
        cache = cachConfigDataUtil;
    }

    public void getCode(String phone) {
        // Only the server's message is shown; an error is printed to the stack trace and not shown
        // to the user.
        addSubscription(mUserApi.getCode(phone, " login")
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
                        ToastUtils.showLong(response.getmessage());
                    }
                }));
    }

    public void login(String number, String password) {
        addSubscription(mUserApi.login(number, password)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("网络异常");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success is a string comparison with "200"; any other code shows the
                        // server message and logs the code, leaving the cache unchanged.
                        if (response.getCode().equals("200")) {
                            ToastUtils.showLong(response.getmessage());
                            User user = response.getData(User.class);
                            // The token is saved before signUser starts its getUserInfo request.
                            cache.setToken(user.token);
                            signUser();
                        } else {
                            ToastUtils.showLong(response.getmessage());
                            L.e("登陆：------》" + response.getCode());
                        }
                    }
                }));
    }

    /**
     * Within this file, signUser runs only after a successful login or smsLogin.
     */
    public void signUser() {
        addSubscription(mUserApi.getUserInfo().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse userBaseResponse) {
                if (userBaseResponse.getCode().equals("200")) {
                    User data = userBaseResponse.getData(User.class);
                    cache.setUser(data);

                    // MainActivity starts before the CHANGE_USER event is posted and this screen
                    // finishes, so by then the user cached just above is already stored.
                    MainActivity.startNEWTask(view);
                    EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.CHANGE_USER));
                    view.finish();
                } else {
                    // On a non-200 answer only the KEY_USER_INFO entry is removed, and the login
                    // screen stays open.
                    cache.remove(Constants.SAVE_KEY.KEY_USER_INFO);

                }
            }
        }));
    }

    /**
     * 短信登录
     */
    public void smsLogin(String number, String code) {
        addSubscription(mUserApi.smsLogin(number, code)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showLong("网络异常");
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Handles responses exactly as login does: on "200" it stores the token
                        // and calls signUser; otherwise it shows the message and logs the code.
                        if (response.getCode().equals("200")) {
                            ToastUtils.showLong(response.getmessage());
                            User user = response.getData(User.class);
                            cache.setToken(user.token);
                            // signUser() caches the user, then opens the main screen.
                            signUser();
                        } else {
                            ToastUtils.showLong(response.getmessage());
                            L.e("登陆：------》" + response.getCode());
                        }
                    }
                }));
    }
}
