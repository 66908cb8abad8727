/*
 * Declares the fragment-level injection contract: a Fragment getter plus one inject overload for
 * each screen fragment. These are served by FragmentModule and by the services AppComponent
 * exposes. The PerFragment annotation ties scoped bindings to a single component instance, which
 * matches the implementing class caching the module's Fragment.
 */
package com.pelnetro.licence.inject.components;

import android.support.v4.app.Fragment;

import com.pelnetro.licence.inject.FragmentModule;
import com.pelnetro.licence.inject.scopes.PerFragment;
import com.pelnetro.licence.ui.baogao.BaoGaoFragment;
import com.pelnetro.licence.ui.fenqu.FenQuFragment;
import com.pelnetro.licence.ui.goodcat.GoodsCatFragment;
import com.pelnetro.licence.ui.home.HomeFragment;
import com.pelnetro.licence.ui.home.HomePageFragment;
import com.pelnetro.licence.ui.liankao.GAJCFragment;
import com.pelnetro.licence.ui.liankao.LianKaoFragment;
import com.pelnetro.licence.ui.liankao.XingCeFragment;
import com.pelnetro.licence.ui.msg.MsgFragment;
import com.pelnetro.licence.ui.user.TongZhengDetailsPageFragment;
import com.pelnetro.licence.ui.user.UserFragment;
import com.pelnetro.licence.ui.user.accout.AccountDetailsPageFragment;
import com.pelnetro.licence.ui.user.order.OrderListFragment;

import dagger.Component;

/**
 * 子组件,
 * 依赖于AppComponent
 */
@PerFragment
@Component(dependencies = AppComponent.class,modules = FragmentModule.class)
public interface FragmentComponent {

    /**
     * Exposes the module's Fragment, and the implementation returns the same instance on every
     * call.
     */
    Fragment getFragment();

    /**
     * Adding a new fragment type means adding an overload here. Each overload fills that
     * fragment's members from its presenter provider.
     */
    void inject(LianKaoFragment fragment);

    void inject(BaoGaoFragment fragment);

    void inject(UserFragment fragment);

    void inject(GAJCFragment fragment);

    void inject(XingCeFragment fragment);

    void inject(FenQuFragment fragment);

    void inject(GoodsCatFragment fragment);

    void inject(HomeFragment fragment);

    void inject(HomePageFragment fragment);

    void inject(MsgFragment fragment);

    void inject(OrderListFragment fragment);

    void inject(AccountDetailsPageFragment fragment);

    void inject(TongZhengDetailsPageFragment fragment);
}
