/*
 * Wraps each server reply: a result code, a message and a data payload whose shape differs per
 * request. The payload is kept as a plain Object and is turned into a concrete type later by one
 * of the two getData methods.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.util.L;

/**
 * 基础的对象 服务器返回的数据 data 都是不一样的，所以使用 Object 来代替
 */
public class BaseResponseEntity<T> extends BaseEntity {

    @Expose
    @SerializedName(value = "result")
    public String code;

    @Expose
    @SerializedName(value = "message")
    public String message;

    /**
     * Because the type is Object, Gson fills this with generic maps, lists, strings, numbers or
     * booleans, not entity classes.
     */
    @Expose
    @SerializedName(value = "data")
    public Object data;


    /**
     * Writes data back to JSON with the app's shared Gson, then parses that text with the token's
     * full generic type, for example a list of Good. On any exception it logs the message and
     * returns null.
     */
    public <T> T getData(TypeToken<T> token) {
        Object obj = null;
        try {
            obj = CustomApplication.getAppComponent().getGson().fromJson(CustomApplication.getAppComponent().getGson().toJson(data), token.getType());
        } catch (Exception e) {
            L.e("BaseResponseEntity2=====> 解析异常 list" + e.getMessage());
        }
        return (T) obj;
    }

    /**
     * 返回数据实体类
     * 如果有多个实体类请使用 getData(TypeToken<T> token)
     */
    public <T> T getData(Class<T> tClass) {
        Object obj = null;
        try {
            // Same JSON round trip as the TypeToken overload, but for one non-generic class. For
            // example, a map {"id":"5"} becomes a Good whose id is "5".
            obj = CustomApplication.getAppComponent()
                    .getGson()
                    .fromJson(
                            CustomApplication.getAppComponent()
                                    .getGson()
                                    .toJson(data), tClass);

        } catch (Exception e) {
            L.e("BaseResponseEntity2=====> 解析异常 obj" + e.getMessage());
        }
        return (T) obj;
    }
}
