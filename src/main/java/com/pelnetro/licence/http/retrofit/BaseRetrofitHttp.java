/*
 * Builds the shared Retrofit ApiService on the OkHttp client and Gson from the parent class. It
 * also offers wrappers that turn each raw server response into a single-item Observable, which
 * either emits the response or fails with a MyException carrying a code and a message. Two of the
 * wrappers also require the response code to equal "0" before emitting. Each wrapper subscribes on
 * a background scheduler and delivers on the Android main thread. Every failure reuses and
 * overwrites one MyException held per instance.
 */
package com.pelnetro.licence.http.retrofit;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.entity.BaseResponseEntity;
import com.pelnetro.licence.entity.BaseResponseEntity2;
import com.pelnetro.licence.http.BaseOkHttp;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.DecodeGsonConverterFactory;
import com.pelnetro.licence.http.MyException;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class BaseRetrofitHttp<T> extends BaseOkHttp {

    /**
     * Static, so every construction of any subclass rebuilds Retrofit and replaces this one shared
     * reference, which the API subclasses call directly.
     */
    public static ApiService mApiService;
    /**
     * Reused for every error this instance reports: each failure overwrites its code and message,
     * so a subscriber that keeps the exception sees whatever the latest failure wrote.
     */
    private MyException mException = new MyException();

    public BaseRetrofitHttp() {
        super();

        // mOkHttpClient and gson are read from BaseOkHttp after super() has run, and the base URL
        // comes from Constants; DecodeGsonConverterFactory turns response bodies into the declared
        // return types.
        Retrofit mRetrofit = new Retrofit.Builder().baseUrl(Constants.BaseUrl()).client(mOkHttpClient).addConverterFactory(DecodeGsonConverterFactory.create(gson)).addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build();
        mApiService = mRetrofit.create(ApiService.class);
    }


    /**
     * Accepts a response only when its code is "0". Any other code becomes an error with the
     * server's code and message, and a null response shows a toast and fails with code "404".
     * concatMap handles responses one at a time, in arrival order.
     */
    protected Observable flatResponseEntity2(Observable<BaseResponseEntity2> baseResponse) {
        return baseResponse.concatMap(new Func1<BaseResponseEntity2, Observable<BaseResponseEntity2>>() {
            @Override
            public Observable<BaseResponseEntity2> call(final BaseResponseEntity2 response) {


                // Observable.create defers the code check until subscription, and each inner
                // Observable emits at most one item or one error for its response.
                return Observable.create(new Observable.OnSubscribe<BaseResponseEntity2>() {
                    @Override
                    public void call(Subscriber<? super BaseResponseEntity2> subscriber) {
                        L.e("========>call");
                        try {
                            if (response != null) {
                                // A null code throws here, and the catch below passes it to onError.
                                if (response.code.equals("0")) {
                                    L.e("========>call onNext");
                                    subscriber.onNext(response);
                                } else {
                                    L.e("========>call onError");
                                    // Recreates the shared exception if it has been cleared, then
                                    // overwrites its fields for this response.
                                    if (mException == null) {
                                        mException = new MyException();
                                    }
                                    if (response != null) {
                                        mException.setCode(response.code);
                                        mException.setMsg(response.message);

                                        if (response.result != null && !response.result.toString().equals("")) {

                                        }
                                    } else {
                                        mException.setMsg("未知错误");
                                        mException.setCode("404");
                                    }
                                    subscriber.onError(mException);
                                }
                            } else {
                                L.e("===========> call onError ---> baseResponse is null ");
                                ToastUtils.showLong("服务器异常");
                                if (mException == null) {
                                    mException = new MyException();
                                }
                                mException.setMsg("未知错误");
                                mException.setCode("404");
                                subscriber.onError(mException);
                            }
                            subscriber.onCompleted();
                        } catch (Exception  e) {
                            L.e("flatResponse2------>" + e.getMessage());
                            subscriber.onError(e);
                        }
                    }
                });


            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Passes any non-null response through unchanged, with no code check, and a null response
     * fails with code "404". With two subscribeOn calls in RxJava 1, the one nearer the source
     * (newThread) decides where subscription happens.
     */
    protected Observable flatBaseResponse(Observable<BaseResponse> baseResponse) {
        return baseResponse.concatMap(new Func1<BaseResponse, Observable<BaseResponse>>() {
            @Override
            public Observable<BaseResponse> call(final BaseResponse response) {

                return Observable.create(new Observable.OnSubscribe<BaseResponse>() {
                    @Override
                    public void call(Subscriber<? super BaseResponse> subscriber) {
                        if (response !=null ){
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }else {
                            if (mException == null) {
                                mException = new MyException();
                            }
                            mException.setMsg("网络异常");
                            mException.setCode("404");
                            subscriber.onError(mException);
                            subscriber.onCompleted();
                        }

                    }
                });
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Same as flatBaseResponse but keeps the element type T, so callers get their own response
     * class back instead of BaseResponse.
     */
    protected Observable flatTypedResponse(Observable<T> baseResponse) {
        return baseResponse.concatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(final T response) {

                return Observable.create(new Observable.OnSubscribe<T>() {
                    @Override
                    public void call(Subscriber<? super T> subscriber) {
                        if (response !=null ){
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        }else {
                            if (mException == null) {
                                mException = new MyException();
                            }
                            mException.setMsg("网络异常");
                            mException.setCode("404");
                            subscriber.onError(mException);
                            subscriber.onCompleted();
                        }

                    }
                });
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.newThread()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Checks the code like flatResponseEntity2, but for the generic BaseResponseEntity<T>. Code
     * "0" emits the entity, any other code fails with the server's code and message, and null
     * shows a toast and fails with code "404".
     */
    public Observable flatEntityResponse(Observable<BaseResponseEntity<T>> baseResponse, final Object message) {
        L.e("========>flatEntityResponse");
        return baseResponse.concatMap(new Func1<BaseResponseEntity<T>, Observable<BaseResponseEntity<T>>>() {
            @Override
            public Observable<BaseResponseEntity<T>> call(final BaseResponseEntity<T> response) {

                return Observable.create(new Observable.OnSubscribe<BaseResponseEntity<T>>() {
                    @Override
                    public void call(Subscriber<? super BaseResponseEntity<T>> subscriber) {
                        L.e("========>call111");
                        try{

                            if (response !=null ){
                                L.e("========>call");
                                if (response.code.equals("0")) {
                                    subscriber.onNext(response);
                                } else {
                                    L.e("========>call baseResponse4");
                                    if (mException == null) {
                                        mException = new MyException();
                                    }
                                    if (response != null) {
                                        mException.setCode(response.code);
                                        mException.setMsg(response.message);
                                    } else {
                                        mException.setMsg("未知错误");
                                        mException.setCode("404");
                                    }
                                    subscriber.onError(mException);
                                }
                            }else {
                                ToastUtils.showLong("服务器异常");
                                L.e("===========> call onError");
                                if (mException == null) {
                                    mException = new MyException();
                                }
                                mException.setMsg("网络异常");
                                mException.setCode("404");

                                subscriber.onError(mException);
                            }
                            // Reached after either onNext or onError, so on success the stream
                            // completes right after its single item.
                            subscriber.onCompleted();
                        }catch (Exception  e){
                            L.e("flatEntityResponse------>"+e.getMessage());
                            subscriber.onError(e);
                        }



                    }
                });
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }


    /**
     * Emits any non-null item without inspecting it, and on null shows a toast and fails with code
     * "404". executeEntity2 calls it with null as message.
     */
    public Observable flatEntityResponse3(Observable<T> baseResponse, final Object message) {
        L.e("========>flatEntityResponse");
        return baseResponse.concatMap(new Func1<T, Observable<T>>() {
            @Override
            public Observable<T> call(final T response) {

                return Observable.create(new Observable.OnSubscribe<T>() {
                    @Override
                    public void call(Subscriber<? super T> subscriber) {
                        L.e("========>call111");
                        try{

                            // No code field is read here, so T can be any response class.
                            if (response !=null ){
                                L.e("========>call");
                                    subscriber.onNext(response);

                            }else {
                                ToastUtils.showLong("服务器异常");
                                L.e("===========> call onError");
                                if (mException == null) {
                                    mException = new MyException();
                                }
                                mException.setMsg("网络异常");
                                mException.setCode("404");

                                subscriber.onError(mException);
                            }
                            subscriber.onCompleted();
                        }catch (Exception  e){
                            L.e("flatEntityResponse------>"+e.getMessage());
                        }



                    }
                });
            }
        }).onBackpressureBuffer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
