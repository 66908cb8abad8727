/*
 * Declares the server endpoints for Retrofit, each returning an RxJava Observable. The generic get
 * and post take the relative path as an encoded path value, so slashes such as
 * "api/order/detail/7" pass through unescaped. checkVersion instead takes a full URL, which
 * replaces the base URL.
 */
package com.pelnetro.licence.http.retrofit;

import com.pelnetro.licence.http.BaseResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {



    @GET
    Observable<String> checkVersion(@Url String url);

    @Headers("Content-Type:application/json; charset=UTF-8")
    @POST("login")
    Observable<String> login(@Body Map<String, Object> data);

    @POST("register")
    Observable<String> register(@Body Map<String, Object> data);

    @GET("{act}")
    Observable<BaseResponse> get(@Path(value = "act",encoded = true) String baseUrl,@QueryMap Map<String, Object> params);

    @POST("{act}")
    Observable<BaseResponse> post(@Path(value = "act",encoded = true) String baseUrl,@Body Map<String, Object> params);

    @POST("{act}")
    Observable<BaseResponse> post(@Path(value = "act",encoded = true) String baseUrl,@Body Object params);


}
