/*
 * Adds execute methods that pass a raw Observable through one of the BaseRetrofitHttp wrappers and
 * then map the accepted response to what the caller wants. That result is the data field, the data
 * produced for a Gson type or class, or the response itself. The class's T and each method's own T
 * are separate type parameters.
 */
package com.pelnetro.licence.http.retrofit;

import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.entity.BaseResponseEntity;
import com.pelnetro.licence.entity.BaseResponseEntity2;
import com.pelnetro.licence.util.L;

import rx.Observable;
import rx.functions.Func1;

public class RetrfitHttp<T> extends BaseRetrofitHttp {


    /**
     * 基本返回的结构
     */
    public <T> Observable executeBaseResponse(Observable baseResponse) {

        // Any non-null response passes the wrapper, then entity.data is cast to the caller's T
        // with no conversion step.
        return flatBaseResponse(baseResponse).map(new Func1<BaseResponseEntity, T>() {


            @Override
            public T call(BaseResponseEntity entity) {
                return (T) entity.data;
            }
        });
    }

    /**
     * 基本返回的结构
     */
    public <T> Observable executeBaseResponse(Observable baseResponse, final TypeToken<T> typeToken) {
        // Only responses with code "0" reach this map, and getData receives the TypeToken so that
        // generic targets such as lists can be produced as T.
        return flatResponseEntity2(baseResponse).map(new Func1<BaseResponseEntity2, T>() {
            @Override
            public T call(BaseResponseEntity2 entity) {
                L.e(" map =========>BaseResponseEntity2 call");
                return entity.getData(typeToken);
            }
        });
    }


    /**
     * 基本返回的结构
     */
    public <T> Observable executeBaseResponse(Observable baseResponse,final Class<T> clazz) {
        // Same as the TypeToken form, using a plain Class for non-generic targets.
        return flatResponseEntity2(baseResponse).map(new Func1<BaseResponseEntity2, T>() {
            @Override
            public T call(BaseResponseEntity2 entity) {
                L.e(" map =========>BaseResponseEntity1 call");
                return entity.getData(clazz);
            }
        });
    }

    //直接返回数据
    public Observable executeEntity(Observable baseResponse) {

        // The map is an identity step, so only the null check from flatTypedResponse applies.
        return flatTypedResponse(baseResponse).map(new Func1<T,T>() {
            @Override
            public T call(T value) {
                L.e(" map =========>executeEntity call");
                return  value;
            }
        });
    }


    public <T> Observable executeEntity2(Observable baseResponse) {

            return flatEntityResponse3(baseResponse,null).map(new Func1<T,T>() {
                @Override
                public T call(T value) {
                    return value;
                }
            });
    }



}
