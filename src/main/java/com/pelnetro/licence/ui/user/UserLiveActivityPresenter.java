/*
 * Fetches the user's membership flags when the screen is created and turns them into display
 * labels for UserLiveActivity. On a code 200 response, each flag above zero adds its label in a
 * fixed order from provincial down to VIP, and the ordinary-user label is always appended last.
 * The list is then passed to showView.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.UserLive;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observer;

public class UserLiveActivityPresenter extends ActivityPresenter<UserLiveActivity> {

	private UserApi userApi;
	@Inject
	public UserLiveActivityPresenter(UserApi userApi) {
		this.userApi = userApi;
	}

	/**
	 * The same list instance is kept in this field and handed to the view, so any additions show
	 * up in what the view received.
	 */
	private ArrayList<String> lives = new ArrayList<>();
	public void getUserLive(){
		addSubscription(userApi.getUserLive().
				subscribe(new Observer<BaseResponse>() {
					@Override
					public void onCompleted() {

					}

					@Override
					public void onError(Throwable e) {
						// An error shows a toast and the view is not updated.
						e.printStackTrace();
						ToastUtils.showLong("网络异常");
					}

					@Override
					public void onNext(BaseResponse response) {
						// For example, isVip 1 with all other flags 0 appends VIP and then the
						// ordinary-user label. A non-200 code still calls showView, with the list
						// unchanged.
						if(response.getCode().equals("200")){
							UserLive data = response.getData(UserLive.class);
							if(data.isProvinceAdmin > 0){
								lives.add("省级服务商");
							}
							if(data.isRegionProxy > 0){
								lives.add("区级服务商");
							}
							if(data.isYuncang > 0){
								lives.add("城市服务商");
							}
							if(data.isHighProxy > 0){
								lives.add("高级服务商");
							}
							if(data.isProxy > 0){
								lives.add("服务商");
							}
							if(data.isVip > 0){
								lives.add("VIP");
							}
							lives.add("普通用户");
						}
						view.showView(lives);
					}
				}));
	}

	@Override
	public void onCreate(@Nullable Bundle savedState) {
		super.onCreate(savedState);
		getUserLive();
	}
}
