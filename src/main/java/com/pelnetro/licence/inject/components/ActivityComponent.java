/*
 * Dagger component interface that fills the @Inject members of each listed activity type and
 * exposes the current Activity. Its bindings come from ActivityModule and from the six getters of
 * AppComponent. Those six are the only app-wide objects it can reach, so anything else an activity
 * injects must be bound in ActivityModule. An AppComponent instance has to be given to this
 * component's builder, since it is a declared dependency.
 */
package com.pelnetro.licence.inject.components;

import android.app.Activity;

import com.pelnetro.licence.inject.ActivityModule;
import com.pelnetro.licence.inject.scopes.PerActivity;
import com.pelnetro.licence.kotlinCode.ScoreActivity1;
import com.pelnetro.licence.ui.DownloadActivity;
import com.pelnetro.licence.ui.LiveActivity;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.ShareActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.PhotoViewActivity;
import com.pelnetro.licence.ui.fenqu.FenQuDetailActivity;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivity;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity;
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivity;
import com.pelnetro.licence.ui.kaojuan.ResultActivity;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.login.RigsterActivity;
import com.pelnetro.licence.ui.msg.MassgeActivity;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity;
import com.pelnetro.licence.ui.user.AddAddressInfoActivity;
import com.pelnetro.licence.ui.user.AddressListActivity;
import com.pelnetro.licence.ui.user.AftersSaleActivity;
import com.pelnetro.licence.ui.user.IntegralDetailsActivity;
import com.pelnetro.licence.ui.user.QADetailsActivity;
import com.pelnetro.licence.ui.user.QAlistActivity;
import com.pelnetro.licence.ui.user.RealNameAuthActivity;
import com.pelnetro.licence.ui.user.RefundActivity;
import com.pelnetro.licence.ui.user.ServiceUserActivity;
import com.pelnetro.licence.ui.user.ShareBenefitActivity;
import com.pelnetro.licence.ui.user.TongXingZhengActivity;
import com.pelnetro.licence.ui.user.TongZhengDetailsActivity;
import com.pelnetro.licence.ui.user.UserInfoActivity;
import com.pelnetro.licence.ui.user.UserLiveActivity;
import com.pelnetro.licence.ui.user.VideoActivity;
import com.pelnetro.licence.ui.user.WalletBindingActivity;
import com.pelnetro.licence.ui.user.WithdrawActivity;
import com.pelnetro.licence.ui.user.XieYiActivity;
import com.pelnetro.licence.ui.user.accout.AccountDetailsActivity;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivity;
import com.pelnetro.licence.ui.user.order.LogisticsInfoActivity;
import com.pelnetro.licence.ui.user.order.OrderListActivity;
import com.pelnetro.licence.ui.user.order.SalesReturnActivity;
import com.pelnetro.licence.ui.user.order.UserOrderDetailsActivity;
import com.pelnetro.licence.ui.user.signin.SignInActivity;
import com.pelnetro.licence.ui.web.WebActivity;

import dagger.Component;

/**
 * Bindings marked PerActivity are kept once per instance of this component, so each activity's
 * component holds its own. The scope differs from AppComponent's Singleton, which Dagger requires
 * of a component that depends on another scoped component.
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    void inject(ScoreActivity1 activity);
    void inject(DownloadActivity activity);
    void inject(LiveActivity activity);
    void inject(MainActivity activity);
    void inject(ShareActivity activity);
    void inject(GoodsDetalisActivity activity);
    void inject(PhotoViewActivity activity);
    void inject(FenQuDetailActivity activity);
    void inject(FenQuSelectActivity activity);
    void inject(ManFenSelectActivity activity);
    void inject(ConfirmAnOrderActivity activity);
    void inject(SettleAccountsSuccessActivity activity);
    void inject(GestureFilpActivity activity);
    void inject(ResultActivity activity);
    void inject(LoginActivity activity);
    void inject(RigsterActivity activity);
    void inject(MassgeActivity activity);
    void inject(MsgDetailsActivity activity);
    void inject(AddAddressInfoActivity activity);
    void inject(AddressListActivity activity);
    void inject(AftersSaleActivity activity);
    void inject(IntegralDetailsActivity activity);
    void inject(QADetailsActivity activity);
    void inject(QAlistActivity activity);
    void inject(RealNameAuthActivity activity);
    void inject(RefundActivity activity);
    void inject(ServiceUserActivity activity);
    void inject(ShareBenefitActivity activity);
    void inject(TongXingZhengActivity activity);
    void inject(TongZhengDetailsActivity activity);
    void inject(UserInfoActivity activity);
    void inject(UserLiveActivity activity);
    void inject(VideoActivity activity);
    void inject(WalletBindingActivity activity);
    void inject(WithdrawActivity activity);
    void inject(XieYiActivity activity);
    void inject(AccountDetailsActivity activity);
    void inject(UserAccoutActivity activity);
    void inject(LogisticsInfoActivity activity);
    void inject(OrderListActivity activity);
    void inject(SalesReturnActivity activity);
    void inject(UserOrderDetailsActivity activity);
    void inject(SignInActivity activity);
    void inject(WebActivity activity);


        /**
         * Returns the Activity binding, which must come from ActivityModule because AppComponent
         * exposes no Activity. Components depending on this one can reach it only through this
         * getter.
         */
        Activity getActivity();

}
