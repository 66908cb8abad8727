/*
 * Builds and holds the object graph that gives each of the app's activities its presenter, taking
 * shared services from a parent AppComponent. A caller gets a Builder, supplies both an
 * ActivityModule and an AppComponent, and calls build(), which runs initialize() once to wire
 * every provider and members injector. Each inject overload passes the activity to its matching
 * injector, which asks its presenter provider for an instance and stores it in the activity. The
 * Activity binding and the MainActivityPresenter are cached for the life of the component, while
 * every other presenter is built anew on each injection.
 */
package com.pelnetro.licence.inject.components;

import android.app.Activity;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.inject.ActivityModule;
import com.pelnetro.licence.inject.ActivityModule_ProvideActivityFactory;
import com.pelnetro.licence.kotlinCode.ScoreActivity1;
import com.pelnetro.licence.kotlinCode.ScoreActivity1Presenter;
import com.pelnetro.licence.kotlinCode.ScoreActivity1Presenter_Factory;
import com.pelnetro.licence.kotlinCode.ScoreActivity1_MembersInjector;
import com.pelnetro.licence.ui.DownloadActivity;
import com.pelnetro.licence.ui.DownloadActivityPresenter;
import com.pelnetro.licence.ui.DownloadActivityPresenter_Factory;
import com.pelnetro.licence.ui.DownloadActivity_MembersInjector;
import com.pelnetro.licence.ui.LiveActivity;
import com.pelnetro.licence.ui.LiveActivityPresenter;
import com.pelnetro.licence.ui.LiveActivityPresenter_Factory;
import com.pelnetro.licence.ui.LiveActivity_MembersInjector;
import com.pelnetro.licence.ui.MainActivity;
import com.pelnetro.licence.ui.MainActivityPresenter;
import com.pelnetro.licence.ui.MainActivityPresenter_Factory;
import com.pelnetro.licence.ui.MainActivity_MembersInjector;
import com.pelnetro.licence.ui.ShareActivity;
import com.pelnetro.licence.ui.ShareActivityPresenter;
import com.pelnetro.licence.ui.ShareActivityPresenter_Factory;
import com.pelnetro.licence.ui.ShareActivity_MembersInjector;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter;
import com.pelnetro.licence.ui.details.GoodsDetalisActivityPresenter_Factory;
import com.pelnetro.licence.ui.details.GoodsDetalisActivity_MembersInjector;
import com.pelnetro.licence.ui.details.PhotoViewActivity;
import com.pelnetro.licence.ui.details.PhotoViewActivityPresenter;
import com.pelnetro.licence.ui.details.PhotoViewActivityPresenter_Factory;
import com.pelnetro.licence.ui.details.PhotoViewActivity_MembersInjector;
import com.pelnetro.licence.ui.fenqu.FenQuDetailActivity;
import com.pelnetro.licence.ui.fenqu.FenQuDetailActivityPresenter;
import com.pelnetro.licence.ui.fenqu.FenQuDetailActivityPresenter_Factory;
import com.pelnetro.licence.ui.fenqu.FenQuDetailActivity_MembersInjector;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivityPresenter;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivityPresenter_Factory;
import com.pelnetro.licence.ui.fenqu.FenQuSelectActivity_MembersInjector;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivityPresenter;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivityPresenter_Factory;
import com.pelnetro.licence.ui.fenqu.ManFenSelectActivity_MembersInjector;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivity;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivityPresenter;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivityPresenter_Factory;
import com.pelnetro.licence.ui.goodcat.ConfirmAnOrderActivity_MembersInjector;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivityPresenter;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivityPresenter_Factory;
import com.pelnetro.licence.ui.goodcat.SettleAccountsSuccessActivity_MembersInjector;
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivity;
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivityPresenter;
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivityPresenter_Factory;
import com.pelnetro.licence.ui.kaojuan.GestureFilpActivity_MembersInjector;
import com.pelnetro.licence.ui.kaojuan.ResultActivity;
import com.pelnetro.licence.ui.kaojuan.ResultActivityPrsenter;
import com.pelnetro.licence.ui.kaojuan.ResultActivityPrsenter_Factory;
import com.pelnetro.licence.ui.kaojuan.ResultActivity_MembersInjector;
import com.pelnetro.licence.ui.login.LoginActivity;
import com.pelnetro.licence.ui.login.LoginActivityPresenter_Factory;
import com.pelnetro.licence.ui.login.LoginActivity_MembersInjector;
import com.pelnetro.licence.ui.login.RigsterActivity;
import com.pelnetro.licence.ui.login.RigsterActivityPresenter_Factory;
import com.pelnetro.licence.ui.login.RigsterActivity_MembersInjector;
import com.pelnetro.licence.ui.msg.MassgeActivity;
import com.pelnetro.licence.ui.msg.MassgeActivityPresenter;
import com.pelnetro.licence.ui.msg.MassgeActivityPresenter_Factory;
import com.pelnetro.licence.ui.msg.MassgeActivity_MembersInjector;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity;
import com.pelnetro.licence.ui.msg.MsgDetailsActivityPresenter;
import com.pelnetro.licence.ui.msg.MsgDetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.msg.MsgDetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.AddAddressInfoActivity;
import com.pelnetro.licence.ui.user.AddAddressInfoActivityPressenter;
import com.pelnetro.licence.ui.user.AddAddressInfoActivityPressenter_Factory;
import com.pelnetro.licence.ui.user.AddAddressInfoActivity_MembersInjector;
import com.pelnetro.licence.ui.user.AddressListActivity;
import com.pelnetro.licence.ui.user.AddressListActivityPresenter;
import com.pelnetro.licence.ui.user.AddressListActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.AddressListActivity_MembersInjector;
import com.pelnetro.licence.ui.user.AftersSaleActivity;
import com.pelnetro.licence.ui.user.AftersSaleActivityPresenter;
import com.pelnetro.licence.ui.user.AftersSaleActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.AftersSaleActivity_MembersInjector;
import com.pelnetro.licence.ui.user.IntegralDetailsActivity;
import com.pelnetro.licence.ui.user.IntegralDetailsActivityPresenter;
import com.pelnetro.licence.ui.user.IntegralDetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.IntegralDetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.QADetailsActivity;
import com.pelnetro.licence.ui.user.QADetailsActivityPresenter;
import com.pelnetro.licence.ui.user.QADetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.QADetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.QAlistActivity;
import com.pelnetro.licence.ui.user.QAlistActivityPersenter;
import com.pelnetro.licence.ui.user.QAlistActivityPersenter_Factory;
import com.pelnetro.licence.ui.user.QAlistActivity_MembersInjector;
import com.pelnetro.licence.ui.user.RealNameAuthActivity;
import com.pelnetro.licence.ui.user.RealNameAuthActivityPresenter;
import com.pelnetro.licence.ui.user.RealNameAuthActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.RealNameAuthActivity_MembersInjector;
import com.pelnetro.licence.ui.user.RefundActivity;
import com.pelnetro.licence.ui.user.RefundActivityPresenter;
import com.pelnetro.licence.ui.user.RefundActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.RefundActivity_MembersInjector;
import com.pelnetro.licence.ui.user.ServiceUserActivity;
import com.pelnetro.licence.ui.user.ServiceUserActivityPresenter;
import com.pelnetro.licence.ui.user.ServiceUserActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.ServiceUserActivity_MembersInjector;
import com.pelnetro.licence.ui.user.ShareBenefitActivity;
import com.pelnetro.licence.ui.user.ShareBenefitActivityPresenter;
import com.pelnetro.licence.ui.user.ShareBenefitActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.ShareBenefitActivity_MembersInjector;
import com.pelnetro.licence.ui.user.TongXingZhengActivity;
import com.pelnetro.licence.ui.user.TongXingZhengActivityPresenter;
import com.pelnetro.licence.ui.user.TongXingZhengActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.TongXingZhengActivity_MembersInjector;
import com.pelnetro.licence.ui.user.TongZhengDetailsActivity;
import com.pelnetro.licence.ui.user.TongZhengDetailsActivityPresenter;
import com.pelnetro.licence.ui.user.TongZhengDetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.TongZhengDetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.UserInfoActivity;
import com.pelnetro.licence.ui.user.UserInfoActivityPresenter;
import com.pelnetro.licence.ui.user.UserInfoActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.UserInfoActivity_MembersInjector;
import com.pelnetro.licence.ui.user.UserLiveActivity;
import com.pelnetro.licence.ui.user.UserLiveActivityPresenter;
import com.pelnetro.licence.ui.user.UserLiveActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.UserLiveActivity_MembersInjector;
import com.pelnetro.licence.ui.user.VideoActivity;
import com.pelnetro.licence.ui.user.VideoActivityPresenter;
import com.pelnetro.licence.ui.user.VideoActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.VideoActivity_MembersInjector;
import com.pelnetro.licence.ui.user.WalletBindingActivity;
import com.pelnetro.licence.ui.user.WalletBindingActivityPresenter;
import com.pelnetro.licence.ui.user.WalletBindingActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.WalletBindingActivity_MembersInjector;
import com.pelnetro.licence.ui.user.WithdrawActivity;
import com.pelnetro.licence.ui.user.WithdrawActivityPresenter;
import com.pelnetro.licence.ui.user.WithdrawActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.WithdrawActivity_MembersInjector;
import com.pelnetro.licence.ui.user.XieYiActivity;
import com.pelnetro.licence.ui.user.XieYiActivityPresenter;
import com.pelnetro.licence.ui.user.XieYiActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.XieYiActivity_MembersInjector;
import com.pelnetro.licence.ui.user.accout.AccountDetailsActivity;
import com.pelnetro.licence.ui.user.accout.AccountDetailsActivityPresenter;
import com.pelnetro.licence.ui.user.accout.AccountDetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.accout.AccountDetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivity;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivityPresenter;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.accout.UserAccoutActivity_MembersInjector;
import com.pelnetro.licence.ui.user.order.LogisticsInfoActivity;
import com.pelnetro.licence.ui.user.order.LogisticsInfoActivityPresenter;
import com.pelnetro.licence.ui.user.order.LogisticsInfoActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.order.LogisticsInfoActivity_MembersInjector;
import com.pelnetro.licence.ui.user.order.OrderListActivity;
import com.pelnetro.licence.ui.user.order.OrderListActivityPresenter;
import com.pelnetro.licence.ui.user.order.OrderListActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.order.OrderListActivity_MembersInjector;
import com.pelnetro.licence.ui.user.order.SalesReturnActivity;
import com.pelnetro.licence.ui.user.order.SalesReturnActivityPresenter;
import com.pelnetro.licence.ui.user.order.SalesReturnActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.order.SalesReturnActivity_MembersInjector;
import com.pelnetro.licence.ui.user.order.UserOrderDetailsActivity;
import com.pelnetro.licence.ui.user.order.UserOrderDetailsActivityPresenter;
import com.pelnetro.licence.ui.user.order.UserOrderDetailsActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.order.UserOrderDetailsActivity_MembersInjector;
import com.pelnetro.licence.ui.user.signin.SignInActivity;
import com.pelnetro.licence.ui.user.signin.SignInActivityPresenter;
import com.pelnetro.licence.ui.user.signin.SignInActivityPresenter_Factory;
import com.pelnetro.licence.ui.user.signin.SignInActivity_MembersInjector;
import com.pelnetro.licence.ui.web.WebActivity;
import com.pelnetro.licence.ui.web.WebActivityPresenter;
import com.pelnetro.licence.ui.web.WebActivityPresenter_Factory;
import com.pelnetro.licence.ui.web.WebActivity_MembersInjector;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent by keeping one presenter Provider and one MembersInjector per
 * injectable activity, plus the Activity binding and three bridges to the parent. All fields are
 * assigned once in initialize() and never reassigned afterwards. The unchecked suppression also
 * covers the two Provider fields declared without a type argument, which are passed to injectors
 * that expect typed providers.
 */
