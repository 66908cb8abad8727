/*
 * Fetches the category map from HomeApi when the fragment initializes and turns it into the list
 * shown by FenQuFragment. getFenQu reads the reply as a map from an integer tag to goods and wraps
 * each entry in a FenQuEntity. It then replaces the adapter data and ends paging. loadData does
 * nothing, and loadMore ends paging at once.
 */
package com.pelnetro.licence.ui.fenqu;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.FenQuEntity;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Observer;

public class FenQuFragmentPresenter extends RefreshRecyclerFragmentPresenter<FenQuFragment> {
    private HomeApi homeApi;
    private HashMap<Integer,List<Good>> stringListHashMap;
    /**
     * Entries from each successful reply are appended here, and the whole list is passed to
     * replaceAll.
     */
    List<FenQuEntity> fenQuEntities=new ArrayList<>();

    @Inject
    public FenQuFragmentPresenter(HomeApi homeApi) {
        this.homeApi=homeApi;
    }

    public void getFenQu(){
        addSubscription(homeApi.getFenQuList().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            e.printStackTrace();
            ToastUtils.showLong("加载失败");
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if(baseResponse.getCode().equals("200")){
                    // The TypeToken carries the generic type, so the data is read as
                    // HashMap<Integer, List<Good>>.
                    stringListHashMap=baseResponse.getData(new TypeToken<HashMap<Integer,List<Good>>>(){});
                    Set<Map.Entry<Integer, List<Good>>> set=stringListHashMap.entrySet();
                    Iterator<Map.Entry<Integer,List<Good>>> iterator= set.iterator();
                    // List order follows HashMap iteration order, which HashMap does not define;
                    // an entry with a null goods list is still added and logged as size 0.
                    while (iterator.hasNext()){
                        Map.Entry<Integer,List<Good>> entry=iterator.next();
                        FenQuEntity fenQuEntity=new FenQuEntity();
                        fenQuEntity.tag=entry.getKey();
                        fenQuEntity.list=entry.getValue();
                        L.e("list size--------------->"+(fenQuEntity.list==null?0:fenQuEntity.list.size()));
                        fenQuEntities.add(fenQuEntity);
                    }
                    view.replaceAll(fenQuEntities);
                    view.refreshComplete();
                    // loadMoreEnd(true) ends paging, since the whole map arrives in one reply.
                    view.loadMoreEnd(true);
                }else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getFenQu();
    }

    @Override
    public void loadData() {

    }

    @Override
    public void loadMore(int page) {
        // Any load-more request just stops paging, because everything arrives in the first call.
        view.refreshComplete();
        view.loadMoreEnd(true);
        view.addData(null);
    }
}
