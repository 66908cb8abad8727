/*
 * Pull-to-refresh header that inflates its layout into itself and reacts to PtrFrameLayout UI
 * callbacks. Prepare shows the pull-down icon and starts its animation. Position changes fade that
 * icon by pull progress. Refresh begin swaps it for the looping loading image, and complete or
 * reset hides both and stops the loading animation. Both AnimationDrawables are read lazily from
 * the image backgrounds and then reused.
 */
package com.pelnetro.licence.base.ui;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelnetro.licence.util.AnimUtil;
import com.pelnetro.licence.util.L;
import com.shuge.spg.R;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrUIHandler;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 * 自定义下拉刷新头部样式
 */

public class RefreshHeaderView extends RelativeLayout implements PtrUIHandler {
    @BindView(R.id.iv_pull_down1)
    ImageView ivPullDown2;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;

    private AnimationDrawable animPullDown;
    private AnimationDrawable animLoading;

    public RefreshHeaderView(Context context) {
        super(context);
        initView();

    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }
    /**
     * Stops only the loading animation. The pull-down animation is stopped in onUIRefreshBegin.
     */
    private void hideAnimView(){
        ivPullDown2.setVisibility(GONE);
        ivLoading.setVisibility(GONE);
        AnimUtil.stopAnimation(animLoading);

    }
    private void resetView() {
        hideAnimView();

    }

    public void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_header, this);
        // inflate with this as root attaches the layout and returns this header, so the binding
        // fills this header's fields.
        ButterKnife.bind(view);
    }

    @Override
    public void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator indicator) {
        // The icon's alpha follows the pull progress; for example, a percent of 0.5 shows it at
        // half opacity.
        final float percent = indicator.getCurrentPercent();
        ViewCompat.setAlpha(ivPullDown2,percent);
        L.e("--------------->刷新中");
    }

    @Override
    public void onUIRefreshBegin(PtrFrameLayout frame) {
        ivPullDown2.setVisibility(GONE);
        ivLoading.setVisibility(VISIBLE);
        if (animPullDown != null) {
            AnimUtil.stopAnimation(animPullDown);
        }
        // animLoading is read lazily from ivLoading's background, which must be an
        // AnimationDrawable or the cast throws.
        if (animLoading == null) {
            animLoading = (AnimationDrawable) ivLoading.getBackground();
        }
        AnimUtil.startAnimation(animLoading);
        L.e("--------------->刷新开始2");
    }

    @Override
    public void onUIRefreshComplete(PtrFrameLayout frame) {
        hideAnimView();
        L.e("--------------->刷新完成");
    }

    @Override
    public void onUIRefreshPrepare(PtrFrameLayout frame) {
        ivPullDown2.setVisibility(VISIBLE);
        if (animPullDown == null) {
            // Like animLoading, this cast needs an AnimationDrawable background on the image.
            animPullDown = (AnimationDrawable) ivPullDown2.getBackground();
        }
        AnimUtil.startAnimation(animPullDown);
        L.e("--------------->刷新开始1");
    }

    @Override
    public void onUIReset(PtrFrameLayout frame) {
        resetView();
    }
}
