/*
 * Fetches the full question list from HomeApi once, when the presenter is created, and hands it to
 * the list screen. There is no paging or refresh: one request fills the screen. A failed request
 * only shows a long toast and leaves the list empty.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.QAEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class QAlistActivityPersenter extends ActivityPresenter<QAlistActivity> {
    private HomeApi homeApi;

    @Inject
    public QAlistActivityPersenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        getQaList();
    }

    public void getQaList() {
        addSubscription(homeApi.getQaList()
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport failure shows a fixed long toast. Nothing reaches the view,
                        // and there is no retry.
                        ToastUtils.showLong("网络异常");
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // With any code other than "200", nothing is shown to the user.
                        if (baseResponse.getCode().equals("200")) {
                            List<QAEntity> qaEntities = baseResponse.getData(new TypeToken<List<QAEntity>>() {
                            });
                            // A null list is skipped, which keeps whatever rows are already
                            // displayed.
                            if (qaEntities != null) {
                                view.setData(qaEntities);
                            }

                        }
                    }
                })

        );
    }
}
