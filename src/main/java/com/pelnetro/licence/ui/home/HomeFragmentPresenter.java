/*
 * Loads data for the home fragment through HomeApi and pushes it into the view. initData starts
 * two independent requests: the category list, which feeds the tabs, and home data. The home data
 * request, on success, on a non-200 code or on error, chains into getProductRegion.
 * getProductRegion first draws the header with whatever banner homeData holds and empty
 * recommendations, then redraws it once recommendations arrive. A response counts as successful
 * only when its code is the string 200.
 */
package com.pelnetro.licence.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.base.ui.FragmentPresenter;
import com.pelnetro.licence.entity.CateInfo;
import com.pelnetro.licence.entity.Good;
import com.pelnetro.licence.entity.HomeBanner;
import com.pelnetro.licence.entity.HomeData;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Observer;

public class HomeFragmentPresenter extends FragmentPresenter<HomeFragment> {

    private HomeApi homeApi;

    /**
     * Holds the last successfully loaded home data. It keeps its earlier value, or null, when a
     * later load fails or returns a non-200 code, so banners can come from an earlier load.
     */
    private HomeData homeData;

    @Inject
    public HomeFragmentPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getHomeData();
        getFenQuCategory();
    }

    /**
     * 分区列表
     */
    public void getFenQuCategory() {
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
                // Non-200 responses are dropped without notice, leaving the current tabs
                // unchanged.
                if (baseResponse.getCode().equals("200")) {
                    List<CateInfo> categoryList = baseResponse.getData(new TypeToken<List<CateInfo>>() {
                    });
                    view.setRecome(categoryList);
                }
            }
        }));
    }


    /**
     * 首页轮播消息
     */
    public void getHomeData() {
        List<HomeBanner> homeBannerList = new ArrayList<>();
        homeBannerList.add(new HomeBanner(""));
        homeBannerList.add(new HomeBanner(""));

        //先获取首页banner数据
        addSubscription(homeApi.getHomeData().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Product regions are still requested after a failure, with banners taken from any
                // earlier successful load.
                getProductRegion();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    homeData = baseResponse.getData(HomeData.class);
                }
                // This runs whatever the code is, so the header is always drawn after home data is
                // answered.
                getProductRegion();
            }
        }));
    }


    public void getProductRegion() {
        List<Good> liveGood = null;
        HashMap<String, List<Good>> recommendImages = new HashMap<>();
        // Draws the header at once so banners appear before product regions load; a null live
        // goods list leaves that section of HomeHeadView untouched.
        view.setHeadView(
                liveGood,
                recommendImages,
                homeData != null ? homeData.banner : null
        );

        addSubscription(homeApi.getProductRegion().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On error the first header, with empty recommendations, stays on screen.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseRespons) {
                if (baseRespons.getCode().equals("200")) {
                    HashMap<String, List<Good>> recommendImgs = baseRespons.getData(new TypeToken<HashMap<String, List<Good>>>() {
                    });
                    // This second setHeadView replaces the first header completely rather than
                    // updating it.
                    view.setHeadView(null, recommendImgs, homeData != null ? homeData.banner : null);
                }
            }
        }));
    }

}
