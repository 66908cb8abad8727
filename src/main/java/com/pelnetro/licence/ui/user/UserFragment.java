/*
 * Fragment showing the signed-in user's profile panel: avatar, name, ID, balance, points, role
 * label, order-status rows with count badges, and a progress bar with a finish button. Views are
 * filled through package-private fields by the binder, while UserFragmentPresenter pushes data in
 * through setUser, setVipTv and setProGress. Most tap handlers open another screen, and several of
 * them act only while the user field is non-null, which setUser controls. The presenter is
 * refreshed on every resume and on a CHANGE_USER EventBus event, which the fragment receives only
 * between onStart and onStop.
 */
package com.pelnetro.licence.ui.user;

import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.base.ui.BaseFragment;
import com.pelnetro.licence.entity.MessageEvent;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.ui.ShareActivity;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.msg.MassgeActivity;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivity;
import com.pelnetro.licence.ui.user.order.OrderListActivity;
import com.pelnetro.licence.ui.user.signin.SignInActivity;
import com.pelnetro.licence.ui.view.RoundImageView;
import com.pelnetro.licence.ui.view.progress.LineCentreProView;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.QBadgeView;

/**
 * 用户信息模块
 *
 */
public class UserFragment extends BaseFragment<UserFragmentPresenter> {

