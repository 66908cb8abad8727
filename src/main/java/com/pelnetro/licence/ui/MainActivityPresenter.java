/*
 * Presenter for MainActivity, scoped to one activity, that works with the user and home APIs and a
 * config cache. On creation it either applies a tab index passed in the launching intent or, when
 * there is none, fetches the app version and the user info. Version results reach the view through
 * setVersion, while user results only update the cache. Both subscriptions go to addSubscription,
 * and the agreement tag is read and written through the same cache.
 */
package com.pelnetro.licence.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.entity.VersionEntity;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.inject.scopes.PerActivity;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.DeviceUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

@PerActivity
public class MainActivityPresenter extends ActivityPresenter<MainActivity> {


    private UserApi mUserApi;
    private User user;
    private HomeApi homeApi;
    private CachConfigDataUtil cache;

    @Inject
    public MainActivityPresenter(UserApi userApi,CachConfigDataUtil cache,HomeApi homeApi) {
        mUserApi = userApi;
        this.homeApi = homeApi;
        this.cache = cache;
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -1 is the default when no index extra exists, so only intents built by startNEW(context,
        // index) with a non-negative index take the first branch.
        int index = view.getIntent().getIntExtra("index",-1);
        if(index >= 0) {
            view.setIndex(index);
            // Removing the extra means a later read of this intent object returns the -1 default.
            view.getIntent().removeExtra("index");
        } else {
            // The version and user requests run only on a launch without a tab index, so
            // tab-switch launches make neither network call.
            getVersion();
            signUser();
        }
    }

    public void getVersion(){
        Subscription subscription = homeApi.getAppVersion(DeviceUtils.getAppVersionName()).subscribe(new Observer<BaseResponse>() {
                                                                                                        @Override
                                                                                                        public void onCompleted() {

                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onError(Throwable e) {
                                                                                                            e.printStackTrace();
                                                                                                        }

                                                                                                        @Override
                                                                                                        public void onNext(BaseResponse baseResponse) {
                                                                                                                // Only a "200" code counts as success; the data is
                                                                                                                // then parsed as VersionEntity and passed to the
                                                                                                                // view, and any other code does nothing.
                                                                                                                if(baseResponse.getCode().equals("200")){
                                                                                                                    VersionEntity versionEntity = baseResponse.getData(VersionEntity.class);
                                                                                                                    view.setVersion(versionEntity);
                                                                                                                }

                                                                                                        }
                                                                                                    }
        );

        addSubscription(subscription);
    }



    //获取用户信息并缓存，失败时清除缓存的用户信息
    public void signUser(){
        Subscription subscription = mUserApi.getUserInfo().subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                // Only a response with a code other than "200" removes KEY_USER_INFO; an exception
                // goes to onError and leaves the cached user as it was.
                if(baseResponse.getCode().equals("200")){
                    User user = baseResponse.getData(User.class);
                    cache.setUser(user);
                } else {
                    cache.remove(Constants.SAVE_KEY.KEY_USER_INFO);
                }
            }
        });
        addSubscription(subscription);
    }

    /**
     * The tag is stored in the cache, and MainActivity opens the agreement dialog whenever
     * getXyTag returns null.
     */
    public void setXyTag(String tag){
        cache.setXy(tag);
    }


    public String getXyTag(){
        return cache.getXy();
    }



}
