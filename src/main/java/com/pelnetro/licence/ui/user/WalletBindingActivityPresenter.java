/*
 * Presenter for the wallet screen. On creation it reads the cached user and shows any stored
 * wallet address, and userWallet sends a new address through HomeApi. A response code of "200"
 * updates the cached user's address and closes the screen. Any other code shows the server
 * message, and a stream error shows a network toast. The subscription is registered through
 * addSubscription from the base presenter.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

public class WalletBindingActivityPresenter extends ActivityPresenter<WalletBindingActivity> {
    private HomeApi homeApi;
    private CachConfigDataUtil cache;

    @Inject
    public WalletBindingActivityPresenter(HomeApi homeApi, CachConfigDataUtil cache) {
        this.homeApi = homeApi;
        this.cache = cache;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no cached user, setData is never called and the screen keeps its blank field and
        // default label.
        if (cache.getUser() != null) {
            view.setData(cache.getUser().walletAddress);
        }
    }

    /**
     * walletAddress is final so the callback can write it into the cached user after the request
     * succeeds.
     */
    public void userWallet(final String walletAddress) {
        addSubscription(homeApi.userWallet(walletAddress).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showLong("网络异常");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Success is only the exact string "200"; any other code, such as "500", shows the
                // server's message and leaves the screen open for another try.
                if (baseResponse.getCode().equals("200")) {
                    ToastUtils.showLong("绑定成功");
                    if (cache.getUser() != null) {
                        // The cached user is read, changed and written back, so the next onCreate
                        // of this screen shows the new address.
                        User user = cache.getUser();
                        user.walletAddress = walletAddress;
                        cache.setUser(user);
                    }
                    view.finish();
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }
}
