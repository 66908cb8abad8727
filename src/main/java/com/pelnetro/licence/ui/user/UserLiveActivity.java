/*
 * Displays the user's membership levels. The presenter calls showView with a list of level names,
 * and the list is wrapped as the only element of an array passed to the FlyLayout bound from
 * randomView.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;

import butterknife.BindView;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.ui.view.FlyLayout;
import com.shuge.spg.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员
 */
public class UserLiveActivity extends BaseActivity<UserLiveActivityPresenter> {

	public static void start(Context context) {
		Intent intent = new Intent(context, UserLiveActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void initWidgets() {
		getActivityComponent().inject(this);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.user_live_activity;
	}


	@BindView(R.id.randomView)
	FlyLayout flyLayout;


	public void showView(ArrayList<String> lives){
		// setData takes an array of lists; this screen always supplies exactly one list.
		flyLayout.setData(new List[]{lives});
	}
}
