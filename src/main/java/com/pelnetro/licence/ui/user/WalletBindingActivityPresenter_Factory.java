/*
 * Creates WalletBindingActivityPresenter instances for the injector. It holds a members injector
 * plus providers for HomeApi and CachConfigDataUtil. Each get asks both providers for their
 * current values, passes them to the presenter's constructor, then runs the members injector on
 * the result. Whether the API and cache objects are shared between presenters therefore depends on
 * what those providers return.
 */
package com.pelnetro.licence.ui.user;

import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WalletBindingActivityPresenter_Factory implements Factory<WalletBindingActivityPresenter> {
    private final MembersInjector<WalletBindingActivityPresenter> walletBindingActivityPresenterMembersInjector;

    private final Provider<HomeApi> homeApiProvider;

    private final Provider<CachConfigDataUtil> cachConfigDataUtilProvider;

    public WalletBindingActivityPresenter_Factory(MembersInjector<WalletBindingActivityPresenter> walletBindingActivityPresenterMembersInjector, Provider<HomeApi> homeApiProvider, Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
        // These asserts check only when assertions are enabled at runtime; with them off, a null
        // argument is stored and surfaces only when get uses it.
        assert walletBindingActivityPresenterMembersInjector != null;
        this.walletBindingActivityPresenterMembersInjector = walletBindingActivityPresenterMembersInjector;
        assert homeApiProvider != null;
        this.homeApiProvider = homeApiProvider;
        assert cachConfigDataUtilProvider != null;
        this.cachConfigDataUtilProvider = cachConfigDataUtilProvider;
    }

    public static Factory<WalletBindingActivityPresenter> create(MembersInjector<WalletBindingActivityPresenter> walletBindingActivityPresenterMembersInjector, Provider<HomeApi> homeApiProvider, Provider<CachConfigDataUtil> cachConfigDataUtilProvider) {
        return new WalletBindingActivityPresenter_Factory(walletBindingActivityPresenterMembersInjector, homeApiProvider, cachConfigDataUtilProvider);
    }

    @Override
    public WalletBindingActivityPresenter get() {
        // Constructor arguments come first and member injection second, so any injected members
        // are set after homeApi and cache are already in place.
        return (MembersInjectors.injectMembers(walletBindingActivityPresenterMembersInjector, new WalletBindingActivityPresenter(homeApiProvider.get(), cachConfigDataUtilProvider.get())));
    }
}
