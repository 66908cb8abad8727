/*
 * Fetches the full-score category tree from HomeApi, keeps it in the presenter, and passes it to
 * the view: first the top-level entries as radio choices, then, on request, the children of one
 * entry. getTags and getFenQuCategory start the request. getList reads the stored list, so it
 * needs a response to have arrived first.
 */
package com.pelnetro.licence.ui.fenqu;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class ManFenSelectActivityPresenter extends ActivityPresenter<ManFenSelectActivity> {


    private HomeApi homeApi;
    private List<CateInfo> list;
    @Inject
    public ManFenSelectActivityPresenter(HomeApi homeApi) {
        this.homeApi=homeApi;

    }

public void getFenQuCategory(){
    addSubscription(homeApi.getManFenCategory().subscribe(new Observer<BaseResponse>() {
        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }

        @Override
        public void onNext(BaseResponse baseResponse) {
            if (baseResponse.getCode().equals("200")) {
                // Only a response whose code is the string "200" replaces the list; other codes
                // leave both the stored list and the view untouched.
                list=baseResponse.getData(new TypeToken<List<CateInfo>>(){});
                view.setRadio(list);


            }
        }
    }));
}

    public void getList(int postion) {
        // Positions past the end are ignored; with 3 categories, position 3 fails because 3 <= 2
        // is false.
        if (postion <= list.size()-1) {
            view.showGoodList(list.get(postion).children);
        }
    }

    public void getTags() {

        getFenQuCategory();
    }
}