        /**
         * These fields have no access modifier so the binder, in the same package, can assign and
         * clear them directly; they are null before binding and after unbind.
         */
        @BindView(R.id.photo)
        RoundImageView photo;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.vipTv)
        TextView vipTv;
        @BindView(R.id.ye)
        TextView ye;
        @BindView(R.id.tzTv)
        TextView tzTv;
        @BindView(R.id.qyzm)
        TextView qyzm;
        @BindView(R.id.dfk)
        ImageView dfk;
        @BindView(R.id.dfkLayout)
        LinearLayout dfkLayout;
        @BindView(R.id.dfh)
        ImageView dfh;
        @BindView(R.id.dfhLayout)
        LinearLayout dfhLayout;
        @BindView(R.id.dsh)
        ImageView dsh;
        @BindView(R.id.dshLayout)
        LinearLayout dshLayout;
        @BindView(R.id.dwc)
        ImageView dwc;
        @BindView(R.id.dwclayout)
        LinearLayout dwclayout;
        @BindView(R.id.tk)
        ImageView tk;
        @BindView(R.id.tklayout)
        LinearLayout tklayout;
        @BindView(R.id.yhq)
        ImageView yhq;

        @BindView(R.id.yxmf1)
        LinearLayout yxmf;
        @BindView(R.id.finish)
        TextView finish;
        @BindView(R.id.uid)
        TextView uid;
        @BindView(R.id.center_pro_view)
        LineCentreProView centerProView;
    /**
     * The user last passed to setUser; setUser(null) clears it, so the actions guarded by it do
     * nothing once logged out.
     */
    private User user;
    /**
     * One badge per status row, bound in initView; setUser only sets its number, and 0 hides it.
     */
    private QBadgeView dfkBadge, dfhBadge, dshBadge, dwcBadge, tkBadge;
    /**
     * Static factory with no arguments; nothing is passed in through fragment arguments.
     */
    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_fragment;
    }

    @Override
    protected void initView() {
            // The maximum of 100 matches the 100 threshold in setProGress that shows the finish
            // button.
            centerProView.setMaxProgress(100.0);
            // Each badge is attached to its row layout with its gravity set to end and top;
            // setUser dereferences these badges, so it must not run before initView.
            dfkBadge = new QBadgeView(getContext()).bindTarget(dfkLayout).setBadgeGravity(Gravity.END|Gravity.TOP);
            dfhBadge = new QBadgeView(getContext()).bindTarget(dfhLayout).setBadgeGravity(Gravity.END|Gravity.TOP);
            dshBadge = new QBadgeView(getContext()).bindTarget(dshLayout).setBadgeGravity(Gravity.END|Gravity.TOP);
            dwcBadge = new QBadgeView(getContext()).bindTarget(dwclayout).setBadgeGravity(Gravity.END|Gravity.TOP);
            tkBadge = new QBadgeView(getContext()).bindTarget(tklayout).setBadgeGravity(Gravity.END|Gravity.TOP);
    }

    @Override
    protected void initComponent() {
        // Injects this fragment through the fragment component, whose graph builds the presenter
        // through its @Inject constructor from UserApi and CachConfigDataUtil.
        getFragmentComponent().inject(this);
    }



    /**
     * 用户点击登录
     */
    @OnClick({R.id.photo})
    public void login(){
        // Reads the cached user at tap time rather than the user field, so the choice between the
        // login and profile screens follows the cache even before setUser has run.
        if(presenter.getUser()==null){
            LoginActivity.start(getBaseActivity());
        }else {
            UserInfoActivity.start(getBaseActivity());
        }
    }

    /**
     * 余额
     */
    @OnClick({R.id.ye})
    public void ye(){
        // Guarded by the field set in setUser, so the tap does nothing while no user is shown.
        if(user!=null){
            UserAccoutActivity.start(getBaseActivity());
        }

    }


    
    @OnClick({R.id.zxzh})
    public void zxzh(){
        if(user!=null){
            FenQuSelectActivity.start(getContext());
        }
    }

    /**
     * 抽奖
     */
    @OnClick({R.id.choujian})
    public void choujian(){
        // Shows a fixed toast only; no screen is opened.
        ToastUtils.showLong("暂未开放");
    }


    /**
     * 签到
     */
    @OnClick({R.id.qidado})
    public void qidado(){
        if(user!=null){
            SignInActivity.start(getBaseActivity());
        }
    }

    /**
     * 查看更多订单
     */
    @OnClick({R.id.moreOrder})
    public void moreOrder(){
        if(user!=null){
            // Opens the order list with 0, while the status rows wired in setUser pass 1 to 5.
            OrderListActivity.start(getBaseActivity(),0);
        }
    }

    /**
     * 常见问题
     */
    @OnClick({R.id.cjwt})
    public void cjwt(){
        // Not guarded by user, and neither are serviceUser, share or moreLive, so these open their
        // screens when logged out too.
        QAlistActivity.start(getBaseActivity());
    }

    /**
     * 通行证
     */
    @OnClick({R.id.tz})
    public void tz(){


        if(user!=null){
            TongXingZhengActivity.start(getBaseActivity());
        }
    }

    /**
     * 积分
     */
    @OnClick({R.id.integral})
    public void integral(){

        if(user!=null){
            // Passes the current user's integral value, the same value shown in qyzm, to the next
            // screen.
            IntegralDetailsActivity.start(getBaseActivity(),user.integral);

        }
    }
    /**
     * 客服
     */
    @OnClick({R.id.serviceUser})
    public void serviceUser(){
        ServiceUserActivity.start(getBaseActivity());
    }


    /**
     * 分享
     */
    @OnClick({R.id.share})
    public void share(){
        ShareActivity.start(getContext());
    }



    /**
     * 消息
     */
    @OnClick({R.id.msg})
    public void msg(){
        if(user!=null){
            MassgeActivity.start(getBaseActivity());
        }

    }


    @OnClick({R.id.moreLive})
    public void moreLive(){
        UserLiveActivity.start(getBaseActivity());
    }





    //设置用户信息
    public void setUser(User user){
        // Both branches rewire the six row listeners each time, so the last call decides what the
        // rows do.
        if (user!=null){
            this.user = user;
            // For a user whose uid is 42 the label reads ID:42.
            uid.setText("ID:"+user.uid);
            // A null avatar is replaced by an empty string, so loadImage never receives null; the
            // fallback resource here is ic_launcher_round, while the logged-out branch uses
            // def_photo.
            photo.loadImage(user.avatar!=null?user.avatar:"",R.mipmap.ic_launcher_round);
            userName.setText(user.nickname);
            ye.setText(user.nowMoney);
            qyzm.setText(user.integral);
            // orderStatusNum is read without a null check, so any non-null user passed in must
            // carry it. Each row's badge shows its count; a count of zero hides it.
            dfkBadge.setBadgeNumber(user.orderStatusNum.unpaidCount);
            // Each status row opens the order list with its own index: dfk 1, dfh 2, dsh 3, dwc 4
            // and tk 5.
            dfkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderListActivity.start(getBaseActivity(),1);
                }
            });

            dfhBadge.setBadgeNumber(user.orderStatusNum.unshippedCount);

            dfhLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    OrderListActivity.start(getBaseActivity(),2);
                }
            });
            dshBadge.setBadgeNumber(user.orderStatusNum.receivedCount);

            dshLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderListActivity.start(getBaseActivity(),3);
                }
            });

            dwcBadge.setBadgeNumber(user.orderStatusNum.completeCount);
            dwclayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderListActivity.start(getBaseActivity(),4);
                }
            });
            tkBadge.setBadgeNumber(user.orderStatusNum.refundCount);
            tklayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrderListActivity.start(getBaseActivity(),5);
                }
            });


            // The yxmf row opens the ManFenSelect screen, and the null branch below replaces this
            // listener with one that does nothing.
            yxmf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ManFenSelectActivity.start(getContext());
                }
            });

        }else {
            // The user field, uid, avatar, name, balance and points are reset here.
            this.user = null;
            uid.setText("");
            photo.loadImage("",R.drawable.def_photo);
            userName.setText("");
            // Balance and points show 0, not an empty string, while logged out.
            ye.setText("0");
            qyzm.setText("0");
            // With no user, every status row's badge is hidden.
            dfkBadge.setBadgeNumber(0);
            // Empty listeners replace those set for a user, so the rows stay clickable but do
            // nothing after logout.
            dfkLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            dfhBadge.setBadgeNumber(0);

            dfhLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            dshBadge.setBadgeNumber(0);
            dshLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            dwcBadge.setBadgeNumber(0);
            dwclayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tkBadge.setBadgeNumber(0);
            tklayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

            yxmf.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }


    public void setProGress(float progress) {
        // The finish button is only ever made visible here; a later lower value leaves it shown.
        if (progress>=100){
            finish.setVisibility(View.VISIBLE);
        }
        centerProView.setProgress(progress);
    }

    @OnClick({R.id.finish})
    public void finish(){
        // Asks the presenter to complete the progress; on success the presenter fetches progress
        // again, which calls setProGress.
        presenter.finishUserProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter shows the cached user first and then requests fresh data from the network.
        presenter.onResume();
    }
    public void setVipTv(String text){
        vipTv.setText(text);
        // The label is made visible every time it is set, whatever its visibility in the layout.
        vipTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister call in onStop; registering the same
        // subscriber twice makes EventBus throw, so the pairing must be kept.
        EventBus.getDefault().register(this);//订阅事件
    }

    @Override
    public void onStop() {
        super.onStop();
        // Events posted while the fragment is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);

    }
    // 此方法会在消息发送过来时被调用
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startFilePage(MessageEvent event) {
        // ThreadMode.MAIN delivers on the main thread, so the presenter can update views directly;
        // a null event is ignored.
        if (event==null){
            return;
        }
        switch (event.code){
            // Only CHANGE_USER is handled, by running the same refresh as a resume; other codes
            // fall through with no effect.
            case Constants.EventBusTag.CHANGE_USER:
                presenter.onResume();
                break;
        }
    }
}
