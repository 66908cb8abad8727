/*
 * Presenter that loads the profile data for UserFragment from UserApi and the cached user in
 * CachConfigDataUtil. onCreate fetches the role label and progress once, while onResume shows the
 * cached user and then refreshes it from the server. Each call subscribes to an API observable,
 * keeps its Subscription with addSubscription, and on a response code of "200" pushes the parsed
 * entity to the view; errors are only printed.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.FragmentPresenter;
import com.pelnetro.licence.entity.Progress;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.entity.UserLive;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscription;

public class UserFragmentPresenter extends FragmentPresenter<UserFragment> {
    private UserApi mUserApi;
    private CachConfigDataUtil cache;


    /**
     * Both dependencies come from the Dagger graph; the cache is shared with other code that reads
     * the stored user.
     */
    @Inject
    public UserFragmentPresenter(UserApi mUserApi, CachConfigDataUtil cache) {
        this.cache = cache;
        this.mUserApi = mUserApi;
    }

    /**
     * 获取用户身份和进度
     *
     * @param bundle
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The role and progress requests are independent and run once per presenter creation, not
        // on every resume.
        getUserLive();
        getUsesrProgess();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Pushing the cache first means the panel shows the stored user at once, even with no
        // network; signUser then overwrites it when the server answers.
        view.setUser(getUser());
        signUser();


    }

    /**
     * 获取用户信息
     */
    public User getUser() {
        // Reads straight from the cache on each call, so callers see whatever signUser last stored
        // or removed.
        return cache.getUser();
    }


    /**
     * 重新获取用户信息并缓存，失败时清除缓存的用户信息
     */
    public void signUser() {
        Subscription subscription = mUserApi.getUserInfo()
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a network failure the cached user and the view are left unchanged.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // A "200" response replaces the cached user and redraws the view with the
                        // same object.
                        if (baseResponse.getCode().equals("200")) {
                            User data = baseResponse.getData(User.class);
                            cache.setUser(data);
                            view.setUser(data);
                        } else {
                            // Any other code removes the stored user but leaves the view as it is;
                            // the next onResume then passes the cache's current value to setUser.
                            cache.remove(Constants.SAVE_KEY.KEY_USER_INFO);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 获取用户身份
     */
    public void getUserLive() {
        Subscription subscription = mUserApi.getUserLive()
                .subscribe(new Observer<BaseResponse>() {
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
                            UserLive data = baseResponse.getData(UserLive.class);
                            // The flags are checked in a fixed order and the first positive one
                            // picks the label; a user with isProxy 1 and isVip 1 gets the isProxy
                            // label. With no "200" response, vipTv is left untouched.
                            if (data.isProvinceAdmin>0){
                                view.setVipTv("省级服务商");
                            }else if(data.isRegionProxy>0){
                                view.setVipTv("区级服务商");

                            }else if(data.isYuncang>0){
                                view.setVipTv("城市服务商");

                            }else if(data.isHighProxy>0){
                                view.setVipTv("高级服务商");

                            }else if(data.isProxy>0){
                                view.setVipTv("服务商");

                            }else if(data.isVip>0){
                                view.setVipTv("VIP");

                            }else {
                                view.setVipTv("普通用户");

                            }
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 获取用户进度
     */
    public void getUsesrProgess() {
        Subscription subscription = mUserApi.getUsesrProgess()
                .subscribe(new Observer<BaseResponse>() {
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
                            Progress data = baseResponse.getData(Progress.class);
                            view.setProGress(data.progress);

                        } else {
                            // Unlike signUser, a non-"200" progress response shows the server
                            // message as a toast.
                            ToastUtils.showLong(baseResponse.getmessage());
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 完成用户进度，成功后重新获取进度
     */
    public void finishUserProgress() {
        Subscription subscription = mUserApi.finishUserProgress()
                .subscribe(new Observer<BaseResponse>() {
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
                            Progress data = baseResponse.getData(Progress.class);
                            // The parsed data is not used; progress is refreshed by a fresh
                            // getUsesrProgess request, which in turn calls setProGress.
                            getUsesrProgess();
                        } else {
                            ToastUtils.showLong(baseResponse.getmessage());
                        }
                    }
                });
        addSubscription(subscription);
    }


    public static final int  LIVE_VALUE = 0;

}
