/*
 * Builds a Dagger FragmentComponent lazily and attaches the presenter in onAttach. It inflates and
 * binds the layout in onCreateView, then forwards lifecycle and visibility changes to the
 * presenter and to subclass hooks. It can push fragments onto the hosting activity's back stack,
 * each under a given or generated stack name. mLastStackName remembers this instance's last push,
 * so the next push first pops it. On destroy it reports to its target fragment through
 * onFragmentResult. As a pull-to-refresh handler it allows pulling only when the content cannot
 * scroll further up.
 */
package com.pelnetro.licence.base.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.base.view.LoadingDialog;
import com.pelnetro.licence.inject.FragmentModule;
import com.pelnetro.licence.inject.components.DaggerFragmentComponent;
import com.pelnetro.licence.inject.components.FragmentComponent;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import javax.inject.Inject;

public abstract class BaseFragment<P extends FragmentPresenter> extends Fragment implements PtrHandler {

    /**
     * These are argument keys written by startFragment: the back-stack name, the fragment tag, and
     * a true flag that only the FragmentActivity overload sets.
     */
    public static final String TARGET_TAG_KEY = "com.hy.fragmentname.key";
    public static final String FRAGMENT_STACKNAME = "com.hy.fragment.stackName";
    public static final String FRAGMENT_IS_SECOND = "FRAGMENT_IS_SECOND";

    private FragmentComponent fragmentComponent;

    private ProgressDialog dialog;

    private LoadingDialog mLoadingDialog;       // 通用加载圈

    private Unbinder unbinder;    // Unbinder

    protected View rootView;      // root view

    private Activity mActivity;

    private boolean isViewCreated = false; // 当前的view是否已经create

    private boolean isVisibleToUser = false; // 当前的view是否对用户可见

    /**
     * isPageRunning is true between onResume and onPause.
     */
    private boolean isPageRunning;
    @Inject
    protected P presenter;        // presenter


    private ViewStub tipsViewStub;
    private View tipsView;

    /**
     * Holds the back-stack name of the last entry this instance pushed. The next startFragment
     * pops that entry inclusively before pushing again.
     */
    private String mLastStackName;//用于只维护一个页面的栈


