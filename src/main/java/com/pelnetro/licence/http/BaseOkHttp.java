package com.pelnetro.licence.http;

import com.google.gson.Gson;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.CustomApplication;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** OkHttp client and Gson for the API classes; sends the stored login token with each request. */
public class BaseOkHttp {
    protected OkHttpClient mOkHttpClient;
    protected Gson gson;

    public BaseOkHttp() {
        gson = new Gson();
        mOkHttpClient = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = CustomApplication.getAppComponent().getConfigUtil().getToken();
            if (token != null)
                request = request.newBuilder().header(Constants.SAVE_KEY.AUTHORIZATION, token).build();
            return chain.proceed(request);
        }).build();
    }
}
