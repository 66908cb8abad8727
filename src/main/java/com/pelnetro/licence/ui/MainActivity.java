/*
 * Hosts three bottom tabs, each backed by a fragment that the tab layout places in
 * fragment_container. initView builds the fragments and tab entries, wires up the layout, and
 * opens the agreement dialog when the presenter has no stored agreement tag. The presenter can
 * switch tabs through setIndex and pass server version data to setVersion, which may show an
 * upgrade dialog. Between onStart and onStop the activity listens on the EventBus for a request to
 * show the second tab.
 */
package com.pelnetro.licence.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import butterknife.BindView;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.MyCommonTabLayout;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.TabEntity;
import com.pelnetro.licence.entity.VersionEntity;
import com.pelnetro.licence.ui.fenqu.FenQuFragment;
import com.pelnetro.licence.ui.home.HomeFragment;
import com.pelnetro.licence.ui.user.UserFragment;
import com.pelnetro.licence.util.DeviceUtils;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.xutil.common.util.LogUtil;
import com.shuge.spg.R;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainActivityPresenter> {

    @BindView(R.id.mainTab) MyCommonTabLayout mCommonTabLayout;

    /**
     * mTitle, mIconSelectId and mIconNuSelectId are read in parallel by index in initView, so each
     * needs at least as many entries as there are fragments (three).
     */
    private String[] mTitle = {"首页","分区","我的"};



    private ArrayList<Fragment> mTabFragment = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    private int[] mIconSelectId = {
            R.mipmap.home_icon_check, R.mipmap.fenqu_icon_check,R.mipmap.user_icon_check
    };
    private int[] mIconNuSelectId = {
            R.mipmap.home_icon_unckeck, R.mipmap.fenqun_icon_uncheck,R.mipmap.user_icon_uncheck
    };

    public static void startNEW(Context context){
        context.startActivity(new Intent(context,MainActivity.class));
    }

    /**
     * CLEAR_TOP removes the activities above an existing MainActivity; the index extra is read in
     * the presenter's onCreate, where a value of 0 or more selects that tab.
     */
    public static void startNEW(Context context,int index){
        Intent intent = new Intent(context,MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("index",index);
        context.startActivity(intent);
    }

    public static void startNEWTask(Context context){
        Intent intent =new Intent(context,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        context.startActivity(intent);
    }

    @Override
    protected void initWidgets() {

        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    public void initView() {
        super.initView();
        mTabFragment.add(HomeFragment.newInstance());
        mTabFragment.add(FenQuFragment.newInstance());
        mTabFragment.add(UserFragment.newInstance());
        // One TabEntity per fragment: index i pairs title i with selected icon i and unselected
        // icon i, so i=1 gives 分区 with fenqu_icon_check and fenqun_icon_uncheck.
        for (int i = 0; i < mTabFragment.size(); i++) {
            mTabEntities.add(new TabEntity(mTitle[i], mIconSelectId[i], mIconNuSelectId[i]));
        }
        mCommonTabLayout.setTabData(mTabEntities,this,R.id.fragment_container,mTabFragment);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // A null tag from the presenter's cache means no agreement tag is stored, so the agreement
        // dialog opens.
        if(presenter.getXyTag() == null){
            xieyi();
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps the calls paired, so
        // startFilePage receives events only while the activity is started.
        EventBus.getDefault().register(this);

    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    public void openBrowser(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);

        // resolveActivity checks that some app can handle the view intent; if none can, a toast is
        // shown instead of the chooser.
        if (intent.resolveActivity(getPackageManager()) != null) {
            LogUtil.d("suyan = " + intent.resolveActivity(getPackageManager()).getClassName());
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(this, "链接错误或无浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    public void setIndex(int index) {
        setTab(index);
    }

    public void setTab(int tabId){
        L.e("ssssssssss------------->"+tabId);
        mCommonTabLayout.setCurrentTab(tabId);
    }


    public void setVersion(VersionEntity versionEntity){
        // The strings are compared exactly, so any difference between the server's versionCode and
        // the installed version name triggers the dialog, not only a newer server version.
        if(!versionEntity.versionCode.equals(DeviceUtils.getAppVersionName())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setIcon(android.R.drawable.ic_dialog_info);
            builder.setTitle("请升级APP版本");
            builder.setMessage(versionEntity.versionInfo);
            builder.setCancelable(false);
            //设置一个PositiveButton
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Opening the download link requires mounted external storage; otherwise a
                    // toast asks for an SD card.
                    if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                        openBrowser(versionEntity.downloadUrl);
                    } else {
                        Toast.makeText(MainActivity.this, "SD卡不可用，请插入SD卡", Toast.LENGTH_SHORT).show();
                    }
                }

            });
            // Cancel is offered only for optional updates; a forced update leaves just the confirm
            // button, and the dialog cannot be dismissed with Back.
            if (!versionEntity.forceUpdate) {
                //再设置一个NegativeButton
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
            } else {
                builder.setCancelable(false);
            }
            //显示出该对话框
            builder.create().show();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFilePage(MessageEvent event){
         // Only START_FILE_PAGE events switch tabs, to index 1, the 分区 tab; null events and other
         // codes are ignored.
         if(event != null && event.code == Constants.EventBusTag.START_FILE_PAGE){
            mCommonTabLayout.setCurrentTab(1);
        }
    }

    public void xieyi(){
        new XieYiDialog(this).show();
    }

}
