/*
 * Sets up a screen in a fixed order in onCreate: layout, Dagger component, view binding, subclass
 * widgets, presenter attach, view setup, presenter creation and data loading. Pause, resume and
 * destroy are forwarded to the presenter. It also offers one reusable loading dialog, a long toast
 * and a pull-to-refresh header setup. Nothing here injects the presenter field. Subclasses must
 * inject it through getActivityComponent before presenter.attach runs.
 */
package com.pelnetro.licence.base.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.base.view.LoadingDialog;
import com.pelnetro.licence.inject.ActivityModule;
import com.pelnetro.licence.inject.components.ActivityComponent;
import com.pelnetro.licence.inject.components.DaggerActivityComponent;

import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public abstract class BaseActivity<P extends ActivityPresenter> extends AppCompatActivity {

    @Inject
    protected P presenter;        // presenter

    private Unbinder unbinder;    // Unbinder

    private ActivityComponent activityComponent;
    private LoadingDialog mLoadingDialog;       // 通用加载圈

    /**
     * 获得布局layoutId.
     */
    protected abstract int getLayoutId();

    /**
     * 初始化组件
     */
    protected abstract void initWidgets();

    protected ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * 初始化数据
     */
    public void initData() {
        // 留给子类自己实现
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId()); // bind layout
        // The component is built once per activity instance. It depends on the application's
        // AppComponent already existing when this runs.
        if (activityComponent == null) {
            // 初始化注入
            activityComponent = DaggerActivityComponent.builder()
                    .appComponent(CustomApplication.getAppComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }


        // Binding happens after setContentView so the annotated view fields can be found in the
        // inflated layout.
        unbinder = ButterKnife.bind(this);  // bind views

        initWidgets(); // 初始化注入
        // presenter must already be non-null here. initWidgets is the only subclass hook that runs
        // first, so injection has to happen there, or this line throws a NullPointerException.
        presenter.attach(this);// attach
        initView();

        // presenter.onCreate comes after attach and initView, so the presenter sees an attached
        // view with its widgets ready. initData runs last of all.
        presenter.onCreate(savedInstanceState); // presenter回调其onCreate()方法

        initData();
    }

    /**
     * 初始化组件，比如adapter,控件绑定等
     */
    public void initView() {
        // 留给子类自己实现
    }


    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity goes away keeps its window from
        // outliving the activity.
        closeLoading();
        unbinder.unbind();
        // The presenter cancels its subscriptions and releases this view before the activity
        // finishes its own destruction.
        presenter.onDestroy();  // 保证presenter的生命周期
        super.onDestroy();
    }

    /**
     * pause presenter.
     */
    @Override
    public void onPause() {
        // The presenter is paused before the activity and resumed after it, so presenter work runs
        // only while the activity is fully resumed.
        presenter.onPause();
        super.onPause();
    }

    /**
     * resume presenter.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    public void setRefreshHeaderView(PtrFrameLayout ptrFrameLayout) {
        if (ptrFrameLayout != null) {
            final RefreshHeaderView header = new RefreshHeaderView(this);
            ptrFrameLayout.setHeaderView(header);
            ptrFrameLayout.addPtrUIHandler(header);
            // The refresh indicator stays visible for at least 1000 ms, and horizontal drags do
            // not start a pull.
            ptrFrameLayout.setLoadingMinTime(1000);
            ptrFrameLayout.disableWhenHorizontalMove(true);
        }
    }


    public void showLoading() {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        // This variant does not call setCancelable(false). Because the dialog instance is reused,
        // whether back cancels it depends on the dialog default or an earlier showLoading(msg)
        // call.
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    public void showLoading(String msg) {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }


    public void closeLoading() {
        // The dialog is created lazily, so it may be null if no showLoading call has been made.
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
