/*
 * Wires screen fragments to their presenters. The Builder collects a FragmentModule and an
 * AppComponent, build() checks that both are set, and the constructor then runs initialize once to
 * link the providers together. Three anonymous factories read CachConfigDataUtil, UserApi and
 * HomeApi from the AppComponent on every get(). Each presenter factory receives whichever of these
 * it needs, plus a no-op members injector. Each fragment's members injector is built from its
 * presenter provider, so an inject call pulls a presenter through that chain when it runs. The
 * module's Fragment is the one provider this component wraps in DoubleCheck, so it is kept for the
 * life of one component instance.
 */
package com.pelnetro.licence.inject.components;

import android.support.v4.app.Fragment;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.inject.FragmentModule;
import com.pelnetro.licence.inject.FragmentModule_ProvideFragmentFactory;
import com.pelnetro.licence.ui.baogao.BaoGaoFragment;
import com.pelnetro.licence.ui.baogao.BaoGaoFragmentPresenter;
import com.pelnetro.licence.ui.baogao.BaoGaoFragmentPresenter_Factory;
import com.pelnetro.licence.ui.baogao.BaoGaoFragment_MembersInjector;
import com.pelnetro.licence.ui.fenqu.FenQuFragment;
import com.pelnetro.licence.ui.fenqu.FenQuFragmentPresenter;
import com.pelnetro.licence.ui.fenqu.FenQuFragmentPresenter_Factory;
import com.pelnetro.licence.ui.fenqu.FenQuFragment_MembersInjector;
import com.pelnetro.licence.ui.goodcat.GoodsCatFragment;
import com.pelnetro.licence.ui.goodcat.GoodsCatFragmentPresenter;
import com.pelnetro.licence.ui.goodcat.GoodsCatFragmentPresenter_Factory;
import com.pelnetro.licence.ui.goodcat.GoodsCatFragment_MembersInjector;
import com.pelnetro.licence.ui.home.HomeFragment;
import com.pelnetro.licence.ui.home.HomeFragmentPresenter;
import com.pelnetro.licence.ui.home.HomeFragmentPresenter_Factory;
import com.pelnetro.licence.ui.home.HomeFragment_MembersInjector;
import com.pelnetro.licence.ui.home.HomePageFragment;
import com.pelnetro.licence.ui.home.HomePageFragmentPresenter;
import com.pelnetro.licence.ui.home.HomePageFragmentPresenter_Factory;
import com.pelnetro.licence.ui.home.HomePageFragment_MembersInjector;
import com.pelnetro.licence.ui.liankao.GAJCFragment;
import com.pelnetro.licence.ui.liankao.GAJCFragmentPresenter;
import com.pelnetro.licence.ui.liankao.GAJCFragmentPresenter_Factory;
import com.pelnetro.licence.ui.liankao.GAJCFragment_MembersInjector;
import com.pelnetro.licence.ui.liankao.LianKaoFragment;
import com.pelnetro.licence.ui.liankao.LianKaoFragmentPresenter;
import com.pelnetro.licence.ui.liankao.LianKaoFragmentPresenter_Factory;
import com.pelnetro.licence.ui.liankao.LianKaoFragment_MembersInjector;
import com.pelnetro.licence.ui.liankao.XingCeFragment;
import com.pelnetro.licence.ui.liankao.XingCeFragmentPresenter;
import com.pelnetro.licence.ui.liankao.XingCeFragmentPresenter_Factory;
import com.pelnetro.licence.ui.liankao.XingCeFragment_MembersInjector;
import com.pelnetro.licence.ui.msg.MsgFragment;
import com.pelnetro.licence.ui.msg.MsgFragmentPresenter;
import com.pelnetro.licence.ui.msg.MsgFragmentPresenter_Factory;
import com.pelnetro.licence.ui.msg.MsgFragment_MembersInjector;
import com.pelnetro.licence.ui.user.TongZhengDetailsPageFragment;
import com.pelnetro.licence.ui.user.TongZhengDetailsPageFragmentPresenter;
import com.pelnetro.licence.ui.user.TongZhengDetailsPageFragmentPresenter_Factory;
import com.pelnetro.licence.ui.user.TongZhengDetailsPageFragment_MembersInjector;
import com.pelnetro.licence.ui.user.UserFragment;
import com.pelnetro.licence.ui.user.UserFragmentPresenter;
import com.pelnetro.licence.ui.user.UserFragmentPresenter_Factory;
import com.pelnetro.licence.ui.user.UserFragment_MembersInjector;
import com.pelnetro.licence.ui.user.accout.AccountDetailsPageFragment;
import com.pelnetro.licence.ui.user.accout.AccountDetailsPageFragmentPresenter;
import com.pelnetro.licence.ui.user.accout.AccountDetailsPageFragmentPresenter_Factory;
import com.pelnetro.licence.ui.user.accout.AccountDetailsPageFragment_MembersInjector;
import com.pelnetro.licence.ui.user.order.OrderListFragment;
import com.pelnetro.licence.ui.user.order.OrderListFragmentPresenter;
import com.pelnetro.licence.ui.user.order.OrderListFragmentPresenter_Factory;
import com.pelnetro.licence.ui.user.order.OrderListFragment_MembersInjector;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements FragmentComponent, and instances come only from Builder.build() because the
 * constructor is private.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Assigned in initialize as a DoubleCheck wrapper, so repeated getFragment() calls on one
   * component share the first Fragment it yields.
   */
  private Provider<Fragment> provideFragmentProvider;

  /**
   * Each presenter provider and its matching members injector below is set exactly once in
   * initialize. The injector captures the provider, so the provider has to be assigned first.
   */
  private Provider<LianKaoFragmentPresenter> lianKaoFragmentPresenterProvider;

  private MembersInjector<LianKaoFragment> lianKaoFragmentMembersInjector;

  private Provider<BaoGaoFragmentPresenter> baoGaoFragmentPresenterProvider;

  private MembersInjector<BaoGaoFragment> baoGaoFragmentMembersInjector;

  private Provider<UserFragmentPresenter> userFragmentPresenterProvider;

  private MembersInjector<UserFragment> userFragmentMembersInjector;

  private Provider<GAJCFragmentPresenter> gAJCFragmentPresenterProvider;

  private MembersInjector<GAJCFragment> gAJCFragmentMembersInjector;

  private Provider<XingCeFragmentPresenter> xingCeFragmentPresenterProvider;

  private MembersInjector<XingCeFragment> xingCeFragmentMembersInjector;

  private Provider<FenQuFragmentPresenter> fenQuFragmentPresenterProvider;

  private MembersInjector<FenQuFragment> fenQuFragmentMembersInjector;

  private Provider<GoodsCatFragmentPresenter> goodsCatFragmentPresenterProvider;

  private MembersInjector<GoodsCatFragment> goodsCatFragmentMembersInjector;

  private Provider<HomeFragmentPresenter> homeFragmentPresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomePageFragmentPresenter> homePageFragmentPresenterProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  private Provider<MsgFragmentPresenter> msgFragmentPresenterProvider;

  private MembersInjector<MsgFragment> msgFragmentMembersInjector;

  private Provider<OrderListFragmentPresenter> orderListFragmentPresenterProvider;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  private Provider<AccountDetailsPageFragmentPresenter>
      accountDetailsPageFragmentPresenterProvider;

  private MembersInjector<AccountDetailsPageFragment> accountDetailsPageFragmentMembersInjector;

  private Provider<TongZhengDetailsPageFragmentPresenter>
      tongZhengDetailsPageFragmentPresenterProvider;

  private MembersInjector<TongZhengDetailsPageFragment> tongZhengDetailsPageFragmentMembersInjector;

  /**
   * These three fields bridge to AppComponent. Each get() asks the AppComponent again and throws
   * NullPointerException if it returns null, so nothing is cached here.
   */
  private Provider<CachConfigDataUtil> getConfigUtilProvider;

  private Provider<UserApi> getUserApiProvider;

  private Provider<HomeApi> getHomeApiProvider;

  /**
   * Reached only from Builder.build(), which has already rejected a missing module or
   * AppComponent. Every field is set here and never reassigned afterwards.
   */
  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Starts an empty Builder. Both fragmentModule(...) and appComponent(...) must be called before
   * build(), or build() throws IllegalStateException.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: every provider is assigned before any factory that captures
   * it. For example, getConfigUtilProvider is set before lianKaoFragmentPresenterProvider, and
   * getUserApiProvider before userFragmentPresenterProvider. Reading a field that is still null at
   * that point would pass null into that create call. The unchecked suppression covers the generic
   * noOp() calls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck.provider memoizes the first value from the module's factory, so every later
    // get() on this component returns that same Fragment.
    this.provideFragmentProvider =
        DoubleCheck.provider(FragmentModule_ProvideFragmentFactory.create(builder.fragmentModule));

    // Copies builder.appComponent into a final field so the factory keeps working after the
    // Builder is gone. The CachConfigDataUtil value itself is fetched on every get(), not stored.
    this.getConfigUtilProvider =
        new Factory<CachConfigDataUtil>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public CachConfigDataUtil get() {
            // A null from getConfigUtil() becomes a NullPointerException with this message instead
            // of flowing into a presenter.
            return Preconditions.checkNotNull(
                appComponent.getConfigUtil(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The config provider is shared with the User and HomePage presenters. The noOp injector adds
    // no field injection to the presenter, so it gets only what the factory passes in.
    this.lianKaoFragmentPresenterProvider =
        LianKaoFragmentPresenter_Factory.create(
            MembersInjectors.<LianKaoFragmentPresenter>noOp(), getConfigUtilProvider);

    this.lianKaoFragmentMembersInjector =
        LianKaoFragment_MembersInjector.create(lianKaoFragmentPresenterProvider);

    // Needs no AppComponent service, only the no-op injector.
    this.baoGaoFragmentPresenterProvider =
        BaoGaoFragmentPresenter_Factory.create(MembersInjectors.<BaoGaoFragmentPresenter>noOp());

    this.baoGaoFragmentMembersInjector =
        BaoGaoFragment_MembersInjector.create(baoGaoFragmentPresenterProvider);

    // Defined after the LianKao and BaoGao wiring because neither of them uses it. It must still
    // come before the User, GAJC and XingCe presenter factories, which capture it.
    this.getUserApiProvider =
        new Factory<UserApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public UserApi get() {
            return Preconditions.checkNotNull(
                appComponent.getUserApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Takes two providers in this order: UserApi first, then CachConfigDataUtil.
    this.userFragmentPresenterProvider =
        UserFragmentPresenter_Factory.create(
            MembersInjectors.<UserFragmentPresenter>noOp(), getUserApiProvider, getConfigUtilProvider);

    this.userFragmentMembersInjector =
        UserFragment_MembersInjector.create(userFragmentPresenterProvider);

    this.gAJCFragmentPresenterProvider =
        GAJCFragmentPresenter_Factory.create(
            MembersInjectors.<GAJCFragmentPresenter>noOp(), getUserApiProvider);

    this.gAJCFragmentMembersInjector =
        GAJCFragment_MembersInjector.create(gAJCFragmentPresenterProvider);

    this.xingCeFragmentPresenterProvider =
        XingCeFragmentPresenter_Factory.create(
            MembersInjectors.<XingCeFragmentPresenter>noOp(), getUserApiProvider);

    this.xingCeFragmentMembersInjector =
        XingCeFragment_MembersInjector.create(xingCeFragmentPresenterProvider);

    // Used by the FenQu, GoodsCat, Home, HomePage, Msg and OrderList presenters, so it must be
    // assigned before any of them.
    this.getHomeApiProvider =
        new Factory<HomeApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HomeApi get() {
            return Preconditions.checkNotNull(
                appComponent.getHomeApi(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.fenQuFragmentPresenterProvider =
        FenQuFragmentPresenter_Factory.create(
            MembersInjectors.<FenQuFragmentPresenter>noOp(), getHomeApiProvider);

    this.fenQuFragmentMembersInjector =
        FenQuFragment_MembersInjector.create(fenQuFragmentPresenterProvider);

    this.goodsCatFragmentPresenterProvider =
        GoodsCatFragmentPresenter_Factory.create(
            MembersInjectors.<GoodsCatFragmentPresenter>noOp(), getHomeApiProvider);

    this.goodsCatFragmentMembersInjector =
        GoodsCatFragment_MembersInjector.create(goodsCatFragmentPresenterProvider);

    this.homeFragmentPresenterProvider =
        HomeFragmentPresenter_Factory.create(
            MembersInjectors.<HomeFragmentPresenter>noOp(), getHomeApiProvider);

    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(homeFragmentPresenterProvider);

    // The only presenter here that takes both HomeApi and CachConfigDataUtil, and it takes HomeApi
    // first.
    this.homePageFragmentPresenterProvider =
        HomePageFragmentPresenter_Factory.create(
            MembersInjectors.<HomePageFragmentPresenter>noOp(),
            getHomeApiProvider,
            getConfigUtilProvider);

    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(homePageFragmentPresenterProvider);

    this.msgFragmentPresenterProvider =
        MsgFragmentPresenter_Factory.create(MembersInjectors.<MsgFragmentPresenter>noOp(), getHomeApiProvider);

    this.msgFragmentMembersInjector =
        MsgFragment_MembersInjector.create(msgFragmentPresenterProvider);

    this.orderListFragmentPresenterProvider =
        OrderListFragmentPresenter_Factory.create(
            MembersInjectors.<OrderListFragmentPresenter>noOp(), getHomeApiProvider);

    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(orderListFragmentPresenterProvider);

    // Like BaoGao, the account-details and TongZheng presenters take no AppComponent service.
    this.accountDetailsPageFragmentPresenterProvider =
        AccountDetailsPageFragmentPresenter_Factory.create(
            MembersInjectors.<AccountDetailsPageFragmentPresenter>noOp());

    this.accountDetailsPageFragmentMembersInjector =
        AccountDetailsPageFragment_MembersInjector.create(accountDetailsPageFragmentPresenterProvider);

    this.tongZhengDetailsPageFragmentPresenterProvider =
        TongZhengDetailsPageFragmentPresenter_Factory.create(
            MembersInjectors.<TongZhengDetailsPageFragmentPresenter>noOp());

    this.tongZhengDetailsPageFragmentMembersInjector =
        TongZhengDetailsPageFragment_MembersInjector.create(
            tongZhengDetailsPageFragmentPresenterProvider);
  }

  /**
   * Returns the DoubleCheck-cached Fragment, which is the same object on every call for this
   * component.
   */
  @Override
  public Fragment getFragment() {
    return provideFragmentProvider.get();
  }

  /**
   * Java picks the overload from the argument's declared type. A subclass instance passed as one
   * of these parent types therefore receives only the parent's injection.
   */
  @Override
  public void inject(LianKaoFragment fragment) {
    lianKaoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(BaoGaoFragment fragment) {
    baoGaoFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(UserFragment fragment) {
    userFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GAJCFragment fragment) {
    gAJCFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(XingCeFragment fragment) {
    xingCeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(FenQuFragment fragment) {
    fenQuFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(GoodsCatFragment fragment) {
    goodsCatFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    homeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(HomePageFragment fragment) {
    homePageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(MsgFragment fragment) {
    msgFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(OrderListFragment fragment) {
    orderListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(AccountDetailsPageFragment fragment) {
    accountDetailsPageFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TongZhengDetailsPageFragment fragment) {
    tongZhengDetailsPageFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Collects the two required inputs. The setters reject null at once and build() rejects any
   * input never set, so a component is never created with one of them missing.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private FragmentModule fragmentModule;

    private Builder() {}

    /**
     * Checks fragmentModule before appComponent, so if both are missing the exception names
     * FragmentModule.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }

    /**
     * Throws NullPointerException on null. Calling it a second time replaces the module stored
     * earlier.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Same rule as fragmentModule: null is refused, and the last non-null value wins.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
