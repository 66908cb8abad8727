/*
 * Does the same reply wrapping as BaseResponseEntity, but with no type parameter and extending
 * SerialiBaseEntity. The payload under the JSON key "data" is stored in a field named result.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.util.L;

public class BaseResponseEntity2 extends SerialiBaseEntity {

    @Expose
    @SerializedName(value = "result")
    public String code;

    @Expose
    @SerializedName(value = "message")
    public String message;

    /**
     * The field is named result but maps to the key "data"; the key "result" itself fills code.
     */
    @Expose
    @SerializedName(value = "data")
    public Object result;

    public <T> T getData(TypeToken<T> token) {
        Object obj = null;
        try {
            // Serializes result with the shared Gson and parses it as the token's generic type. A
            // failure is logged and null is returned, so callers must check for null.
            obj = CustomApplication.getAppComponent().getGson().fromJson(CustomApplication.getAppComponent().getGson().toJson(result), token.getType());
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
            // Class-based form of the same round trip. A null result becomes the JSON text "null",
            // which parses back to null.
            obj = CustomApplication.getAppComponent()
                    .getGson()
                    .fromJson(
                            CustomApplication.getAppComponent()
                                    .getGson()
                                    .toJson(result), tClass);

        } catch (Exception e) {
            L.e("BaseResponseEntity2=====> 解析异常 obj" + e.getMessage());
        }
        return (T) obj;
    }
}
