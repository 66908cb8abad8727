/*
 * Implements AppComponent by wiring each module factory into a DoubleCheck provider once at
 * construction, then serving every getter from those providers. Builder collects the modules,
 * requires AppModule and creates the others itself when they are missing. Calling build is the
 * only way to get an instance, since both constructors are private. Because each provider memoizes
 * its first value, repeated getter calls return the same object for the component's life.
 */
package com.pelnetro.licence.inject.components;

import android.app.Application;

import com.google.gson.Gson;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.PlayListApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.inject.ApiModule;
import com.pelnetro.licence.inject.ApiModule_GetGsonBuilderFactory;
import com.pelnetro.licence.inject.ApiModule_ProvideHomeApiFactory;
import com.pelnetro.licence.inject.ApiModule_ProvidePlayListApiFactory;
import com.pelnetro.licence.inject.ApiModule_ProvideUserApiFactory;
import com.pelnetro.licence.inject.AppModule;
import com.pelnetro.licence.inject.AppModule_ProvideApplicationFactory;
import com.pelnetro.licence.inject.ConfigModule;
import com.pelnetro.licence.inject.ConfigModule_ProvideConfigUtilFactory;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

    /**
     * Each field is assigned only in initialize and holds a DoubleCheck wrapper, so the first
     * value from the module method is cached and returned on every later get.
     */
    private Provider<Application> provideApplicationProvider;
    private Provider<UserApi> provideUserApiProvider;
    private Provider<CachConfigDataUtil> provideConfigUtilProvider;
    private Provider<HomeApi> provideHomeApiProvider;
    private Provider<PlayListApi> providePlayListApiProvider;
    private Provider<Gson> getGsonBuilderProvider;

    private DaggerAppComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Application provider is created first because the config-util factory takes it as an
     * argument; moving the config line above it would pass null. CachConfigDataUtil thus receives
     * the same memoized Application that getApplication returns.
     */
    private void initialize(final Builder builder) {
        this.provideApplicationProvider =
                DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        this.provideUserApiProvider =
                DoubleCheck.provider(ApiModule_ProvideUserApiFactory.create(builder.apiModule));

        this.provideConfigUtilProvider =
                DoubleCheck.provider(
                        ConfigModule_ProvideConfigUtilFactory.create(
                                builder.configModule, provideApplicationProvider));

        this.provideHomeApiProvider =
                DoubleCheck.provider(ApiModule_ProvideHomeApiFactory.create(builder.apiModule));
        this.providePlayListApiProvider =
                DoubleCheck.provider(ApiModule_ProvidePlayListApiFactory.create(builder.apiModule));
        this.getGsonBuilderProvider =
                DoubleCheck.provider(ApiModule_GetGsonBuilderFactory.create(builder.apiModule));
    }

    /**
     * The first call to any getter runs the module method; later calls reuse the cached value.
     */
    @Override
    public Application getApplication() {
        return provideApplicationProvider.get();
    }

    @Override
    public CachConfigDataUtil getConfigUtil() {
        return provideConfigUtilProvider.get();
    }

    @Override
    public Gson getGson() {
        return getGsonBuilderProvider.get();
    }

    @Override
    public HomeApi getHomeApi() {
        return provideHomeApiProvider.get();
    }
    @Override
    public PlayListApi getPlayListApi() {
        return providePlayListApiProvider.get();
    }
    @Override
    public UserApi getUserApi() {
        return provideUserApiProvider.get();
    }

    /**
     * Collects module instances. Each setter rejects null via Preconditions.checkNotNull and
     * returns the builder for chaining. A later call to the same setter replaces the earlier
     * module.
     */
    public static final class Builder {
        private AppModule appModule;
        private ApiModule apiModule;
        private ConfigModule configModule;

        private Builder() {
        }

        public Builder configModule(ConfigModule configModule) {
            this.configModule = Preconditions.checkNotNull(configModule);
            return this;
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * AppModule has no default, so build throws IllegalStateException naming its class when it
         * was not set. ApiModule and ConfigModule are created with their no-argument constructors
         * when absent.
         */
        public AppComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            if (apiModule == null) {
                this.apiModule = new ApiModule();
            }
            if (configModule == null) {
                this.configModule = new ConfigModule();
            }
            return new DaggerAppComponent(this);
        }
    }
}
