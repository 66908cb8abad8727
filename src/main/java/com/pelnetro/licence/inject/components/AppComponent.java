/*
 * Top-level Singleton-scoped Dagger component built from AppModule, ApiModule and ConfigModule.
 * Its six getters are the bindings that dependent components such as ActivityComponent can use.
 */
package com.pelnetro.licence.inject.components;

import android.app.Application;

import com.google.gson.Gson;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.PlayListApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;
import com.pelnetro.licence.inject.ApiModule;
import com.pelnetro.licence.inject.AppModule;
import com.pelnetro.licence.inject.ConfigModule;
import com.pelnetro.licence.util.CachConfigDataUtil;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Home App Component
 * App运行时的一些状态
 */
@Singleton
@Component(modules = {AppModule.class, ApiModule.class, ConfigModule.class})
public interface AppComponent {
    // Adding a getter here is how a new app-wide object becomes injectable in dependent
    // components.
    Application getApplication();
    Gson getGson();
    CachConfigDataUtil getConfigUtil();
    UserApi getUserApi();
    PlayListApi getPlayListApi();
    HomeApi getHomeApi();
}
