/*
 * Loads and acts on user state for UserInfoActivity. On creation it reads the cached User and
 * pushes it to the view. getNotiList requests notices and opens the first one's details. out
 * clears the cached user info and token, posts a user-change event, opens login and finishes the
 * view.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.MsgEntitys;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity;
import com.pelnetro.licence.util.CachConfigDataUtil;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observer;

public class UserInfoActivityPresenter extends ActivityPresenter<UserInfoActivity> {

	private CachConfigDataUtil cach;
	private HomeApi homeApi;
	@Inject
	public UserInfoActivityPresenter(CachConfigDataUtil cach, HomeApi homeApi) {
		this.cach = cach;
		this.homeApi = homeApi;
	}

	public void getNotiList() {
		// Loading is closed in both onCompleted and onError, so every way the request ends hides
		// it; a failure also shows a toast.
		view.showLoading();
		// The subscription is handed to addSubscription rather than kept here; the arguments 4 and
		// 0 go to the API unchanged.
		addSubscription(homeApi.getNotiList(4,0)
				.subscribe(new Observer<BaseResponse>() {

					@Override
					public void onCompleted() {
						view.closeLoading();
					}

					@Override
					public void onError(Throwable e) {
						e.printStackTrace();
						view.closeLoading();
						ToastUtils.showLong("网络异常");
					}

					@Override
					public void onNext(BaseResponse response) {
						// Only code "200" with at least one notice opens the notice details, using
						// the first entry's content. Other answers show nothing.
						if(response.getCode().equals("200")){
							// getData converts the payload to MsgEntitys, and the view itself
							// serves as the context for starting the details screen.
							MsgEntitys data = response.getData(MsgEntitys.class);
							if(data.content!=null&&!data.content.isEmpty())
								MsgDetailsActivity.start(view,data.content.get(0).noticeContent);
						}
					}
				}));
	}

	/**
	 * Reads straight from the cache on each call; setUser accepts a null result and then shows
	 * empty fields.
	 */
	public User getUser() {
		return cach.getUser();
	}

	@Override
	public void onCreate(@Nullable Bundle savedState) {
		super.onCreate(savedState);
		view.setUser(getUser());
	}

	public void out() {
		// Both keys are removed before any event is posted, so subscribers reacting to CHANGE_USER
		// already see the cleared cache.
		cach.remove(Constants.SAVE_KEY.KEY_USER_INFO);
		cach.remove(Constants.SAVE_KEY.TOKEN);
		EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.CHANGE_USER));
		LoginActivity.start(view);
		EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.CHANGE_USER));
		view.finish();
		EventBus.getDefault().post(new MessageEvent(Constants.EventBusTag.CHANGE_USER));
	}

}
