/*
 * Presenter for the checkout-success screen; its only work is to ask the view for recommended
 * goods once it is created.
 */
package com.pelnetro.licence.ui.goodcat;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import javax.inject.Inject;

public class SettleAccountsSuccessActivityPresenter extends ActivityPresenter<SettleAccountsSuccessActivity> {
    private HomeApi homeApi;
    @Inject
    public SettleAccountsSuccessActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base setup is done before the view is used.
        view.showRecommed();
    }
}
