/*
 * Each public method pairs an action constant with its parameters and goes through get or post.
 * Those helpers build a raw Map, call mApiService and pass the Observable through executeEntity
 * from RetrfitHttp. Reads send an empty map, so the action alone identifies the call, and writes
 * put their fields into the map. Callers subscribe to the returned Observable to run the request.
 */
package com.pelnetro.licence.http.retrofit.retrofitApi;

import com.pelnetro.licence.Constants;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.RetrfitHttp;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/** Account calls: reads by GET, writes by POST with a JSON body, all through executeEntity. */
public class UserApi extends RetrfitHttp {

    /**
     * Sends an empty parameter map, so the action alone selects the call.
     */
    private Observable<BaseResponse> get(String act) {
        Map map = new HashMap<>();
        Observable observable = mApiService.get(act, map);
        return executeEntity(observable);
    }

    private Observable<BaseResponse> post(String act, String... kv) {
        Map map = new HashMap<>();
        // kv alternates key and value and must have even length. Example: ("phone", p, "type", t)
        // becomes {phone=p, type=t}; a repeated key keeps its last value.
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        Observable observable = mApiService.post(act, map);
        return executeEntity(observable);
    }

    public Observable<BaseResponse> getUserInfo() {
        return get(Constants.APIPostKey.GET_USER_IFNO);
    }

    public Observable<BaseResponse> getUserLive() {
        return get(Constants.APIPostAction.GET_USER_LIVE);
    }

    public Observable<BaseResponse> getUsesrProgess() {
        return get(Constants.APIPostAction.GET_USER_PROGRESS);
    }

    public Observable<BaseResponse> finishUserProgress() {
        return get(Constants.APIPostAction.FINISH_SUER_PROGRESS);
    }

    public Observable<BaseResponse> getCode(String phone, String type) {
        // The type value is passed through unchanged alongside the phone number.
        return post(Constants.APIPostKey.GET_MSG_CODE, Constants.APIPostKey.PHONE, phone, Constants.APIPostKey.TYPE, type);
    }

    public Observable<BaseResponse> login(String phone, String password) {
        return post(Constants.APIPostKey.LOGIN, Constants.APIPostKey.PHONE, phone, Constants.APIPostKey.PASSWORD, password);
    }

    public Observable<BaseResponse> smsLogin(String phone, String code) {
        return post(Constants.APIPostAction.GET_LOGIN_SMS, Constants.APIPostKey.PHONE, phone, Constants.APIPostKey.CODE, code);
    }

    public Observable<BaseResponse> register(String phone, String code, String password) {
        // Sends phone, code and password together as one JSON body.
        return post(Constants.APIPostKey.REGISTER, Constants.APIPostKey.PHONE, phone, Constants.APIPostKey.CODE, code, Constants.APIPostKey.PASSWORD, password);
    }

    public Observable<BaseResponse> updatePass(String phone, String code, String password) {
        // Sends the same three fields as register under a different action.
        return post(Constants.APIPostAction.UPDATE_PWD, Constants.APIPostKey.PHONE, phone, Constants.APIPostKey.CODE, code, Constants.APIPostKey.PASSWORD, password);
    }
}
