/*
 * Loads the points history in pages from HomeApi and fills the header text from the launch intent.
 * The base refresh presenter calls loadData on refresh, which always asks for page 1, and loadMore
 * with a later page number. Page 1 replaces the list and other pages are appended. A short page
 * marks the end of the list.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.RefreshRecyclerActivityPresenter;
import com.pelnetro.licence.entity.IntegralEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class IntegralDetailsActivityPresenter extends RefreshRecyclerActivityPresenter<IntegralDetailsActivity> {

    private HomeApi homeApi;

    @Inject
    public IntegralDetailsActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        // The "data" extra is the one written by IntegralDetailsActivity.start.
        view.setIntgral(view.getIntent().getStringExtra("data"));

    }

    /**
     * The request is registered through addSubscription, so it is tied to the presenter's
     * subscription handling rather than left dangling.
     */
    public void getIntegralList(final int page) {

        addSubscription(homeApi.getintegralList(page)
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable ex) {
                        // A failure ends the refresh and shows the load-more failure, whose row
                        // offers a retry; the list stays as it was.
                        ex.printStackTrace();
                        view.loadMoreFail();
                        view.refreshComplete();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // With any code other than "200", nothing reaches the view. The list stays
                        // as it was, and refreshComplete is not called.
                        if (baseResponse.getCode().equals("200")) {
                            List<IntegralEntity> homeEntities = baseResponse.getData(new TypeToken<List<IntegralEntity>>() {
                            });
                            // For example, a refresh asks for page 1, and its result replaces
                            // everything shown. Calling loadMore(2) afterwards appends the second
                            // page below it.
                            if (1 == page) {
                                view.replaceAll(homeEntities);
                            } else {
                                view.addData(homeEntities);
                            }
                            // A page with fewer items than PER_ITEMS, including an empty one, is
                            // taken as the last page, and further loading stops. A full page
                            // leaves load-more enabled.
                            if (homeEntities.size() < Constants.PER_ITEMS) {
                                view.loadMoreEnd();
                            }
                            view.refreshComplete();
                        }
                    }
                })

        );
    }


    @Override
    public void loadData() {

        // A refresh always restarts from page 1.
        getIntegralList(1);
    }

    @Override
    public void loadMore(int page) {
        getIntegralList(page);

    }
}
