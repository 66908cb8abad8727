/*
 * Dagger module that supplies the three API objects and one Gson. With @Singleton, a
 * singleton-scoped component builds each of them once and gives the same instance to every place
 * that injects it.
 */
package com.pelnetro.licence.inject;

import com.google.gson.Gson;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.PlayListApi;
import com.pelnetro.licence.http.retrofit.retrofitApi.UserApi;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    @Provides
    @Singleton
    public UserApi provideUserApi() {
        return new UserApi();
    }

    @Provides
    @Singleton
    public HomeApi provideHomeApi() {
        return new HomeApi();
    }

    @Provides
    @Singleton
    public PlayListApi providePlayListApi() {
        return new PlayListApi();
    }

    /**
     * Dagger matches this provider by its return type, not its name, so this is the Gson injected
     * wherever one is requested.
     */
    @Provides
    @Singleton
    public Gson getGsonBuilder() {
        return new Gson();
    }
}
