/*
 * Screen for entering a wallet address. The bind button passes the trimmed text to the presenter,
 * and the download button opens a web page in another app. setData, which the presenter calls at
 * creation, pre-fills the field and relabels the button.
 */
package com.pelnetro.licence.ui.user;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

public class WalletBindingActivity extends BaseActivity<WalletBindingActivityPresenter> {
    public static void start(Context context) {
        context.startActivity(new Intent(context, WalletBindingActivity.class));
    }

    @BindView(R.id.walletAddr)
    EditText walletAddr;


    @BindView(R.id.banding)
    TextView banding;

    @OnClick(R.id.banding)
    public void banding() {
        // Whitespace-only input counts as empty and shows a toast instead of reaching the
        // presenter. The address sent is the trimmed text, so " abc " becomes "abc".
        if (!TextUtils.isEmpty(walletAddr.getText().toString().trim())) {
            presenter.userWallet(walletAddr.getText().toString().trim());
        } else {
            ToastUtils.showLong("请输入地址");
        }

    }

    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wallet_binding_activity;
    }

    @OnClick(R.id.download)
    public void download() {
        // The intent carries only an action and a URI, so the system picks the app that handles
        // it; startActivity throws ActivityNotFoundException if none can.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse("https://wallet-service.example/registermobile?inviteCode=YOUR_INVITE_CODE");
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * A null or empty address leaves the field blank and the button label unchanged.
     */
    public void setData(String walletAddress) {
        if (!TextUtils.isEmpty(walletAddress)) {
            banding.setText("修改钱包地址");
            walletAddr.setText(walletAddress);
        }
    }
}
