/*
 * Gson fills code, message and data. data is kept as a JSON tree and turned into the requested
 * type on each getData call, and callers must check for null because parse failures are logged and
 * return null.
 */
package com.pelnetro.licence.http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.util.L;

import java.lang.reflect.Type;

/** Envelope of every answer: {"code":"200","message":…,"data":…}; data is parsed on demand. */
public class BaseResponse {
    private String code;
    private String message;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getmessage() {
        return message;
    }

    public <T> T getData(Class<T> tClass) {
        return parse(tClass);
    }

    /**
     * A TypeToken carries full generic types such as lists, which a Class cannot.
     */
    public <T> T getData(TypeToken<T> token) {
        return parse(token.getType());
    }

    private <T> T parse(Type type) {
        try {
            Gson gson = CustomApplication.getAppComponent().getGson();
            // Writes the tree back to JSON text and parses that into the target type with the
            // application's Gson.
            return gson.fromJson(gson.toJson(data), type);
        } catch (Exception e) {
            L.e("BaseResponse 解析异常 " + e.getMessage());
            return null;
        }
    }
}