    /**
     * Unwraps ContextWrapper layers through getBaseContext until a FragmentActivity appears. It
     * returns null for a null context or for a chain ending in a non-wrapper, such as an
     * Application whose base is a plain context.
     */
    private static FragmentActivity scanForFragmentActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof FragmentActivity) {
            return (FragmentActivity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForFragmentActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * The component is cached after the first successful build. If the build throws, the stack
     * trace is printed, null is returned, and the next call tries again.
     */
    protected FragmentComponent getFragmentComponent() {
        try {
            if (fragmentComponent == null) {
                fragmentComponent = DaggerFragmentComponent.builder()
                        .appComponent(CustomApplication.getAppComponent())
                        .fragmentModule(new FragmentModule(this))
                        .build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragmentComponent;
    }

    /**
     * onAttach calls this just before presenter.attach, so implementations must inject presenter
     * here.
     */
    protected abstract void initComponent();

    /**
     * 获得布局Id
     *
     * @return layout Id
     */
    protected abstract int getLayoutId();

    /**
     * 初始化组件
     */
    protected abstract void initView();


    protected void onVisibilityChanged(boolean visible) {
        // 留给子类去实现
    }

    protected void onFragmentResult(int resultCode) {
        // 留给子类去实现
    }

    /**
     * 初始化加载数据
     */
    protected void initPresenterData(@Nullable Bundle savedInstanceState) {
        presenter.initData(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The setup below only runs when super returns no view, so a view from super skips
        // binding, initView and presenter creation.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            // initView runs after binding, so the bound fields are usable inside it.
            initView();

            isViewCreated = true; //表示view已经create了
            // 初始化加载数据

            initPresenterData(getArguments());
            // A clickable root consumes touches, so taps do not fall through to fragments below in
            // the same container. startFragment adds fragments instead of replacing them.
            rootView.setClickable(true);
            // presenter.onCreate comes after initPresenterData has passed the arguments, which may
            // be null. When the fragment came through startFragment, those arguments carry the
            // stack name and tag.
            presenter.onCreate(savedInstanceState);
        }
        return rootView;
    }


    /**
     * Returns the activity recorded in onAttach, falling back to getActivity if onAttach has not
     * run yet.
     */
    public Activity getBaseActivity() {
        if (mActivity != null) {
            return mActivity;
        } else {
            return getActivity();
        }
    }

    /**
     * 泛型P presenter 添加view
     *
     * @param activity
     */
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The cast throws a ClassCastException if the fragment is attached to a context that is
        // not an Activity.
        mActivity = (Activity) activity;
        // 初始化注入
        initComponent();
        // This runs before onCreateView, so the presenter already has its view when initData and
        // onCreate reach it.
        presenter.attach(this); // attach
    }


    @Override
    public void onDestroy() {
        closeLoading();
        // The presenter is torn down before the views are unbound. unbinder stays null if
        // onCreateView never inflated a layout.
        presenter.onDestroy(); // 保证presenter的生命周期

        if (null != unbinder) {
            unbinder.unbind();
        }

        // Every destroy reports the target request code as the result. For example, after
        // setTargetFragment(list, 3), destroying this fragment calls list.onFragmentResult(3).
        // Targets that are not BaseFragment are ignored.
        Fragment targetFragment = getTargetFragment();
        if (targetFragment != null && targetFragment instanceof BaseFragment) {
            BaseFragment _targetFragment = (BaseFragment) targetFragment;
            _targetFragment.onFragmentResult(getTargetRequestCode());
        }


        if (rootView != null) {//从父布局中移除rootView
            if (rootView.getParent() != null) {
                ViewGroup parent = (ViewGroup) rootView.getParent();
                parent.removeView(rootView);
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the destroyed view hierarchy while the fragment object may stay alive, for example
        // on the back stack.
        rootView = null;
    }

    @Override
    public void onPause() {
        // Subclasses hear that the page is hidden before the presenter pauses.
        onVisibilityChanged(false); // 保证生命周期
        isPageRunning = false;
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isPageRunning = true;
        presenter.onResume();
        // getUserVisibleHint defaults to true, so ordinary fragments report visible on every
        // resume. The hook can therefore receive true from both here and setUserVisibleHint.
        if (getUserVisibleHint()) {
            onVisibilityChanged(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser; //记录当前的view是否可见
        // This can be called at any time, including before onCreateView, so onVisibilityChanged
        // implementations cannot assume bound views exist.
        onVisibilityChanged(isVisibleToUser); // 可见性发生改变
    }

    public void setRefreshHeaderView(PtrFrameLayout ptrFrameLayout) {
        if (ptrFrameLayout != null) {
            final RefreshHeaderView header = new RefreshHeaderView(getContext());
            ptrFrameLayout.setHeaderView(header);
            ptrFrameLayout.addPtrUIHandler(header);
        }

    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // A pull is allowed only when the content cannot scroll further up, that is, when it is at
        // its top.
        return !canChildScrollUp(content);
    }

    @Override
    public void onRefreshBegin(PtrFrameLayout frame) {
        // The default ends the refresh at once. Subclasses that load data override this.
        frame.refreshComplete();
    }

    /**
     * Returns "" for null or empty input, and the input unchanged otherwise.
     */
    public String isEmpty(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Below API 14, a list counts as scrolled if its first visible position is past 0 or its first
     * child's top lies above the top padding. For example, position 0 with top -20 and padding 0
     * returns true. Other views also check getScrollY. From API 14 on, only
     * canScrollVertically(-1) decides.
     */
    public static boolean canChildScrollUp(View view) {
        if (Build.VERSION.SDK_INT < 14) {
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                return absListView.getChildCount() > 0
                        && (absListView.getFirstVisiblePosition() > 0 || absListView.getChildAt(0).getTop() < absListView.getPaddingTop());
            } else {
                return ViewCompat.canScrollVertically(view, -1) || view.getScrollY() > 0;
            }
        } else {
            return ViewCompat.canScrollVertically(view, -1);
        }
    }

    /**
     * All three variants reuse one dialog, and outside touches never dismiss it. A message set by
     * showLoading(msg) stays on the dialog for later calls, because these variants never reset it.
     */
    public void showLoading() {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    public void showLoading(String msg) {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    /**
     * cancelable decides whether the back key can dismiss the dialog.
     */
    public void showLoading(boolean cancelable) {
        if (null == mLoadingDialog) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.setCanceledOnTouchOutside(false);
        mLoadingDialog.show();
    }

    public void closeLoading() {
        if (null != mLoadingDialog && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Pushes this fragment into R.id.fragment_container of the FragmentActivity behind the
     * context, and does nothing if none is found.
     */
    public void startFragment(Context context) {
        final FragmentActivity fragmentActivity = scanForFragmentActivity(context);
        if (fragmentActivity != null) {
            startFragment(fragmentActivity, null);
        }
    }

    public void startFragment(Context context, Bundle args) {
        final FragmentActivity fragmentActivity = scanForFragmentActivity(context);
        if (fragmentActivity != null) {
            startFragment(fragmentActivity, args);
        }
    }

    private void startFragment(final Fragment fragment, Bundle args, final String targetTag) {
        startFragment(fragment, args, null, targetTag);
    }

    private void startFragment(final Fragment fragment, Bundle args, final String stackName, final String targetTag) {
        startFragment(fragment, R.id.fragment_container, args, stackName, targetTag);
    }

    /**
     * First pops the previous group this instance pushed, then writes the stack name, tag and flag
     * into the arguments. A missing stack name becomes the current millis followed by hashCode: a
     * time of 1000 and a hash of 42 give "100042". A missing tag reuses that name. The arguments
     * and mLastStackName are updated even when fragmentActivity is null.
     */
    public void startFragment(final FragmentActivity fragmentActivity, final int containerViewId, Bundle args, final String stackName, final String targetTag) {
        if (!TextUtils.isEmpty(mLastStackName)) {
            finishFragment(mLastStackName);
            mLastStackName = null;
        }
        Bundle arg = args;
        if (args == null) {
            arg = new Bundle();
        }

        String group = stackName;
        if (stackName == null) {
            group = "" + System.currentTimeMillis() + hashCode();
        }

        arg.putString(FRAGMENT_STACKNAME, group);
        mLastStackName = group;
        String targetTag1 = targetTag;
        if (targetTag == null) {
            targetTag1 = group;
        }
        arg.putString(TARGET_TAG_KEY, targetTag1);
        arg.putBoolean(FRAGMENT_IS_SECOND, true);
        if (fragmentActivity != null) {
            setArguments(arg);
            FragmentTransaction ft = fragmentActivity.getSupportFragmentManager().beginTransaction();
            // mLastStackName equals group here, so the entry is named group. finishFragment(group)
            // can then pop it inclusively.
            ft.addToBackStack(mLastStackName);
            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
            ft.add(containerViewId, this, targetTag1);
            ft.addToBackStack(group);
            // commitAllowingStateLoss does not throw after state is saved, though the change can
            // be lost on restore. executePendingTransactions makes the add finish before this
            // method returns.
            ft.commitAllowingStateLoss();
            fragmentActivity.getSupportFragmentManager().executePendingTransactions();
        }
    }

    public void startFragment(FragmentActivity fragmentActivity, Bundle args) {
        startFragment(fragmentActivity, R.id.fragment_container, args, null, null);
    }


    //直接用本类的会话栈堆栈
    public void finishFragment(String group) {
        FragmentActivity groupManager = getActivity();
        if (groupManager != null) {
            groupManager.getSupportFragmentManager().popBackStackImmediate(group, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * 直接用本类的会话栈堆栈
     */
    public void finishFragment() {
        // Pops only the top back-stack entry, synchronously.
        FragmentActivity groupManager = getActivity();
        if (groupManager != null) {
            groupManager.getSupportFragmentManager().popBackStackImmediate();
        }
    }

    @Deprecated
    public void startFragment(final Fragment fragment, Bundle args) {
        startFragment(fragment, args, null, null);
    }

    /**
     * Pushes another fragment through this fragment's activity. It works like the FragmentActivity
     * overload, but the arguments go to the target, the generated name uses the target's hashCode,
     * and FRAGMENT_IS_SECOND is not set.
     */
    public void startFragment(final Fragment fragment, final int containerViewId, Bundle args, final String stackName, final String targetTag) {
        // 移除之前的fragment堆栈
        if (mLastStackName != null) {
            finishFragment(mLastStackName);
            mLastStackName = null;
        }

        // 给目标Fragment设置参数

        Bundle arg = args;

        if (args == null) {
            arg = new Bundle();

        }

        String group = stackName;
        if (stackName == null) {
            group = "" + System.currentTimeMillis() + fragment.hashCode();

        }

        arg.putString(FRAGMENT_STACKNAME, group);
        mLastStackName = group;
        String targetTag1 = targetTag;
        if (targetTag == null) {
            targetTag1 = group;

        }

        arg.putString(TARGET_TAG_KEY, targetTag1);

        FragmentActivity groupManager = getActivity();

        // mLastStackName was already set above, so a later call tries to pop this group even if no
        // activity was present and nothing was pushed.
        if (groupManager != null) {
            FragmentTransaction ft = groupManager.getSupportFragmentManager().beginTransaction();
            fragment.setArguments(arg);

            ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
            ft.add(containerViewId, fragment, targetTag1);

            ft.addToBackStack(group);

            ft.commitAllowingStateLoss();
            groupManager.getSupportFragmentManager().executePendingTransactions();

        }
    }
}