@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the module's factory runs at most once for this component and
   * getActivity() returns that same Activity on every later call.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Unscoped: each get() constructs a new WebActivityPresenter, which needs nothing beyond the
   * no-op members injector.
   */
  private Provider<WebActivityPresenter> webActivityPresenterProvider;

  /**
   * Reads webActivityPresenterProvider at injection time, so each inject(WebActivity) call stores
   * a freshly built presenter.
   */
  private MembersInjector<WebActivity> webActivityMembersInjector;

  /**
   * The only presenter provider here wrapped in DoubleCheck, so two MainActivity instances
   * injected through the same component receive the same presenter object.
   */
  private Provider<MainActivityPresenter> mainActivityPresenterProvider;

  /**
   * Bridge to the parent AppComponent. Each get() asks the parent again rather than caching the
   * result here, so whether callers share one UserApi depends on how the parent binds it.
   */
  private Provider<UserApi> getUserApiProvider;

  /**
   * Same bridging as getUserApiProvider, for the configuration helper the parent exposes; used by
   * login, share, wallet, account and several other presenters.
   */
  private Provider<CachConfigDataUtil> getConfigUtilProvider;

  /**
   * Same bridging for HomeApi, the dependency taken by most presenters in this component.
   */
  private Provider<HomeApi> getHomeApiProvider;

  /**
   * Pulls from the cached mainActivityPresenterProvider, so the presenter it stores into
   * MainActivity is shared across injections.
   */
  private MembersInjector<MainActivity> mainActivityMembersInjector;

  /**
   * Unscoped provider whose presenter depends only on UserApi.
   */
  private Provider<ScoreActivity1Presenter> scoreActivity1PresenterProvider;

  private MembersInjector<ScoreActivity1> scoreActivity1MembersInjector;

  private Provider<ResultActivityPrsenter> resultActivityPrsenterProvider;

  private MembersInjector<ResultActivity> resultActivityMembersInjector;

  private Provider<DownloadActivityPresenter> downloadActivityPresenterProvider;

  private MembersInjector<DownloadActivity> downloadActivityMembersInjector;

  private Provider<LiveActivityPresenter> liveActivityPresenterProvider;

  private MembersInjector<LiveActivity> liveActivityMembersInjector;

  /**
   * Declared without a type argument; it is filled from RigsterActivityPresenter_Factory and
   * passed to RigsterActivity_MembersInjector.create under the class's unchecked suppression.
   */
  private Provider rigsterActivityPresenterProvider;
  
  /**
   * Also declared without a type argument; it receives a factory that needs both UserApi and the
   * configuration helper.
   */
  private Provider loginActivityPresenterProvider;

  private MembersInjector<RigsterActivity> rigsterActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<MassgeActivityPresenter> massgeActivityPresenterProvider;

  private MembersInjector<MassgeActivity> massgeActivityMembersInjector;

  private Provider<MsgDetailsActivityPresenter> msgDetailsActivityPresenterProvider;

  private MembersInjector<MsgDetailsActivity> msgDetailsActivityMembersInjector;

  private Provider<AddAddressInfoActivityPressenter> addAddressInfoActivityPressenterProvider;

  private MembersInjector<AddAddressInfoActivity> addAddressInfoActivityMembersInjector;

  private Provider<AddressListActivityPresenter> addressListActivityPresenterProvider;

  private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

  private Provider<AftersSaleActivityPresenter> aftersSaleActivityPresenterProvider;

  private MembersInjector<AftersSaleActivity> aftersSaleActivityMembersInjector;

  /**
   * Declared ahead of its presenter provider, unlike the other pairs; declaration order has no
   * effect here because initialize() assigns the presenter provider first and the injector after
   * it.
   */
  private MembersInjector<PhotoViewActivity> photoViewActivityMembersInjector;

  private Provider<PhotoViewActivityPresenter> photoViewActivityPresenterProvider;

  /**
   * HomeApi-backed presenter provider; like every provider other than the Activity and
   * MainActivity ones, it is unscoped.
   */
  private Provider<IntegralDetailsActivityPresenter> integralDetailsActivityPresenterProvider;

  private MembersInjector<IntegralDetailsActivity> integralDetailsActivityMembersInjector;

  private Provider<ShareActivityPresenter> shareActivityPresenterProvider;

  private MembersInjector<ShareActivity> shareActivityMembersInjector;

  private Provider<RealNameAuthActivityPresenter> realNameAuthActivityPresenterProvider;

  private MembersInjector<RealNameAuthActivity> realNameAuthActivityMembersInjector;

  private Provider<RefundActivityPresenter> refundActivityPresenterProvider;

  private MembersInjector<RefundActivity> refundActivityMembersInjector;

  private Provider<ServiceUserActivityPresenter> serviceUserActivityPresenterProvider;

  private MembersInjector<ServiceUserActivity> serviceUserActivityMembersInjector;

  private Provider<VideoActivityPresenter> videoActivityPresenterProvider;

  private MembersInjector<VideoActivity> videoActivityMembersInjector;

  private Provider<WalletBindingActivityPresenter> walletBindingActivityPresenterProvider;

  private MembersInjector<WalletBindingActivity> walletBindingActivityMembersInjector;

  private Provider<GestureFilpActivityPresenter> gestureFilpActivityPresenterProvider;

  private MembersInjector<GestureFilpActivity> gestureFilpActivityMembersInjector;

  private Provider<GoodsDetalisActivityPresenter> goodsDetalisActivityPresenterProvider;

  private MembersInjector<GoodsDetalisActivity> goodsDetalisActivityMembersInjector;

  private Provider<ConfirmAnOrderActivityPresenter> confirmAnOrderActivityPresenterProvider;

  private MembersInjector<ConfirmAnOrderActivity> confirmAnOrderActivityMembersInjector;

  private Provider<SettleAccountsSuccessActivityPresenter> settleAccountsSuccessActivityPresenterProvider;

  private MembersInjector<SettleAccountsSuccessActivity> settleAccountsSuccessActivityMembersInjector;

  private Provider<TongZhengDetailsActivityPresenter> tongZhengDetailsActivityPresenterProvider;

  private MembersInjector<TongZhengDetailsActivity> tongZhengDetailsActivityMembersInjector;

  private Provider<TongXingZhengActivityPresenter> tongXingZhengActivityPresenterProvider;

  private MembersInjector<TongXingZhengActivity> tongXingZhengActivityMembersInjector;

  private Provider<WithdrawActivityPresenter> withdrawActivityPresenterProvider;

  private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

  private Provider<AccountDetailsActivityPresenter> accountDetailsActivityPresenterProvider;

  private MembersInjector<AccountDetailsActivity> accountDetailsActivityMembersInjector;

  private Provider<UserAccoutActivityPresenter> userAccoutActivityPresenterProvider;

  private MembersInjector<UserAccoutActivity> userAccoutActivityMembersInjector;

  private Provider<UserInfoActivityPresenter> userInfoActivityPresenterProvider;

  private MembersInjector<UserInfoActivity> userInfoActivityMembersInjector;

  private Provider<SalesReturnActivityPresenter> salesReturnActivityPresenterProvider;

  private MembersInjector<SalesReturnActivity> salesReturnActivityMembersInjector;

  private Provider<UserOrderDetailsActivityPresenter> userOrderDetailsActivityPresenterProvider;

  private MembersInjector<UserOrderDetailsActivity> userOrderDetailsActivityMembersInjector;

  private Provider<LogisticsInfoActivityPresenter> logisticsInfoActivityPresenterProvider;

  private MembersInjector<LogisticsInfoActivity> logisticsInfoActivityMembersInjector;

  private Provider<OrderListActivityPresenter> orderListActivityPresenterProvider;

  private MembersInjector<OrderListActivity> orderListActivityMembersInjector;

  private Provider<ShareBenefitActivityPresenter> shareBenefitActivityPresenterProvider;

  private MembersInjector<ShareBenefitActivity> shareBenefitActivityMembersInjector;

  private Provider<QAlistActivityPersenter> qAlistActivityPersenterProvider;

  private MembersInjector<QAlistActivity> qAlistActivityMembersInjector;

  private Provider<QADetailsActivityPresenter> qADetailsActivityPresenterProvider;

  private MembersInjector<QADetailsActivity> qADetailsActivityMembersInjector;

  private Provider<XieYiActivityPresenter> xieYiActivityPresenterProvider;

  private MembersInjector<XieYiActivity> xieYiActivityMembersInjector;

  private Provider<SignInActivityPresenter> signInActivityPresenterProvider;

  private MembersInjector<SignInActivity> signInActivityMembersInjector;

  private Provider<FenQuDetailActivityPresenter> fenQuDetailActivityPresenterProvider;

  private MembersInjector<FenQuDetailActivity> fenQuDetailActivityMembersInjector;

  private Provider<FenQuSelectActivityPresenter> fenQuSelectActivityPresenterProvider;

  private MembersInjector<FenQuSelectActivity> fenQuSelectActivityMembersInjector;

  private Provider<ManFenSelectActivityPresenter> manFenSelectActivityPresenterProvider;

  private MembersInjector<ManFenSelectActivity> manFenSelectActivityMembersInjector;

  private Provider<UserLiveActivityPresenter> userLiveActivityPresenterProvider;

  private MembersInjector<UserLiveActivity> userLiveActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * dependencies are set.
   */
  private DaggerActivityComponent(Builder builder) {
    // The assert runs only when assertions are enabled on the runtime; otherwise a null builder
    // would surface as a NullPointerException when initialize() reads its fields.
    assert builder != null;
    // All wiring happens here, at build time: the factory objects are created now, while
    // presenters themselves are created later, when an inject call asks for them.
    initialize(builder);
  }

  /**
   * Entry point for callers, who chain builder(), appComponent(...), activityModule(...) and
   * build(); the two setters may be called in either order.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in an order where each provider already exists before any factory that
   * receives it. Factories keep the provider references passed to create(), so moving a presenter
   * line above the three AppComponent bridges would pass null for that provider instead of a
   * working one.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // builder.activityModule is non-null here because build() checked it. Example: calling
    // getActivity() three times invokes the module's provide method once and returns that result
    // all three times.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    // The noOp injector means nothing is field-injected into the presenter after its constructor
    // runs; this presenter takes no other dependency.
    this.webActivityPresenterProvider = WebActivityPresenter_Factory.create(MembersInjectors.noOp());

    // Binds WebActivity's injection to the unscoped provider created just above, so it must follow
    // that assignment.
    this.webActivityMembersInjector =
        WebActivity_MembersInjector.create(webActivityPresenterProvider);

    // Anonymous Factory that adapts the parent's getUserApi() into a Provider that presenter
    // factories can accept.
    this.getUserApiProvider =
        new Factory<UserApi>() {
          // Captured when initialize() runs, so this component keeps using this parent even if the
          // same Builder is later given another AppComponent and built again.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserApi get() {
            // A null from the parent becomes a NullPointerException with this message at the
            // moment a presenter is being built, not at wiring time.
            return Preconditions.checkNotNull(
                appComponent.getUserApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Adapts the parent's getConfigUtil() the same way, with its own captured reference to the
    // parent.
    this.getConfigUtilProvider =
        new Factory<CachConfigDataUtil>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CachConfigDataUtil get() {
            // Same null rule as the UserApi bridge: a null configuration helper fails when the
            // first presenter needing it is built.
            return Preconditions.checkNotNull(
                appComponent.getConfigUtil(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Adapts the parent's getHomeApi(); it is created before any presenter factory that needs
    // HomeApi.
    this.getHomeApiProvider =
        new Factory<HomeApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HomeApi get() {
            // Each call goes back to the parent, so the object returned is whatever the parent's
            // own binding yields at that moment.
            return Preconditions.checkNotNull(
                appComponent.getHomeApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The arguments follow MainActivityPresenter_Factory.create: the no-op injector, then UserApi,
    // the configuration helper and HomeApi. DoubleCheck uses double-checked locking, so even
    // concurrent first calls end up with a single presenter, which every later MainActivity
    // injection reuses.
    this.mainActivityPresenterProvider =
        DoubleCheck.provider(
            MainActivityPresenter_Factory.create(
                MembersInjectors.noOp(), getUserApiProvider, getConfigUtilProvider, getHomeApiProvider));

    // Must come after the line above so the injector receives the cached provider rather than
    // null.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainActivityPresenterProvider);

    // Depends only on UserApi; unscoped, so each ScoreActivity1 injection gets its own presenter.
    this.scoreActivity1PresenterProvider =
        ScoreActivity1Presenter_Factory.create(MembersInjectors.noOp(), getUserApiProvider);

    this.scoreActivity1MembersInjector =
        ScoreActivity1_MembersInjector.create(scoreActivity1PresenterProvider);

    // Presenter with no dependency beyond the no-op injector, built anew for each ResultActivity
    // injection.
    this.resultActivityPrsenterProvider = ResultActivityPrsenter_Factory.create(MembersInjectors.noOp());

    this.resultActivityMembersInjector = ResultActivity_MembersInjector.create(resultActivityPrsenterProvider);

    // No API dependency; a new presenter for each DownloadActivity injection.
    this.downloadActivityPresenterProvider =
        DownloadActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.downloadActivityMembersInjector =
        DownloadActivity_MembersInjector.create(downloadActivityPresenterProvider);

    // No API dependency; a new presenter for each LiveActivity injection.
    this.liveActivityPresenterProvider = LiveActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.liveActivityMembersInjector = LiveActivity_MembersInjector.create(liveActivityPresenterProvider);

    // Shares getUserApiProvider with the login, score and user-live presenters; each presenter
    // built triggers its own call to the parent.
    this.rigsterActivityPresenterProvider =
        RigsterActivityPresenter_Factory.create(MembersInjectors.noOp(), getUserApiProvider);

    this.rigsterActivityMembersInjector =
        RigsterActivity_MembersInjector.create(rigsterActivityPresenterProvider);

    // Takes both UserApi and the configuration helper, unlike the registration presenter above,
    // which takes only UserApi.
    this.loginActivityPresenterProvider =
        LoginActivityPresenter_Factory.create(
            MembersInjectors.noOp(), getUserApiProvider, getConfigUtilProvider);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginActivityPresenterProvider);

    // No API dependency; the message-list presenter is rebuilt per injection.
    this.massgeActivityPresenterProvider = MassgeActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.massgeActivityMembersInjector = MassgeActivity_MembersInjector.create(massgeActivityPresenterProvider);

    this.msgDetailsActivityPresenterProvider = MsgDetailsActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.msgDetailsActivityMembersInjector = MsgDetailsActivity_MembersInjector.create(msgDetailsActivityPresenterProvider);

    // The HomeApi-only presenters from here on share this shape: the no-op injector followed by
    // getHomeApiProvider.
    this.addAddressInfoActivityPressenterProvider = AddAddressInfoActivityPressenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.addAddressInfoActivityMembersInjector = AddAddressInfoActivity_MembersInjector.create(addAddressInfoActivityPressenterProvider);

    this.addressListActivityPresenterProvider = AddressListActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.addressListActivityMembersInjector = AddressListActivity_MembersInjector.create(addressListActivityPresenterProvider);

    // No API dependency, like the other single-argument factories in this method.
    this.aftersSaleActivityPresenterProvider = AftersSaleActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.aftersSaleActivityMembersInjector = AftersSaleActivity_MembersInjector.create(aftersSaleActivityPresenterProvider);

    this.photoViewActivityPresenterProvider = PhotoViewActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.photoViewActivityMembersInjector = PhotoViewActivity_MembersInjector.create(photoViewActivityPresenterProvider);

    this.integralDetailsActivityPresenterProvider = IntegralDetailsActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.integralDetailsActivityMembersInjector = IntegralDetailsActivity_MembersInjector.create(integralDetailsActivityPresenterProvider);

    // Takes the configuration helper without any API provider.
    this.shareActivityPresenterProvider = ShareActivityPresenter_Factory.create(MembersInjectors.noOp(),getConfigUtilProvider);

    this.shareActivityMembersInjector = ShareActivity_MembersInjector.create(shareActivityPresenterProvider);

    // Takes HomeApi first and the configuration helper second, matching this factory's create
    // signature.
    this.realNameAuthActivityPresenterProvider = RealNameAuthActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider,getConfigUtilProvider);

    this.realNameAuthActivityMembersInjector = RealNameAuthActivity_MembersInjector.create(realNameAuthActivityPresenterProvider);

    this.refundActivityPresenterProvider = RefundActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.refundActivityMembersInjector = RefundActivity_MembersInjector.create(refundActivityPresenterProvider);

    this.serviceUserActivityPresenterProvider = ServiceUserActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.serviceUserActivityMembersInjector = ServiceUserActivity_MembersInjector.create(serviceUserActivityPresenterProvider);

    this.videoActivityPresenterProvider = VideoActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.videoActivityMembersInjector = VideoActivity_MembersInjector.create(videoActivityPresenterProvider);

    // Same HomeApi-then-configuration pattern as the real-name presenter above.
    this.walletBindingActivityPresenterProvider = WalletBindingActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider,getConfigUtilProvider);

    this.walletBindingActivityMembersInjector = WalletBindingActivity_MembersInjector.create(walletBindingActivityPresenterProvider);

    this.gestureFilpActivityPresenterProvider = GestureFilpActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.gestureFilpActivityMembersInjector = GestureFilpActivity_MembersInjector.create(gestureFilpActivityPresenterProvider);

    this.goodsDetalisActivityPresenterProvider = GoodsDetalisActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider,getConfigUtilProvider);

    this.goodsDetalisActivityMembersInjector = GoodsDetalisActivity_MembersInjector.create(goodsDetalisActivityPresenterProvider);

    this.confirmAnOrderActivityPresenterProvider = ConfirmAnOrderActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.confirmAnOrderActivityMembersInjector = ConfirmAnOrderActivity_MembersInjector.create(confirmAnOrderActivityPresenterProvider);

     // Although this line is indented differently from its neighbours, it is an ordinary
     // assignment in the same sequence.
     this.settleAccountsSuccessActivityPresenterProvider = SettleAccountsSuccessActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.settleAccountsSuccessActivityMembersInjector = SettleAccountsSuccessActivity_MembersInjector.create(settleAccountsSuccessActivityPresenterProvider);

    this.tongZhengDetailsActivityPresenterProvider = TongZhengDetailsActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.tongZhengDetailsActivityMembersInjector = TongZhengDetailsActivity_MembersInjector.create(tongZhengDetailsActivityPresenterProvider);

    this.tongXingZhengActivityPresenterProvider = TongXingZhengActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider,getConfigUtilProvider);

    this.tongXingZhengActivityMembersInjector = TongXingZhengActivity_MembersInjector.create(tongXingZhengActivityPresenterProvider);

    this.withdrawActivityPresenterProvider = WithdrawActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.withdrawActivityMembersInjector = WithdrawActivity_MembersInjector.create(withdrawActivityPresenterProvider);

    this.accountDetailsActivityPresenterProvider = AccountDetailsActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.accountDetailsActivityMembersInjector = AccountDetailsActivity_MembersInjector.create(accountDetailsActivityPresenterProvider);

    this.userAccoutActivityPresenterProvider = UserAccoutActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider,getConfigUtilProvider);

    this.userAccoutActivityMembersInjector = UserAccoutActivity_MembersInjector.create(userAccoutActivityPresenterProvider);

    // The configuration helper comes before HomeApi here, the reverse of the neighbouring
    // presenters, because the order follows UserInfoActivityPresenter_Factory.create; swapping the
    // two would not compile, since the providers have different types.
    this.userInfoActivityPresenterProvider = UserInfoActivityPresenter_Factory.create(MembersInjectors.noOp(),getConfigUtilProvider,getHomeApiProvider);

    this.userInfoActivityMembersInjector = UserInfoActivity_MembersInjector.create(userInfoActivityPresenterProvider);

    this.salesReturnActivityPresenterProvider = SalesReturnActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.salesReturnActivityMembersInjector = SalesReturnActivity_MembersInjector.create(salesReturnActivityPresenterProvider);

    this.userOrderDetailsActivityPresenterProvider = UserOrderDetailsActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.userOrderDetailsActivityMembersInjector = UserOrderDetailsActivity_MembersInjector.create(userOrderDetailsActivityPresenterProvider);

    this.logisticsInfoActivityPresenterProvider = LogisticsInfoActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.logisticsInfoActivityMembersInjector = LogisticsInfoActivity_MembersInjector.create(logisticsInfoActivityPresenterProvider);

    // No API dependency; the order list presenter is built anew per injection.
    this.orderListActivityPresenterProvider = OrderListActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.orderListActivityMembersInjector = OrderListActivity_MembersInjector.create(orderListActivityPresenterProvider);

    this.shareBenefitActivityPresenterProvider = ShareBenefitActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.shareBenefitActivityMembersInjector = ShareBenefitActivity_MembersInjector.create(shareBenefitActivityPresenterProvider);

    this.qAlistActivityPersenterProvider = QAlistActivityPersenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.qAlistActivityMembersInjector = QAlistActivity_MembersInjector.create(qAlistActivityPersenterProvider);

    this.qADetailsActivityPresenterProvider = QADetailsActivityPresenter_Factory.create(MembersInjectors.noOp());

    this.qADetailsActivityMembersInjector = QADetailsActivity_MembersInjector.create(qADetailsActivityPresenterProvider);

    this.xieYiActivityPresenterProvider = XieYiActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.xieYiActivityMembersInjector = XieYiActivity_MembersInjector.create(xieYiActivityPresenterProvider);

    this.signInActivityPresenterProvider = SignInActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.signInActivityMembersInjector = SignInActivity_MembersInjector.create(signInActivityPresenterProvider);

    // Takes HomeApi then the configuration helper, as the goods detail and wallet presenters do.
    this.fenQuDetailActivityPresenterProvider = FenQuDetailActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider, getConfigUtilProvider);

    this.fenQuDetailActivityMembersInjector = FenQuDetailActivity_MembersInjector.create(fenQuDetailActivityPresenterProvider);

    this.fenQuSelectActivityPresenterProvider = FenQuSelectActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.fenQuSelectActivityMembersInjector = FenQuSelectActivity_MembersInjector.create(fenQuSelectActivityPresenterProvider);

    this.manFenSelectActivityPresenterProvider = ManFenSelectActivityPresenter_Factory.create(MembersInjectors.noOp(),getHomeApiProvider);

    this.manFenSelectActivityMembersInjector = ManFenSelectActivity_MembersInjector.create(manFenSelectActivityPresenterProvider);

    // The last assignment in initialize(). This presenter takes UserApi rather than HomeApi, so it
    // reuses the bridge created near the top of the method.
    this.userLiveActivityPresenterProvider = UserLiveActivityPresenter_Factory.create(MembersInjectors.noOp(),getUserApiProvider);

    this.userLiveActivityMembersInjector = UserLiveActivity_MembersInjector.create(userLiveActivityPresenterProvider);
  }

  /**
   * Serves the Activity from the cached provider, so every caller within this component sees the
   * same object the module produced first.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Java picks the inject overload by the compile-time type of the argument, so a caller must pass
   * the activity as its concrete class; a reference typed only as Activity matches no overload.
   */
  @Override
  public void inject(WebActivity activity) {
    webActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Because mainActivityPresenterProvider is cached, injecting a second MainActivity through this
   * component hands it the presenter already held by the first.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScoreActivity1 activity) {
    scoreActivity1MembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ResultActivity activity) {
    resultActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(DownloadActivity activity) {
    downloadActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LiveActivity activity) {
    liveActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RigsterActivity activity) {
    rigsterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Building the login presenter calls both the UserApi and configuration bridges, so a null from
   * either parent method fails here.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MassgeActivity activity) {
    massgeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MsgDetailsActivity activity) {
    msgDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddAddressInfoActivity activity) {
    addAddressInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AddressListActivity activity) {
    addressListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AftersSaleActivity activity) {
    aftersSaleActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhotoViewActivity activity) {
    photoViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(IntegralDetailsActivity activity) {
    integralDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareActivity activity) {
    shareActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RealNameAuthActivity activity) {
    realNameAuthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RefundActivity activity) {
    refundActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ServiceUserActivity activity) {
    serviceUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideoActivity activity) {
    videoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WalletBindingActivity activity) {
    walletBindingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GestureFilpActivity activity) {
    gestureFilpActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(GoodsDetalisActivity activity) {
    goodsDetalisActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConfirmAnOrderActivity activity) {
    confirmAnOrderActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettleAccountsSuccessActivity activity) {
    settleAccountsSuccessActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TongZhengDetailsActivity activity) {
    tongZhengDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(TongXingZhengActivity activity) {
    tongXingZhengActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WithdrawActivity activity) {
    withdrawActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AccountDetailsActivity activity) {
    accountDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserAccoutActivity activity) {
    userAccoutActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Injection builds a new presenter that receives the configuration helper and HomeApi from the
   * parent.
   */
  @Override
  public void inject(UserInfoActivity activity) {
    userInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SalesReturnActivity activity) {
    salesReturnActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserOrderDetailsActivity activity) {
    userOrderDetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LogisticsInfoActivity activity) {
    logisticsInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderListActivity activity) {
    orderListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareBenefitActivity activity) {
    shareBenefitActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QAlistActivity activity) {
    qAlistActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(QADetailsActivity activity) {
    qADetailsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(XieYiActivity activity) {
    xieYiActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SignInActivity activity) {
    signInActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FenQuDetailActivity activity) {
    fenQuDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FenQuSelectActivity activity) {
    fenQuSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ManFenSelectActivity activity) {
    manFenSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UserLiveActivity activity) {
    // Like every overload here other than MainActivity's, this produces a fresh presenter per
    // call, so calling it twice on one activity replaces the presenter it holds.
    userLiveActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two inputs that build() requires; each setter may be called repeatedly, and the
   * last value wins.
   */
  public static final class Builder {
    /**
     * Parent component whose getters back the three bridge factories created in initialize().
     */
    private AppComponent appComponent;

    /**
     * Module whose provide method backs the cached Activity binding.
     */
    private ActivityModule activityModule;

    /**
     * Private, so a Builder is obtained only through DaggerActivityComponent.builder().
     */
    private Builder() {}

    /**
     * Returns the interface type, so callers depend on ActivityComponent rather than this class.
     */
    public ActivityComponent build() {
      // The module is checked first, so when neither input has been set the error names
      // ActivityModule.
      if (activityModule == null) {
        // getCanonicalName puts the fully qualified class name into the message, pointing to the
        // missing setter call.
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes the builder itself; the constructor reads both fields during initialize() and keeps
      // no reference to the builder afterwards, apart from what the bridge factories captured.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws a NullPointerException when null is passed, so a null module is
      // reported at the setter call, while a module that was never set is reported by build().
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same immediate null rejection as activityModule(); returning this lets the calls be
      // chained in either order.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
