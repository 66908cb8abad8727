/*
 * Shows the signed-in user's profile and links to related screens. The injected presenter supplies
 * a cached User through setUser, and the bound click handlers open a logout confirmation, a
 * three-level city picker, agreement pages, a notice request, a password screen, an address list
 * and wallet binding. The user remembered by setUser decides whether the wallet action opens.
 */
package com.pelnetro.licence.ui.user;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.ui.login.RigsterActivity;
import com.pelnetro.licence.ui.view.NiceImageView;
import com.pelnetro.licence.ui.view.pickerview.OptionsPickerView;
import com.pelnetro.licence.util.CityUtils;
import com.pelnetro.licence.util.DeviceUtils;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

public class UserInfoActivity extends BaseActivity<UserInfoActivityPresenter> {

	public static void start(Context context) {
		Intent intent = new Intent(context, UserInfoActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void initWidgets() {
		// The activity component fills the presenter here through
		// UserInfoActivity_MembersInjector.
		getActivityComponent().inject(this);
	}

	@BindView(R.id.photo)
	NiceImageView photo;

	@BindView(R.id.name)
	TextView name;

	@BindView(R.id.phone)
	TextView phone;

	@BindView(R.id.addr)
	TextView addrr;

	@BindView(R.id.versionTv)
	TextView versionTv;
	@Override
	protected int getLayoutId() {
		return R.layout.user_info_activity;
	}

	/**
	 * The dialog cannot be cancelled with back or an outside touch. Only the positive button calls
	 * presenter.out(), and the negative one just dismisses.
	 */
	@OnClick(R.id.out)
	public void out(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setIcon(android.R.drawable.ic_dialog_info);
		builder.setTitle("系统提醒");
		builder.setMessage("您是否退出登录");
		builder.setCancelable(false);
		builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				presenter.out();
			}
		});
		builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
		});
		builder.create().show();
	}

	private User user;
	/**
	 * A null user resets the photo to the default drawable and clears name and phone but leaves
	 * the remembered user unchanged. The version line is set in both cases.
	 */
	public void setUser(User user) {
		if(user != null) {
			this.user = user;
			photo.loadLocalImage(user.avatar, R.drawable.def_photo);
			name.setText(user.nickname);
			phone.setText(user.phone);
		} else {
			photo.loadLocalImage("", R.drawable.def_photo);
			name.setText("");
			phone.setText("");
		}
		versionTv.setText("V " + DeviceUtils.getAppVersionName());
	}

	/**
	 * City data is parsed before the three option lists are read. The second and third lists are
	 * nested by the indices of the levels above them.
	 */
	@OnClick(R.id.addrLayout)
	public void getCity(){
		CityUtils.parseData(this);
		OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
			@Override
			public void onOptionsSelect(int options1, int option2, int options3,View v) {
				// The levels are joined without a separator. For indices 1, 0, 2 the text is
				// level-one item 1, then item 0 of its second-level list, then item 2 of the
				// third-level list under those two.
				String tx = CityUtils.getOptions1Items().get(options1)
						+ CityUtils.getOptions2Items().get(options1).get(option2)
						+ CityUtils.getOptions3Items().get(options1).get(option2).get(options3);
				addrr.setText(tx);
			}
		})
				.setCancelText("取消")
				.setSubmitText("确定")
				.setTitleText("城市选择")
				.setDividerColor(Color.BLACK)
				.setTextColorCenter(Color.BLACK)
				.setContentTextSize(20)
				.build();
		pvOptions.setPicker(CityUtils.getOptions1Items(), CityUtils.getOptions2Items(), CityUtils.getOptions3Items());
		pvOptions.show();
	}


	@OnClick(R.id.show)
	public void show(){
		XieYiActivity.start(this,3);
	}

	@OnClick(R.id.show1)
	public void show1(){
		XieYiActivity.start(this,5);
	}

	/**
	 * No page opens here directly; the presenter fetches notices and opens the first one if any.
	 */
	@OnClick(R.id.xieyi)
	public void xieyi(){
		presenter.getNotiList();
	}

	/**
	 * Reuses the registration screen and passes it the path api/updatePass.
	 */
	@OnClick(R.id.upadataPwd)
	public void upadataPwd(){
		RigsterActivity.start(this, "api/updatePass");
	}

	@OnClick(R.id.showAddr)
	public void showAddr(){
		AddressListActivity.start(this);
	}

	@OnClick(R.id.updataQbAddr)
	public void updataQbAddr(){
		// Wallet binding opens only when the user from setUser already has a wallet address;
		// otherwise a toast is shown.
		if(user != null && user.walletAddress != null){
			WalletBindingActivity.start(this);
		} else {
			ToastUtils.showLong("请先绑定钱包");
		}
	}
}
