/*
 * Loads the category tree through HomeApi and feeds it to FenQuSelectActivity. getTags starts the
 * request, and a response with code "200" is stored in list and passed to setRadio. getList later
 * picks one category's children by index. list is the only shared state, so getList depends on a
 * successful load having run first.
 */
package com.pelnetro.licence.ui.fenqu;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class FenQuSelectActivityPresenter extends ActivityPresenter<FenQuSelectActivity> {
    private HomeApi homeApi;
    private List<CateInfo> list;
    @Inject
    public FenQuSelectActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    public void getFenQuCategory(){
        addSubscription(homeApi.getFenQuCategory().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request only shows a long toast. list keeps its previous value.
                ToastUtils.showLong("加载失败");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only a code of "200" updates the view. Other codes leave the screen unchanged.
                if (baseResponse.getCode().equals("200")) {
                    // Gson's TypeToken carries the generic element type, so the data is parsed as
                    // a List of CateInfo rather than raw maps.
                    list =   baseResponse.getData(new TypeToken<List<CateInfo>>(){}  );
                    view.setRadio(list);
                }
            }
        }));
    }

    public void getList(int position){
        L.e("onCheckedChanged--------->"+position+","+list.size());
        // Positions past the end are ignored. With 4 categories, positions 0 to 3 update the grid
        // and 4 leaves it unchanged.
        if (position<=list.size()-1){
          view.showGoodList(list.get(position).children);
        }

    }

    public void getTags(){
       getFenQuCategory();
    }
}
