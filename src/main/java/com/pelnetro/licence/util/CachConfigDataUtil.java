/*
 * Wraps the private preference file spg_config, holding the user as Gson JSON, the token and the
 * agreement flag xy, each under its key from Constants.SAVE_KEY. Writes use apply, so readers in
 * the same process see the new value at once while the disk write runs in the background.
 */
package com.pelnetro.licence.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelnetro.licence.Constants;
import com.pelnetro.licence.entity.User;

public class CachConfigDataUtil {
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    public CachConfigDataUtil(Application application) {
        sp = application.getSharedPreferences("spg_config", Context.MODE_PRIVATE);
    }

    public User getUser() {
        String json = sp.getString(Constants.SAVE_KEY.KEY_USER_INFO, null);
        // Null when no user has been stored yet.
        return json == null ? null : gson.fromJson(json, User.class);
    }

    public void setUser(User user) {
        sp.edit().putString(Constants.SAVE_KEY.KEY_USER_INFO, gson.toJson(user)).apply();
    }

    /**
     * Works for any key in the file, not only the three used here.
     */
    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void setToken(String token) {
        sp.edit().putString(Constants.SAVE_KEY.TOKEN, token).apply();
    }

    public String getToken() {
        return sp.getString(Constants.SAVE_KEY.TOKEN, null);
    }

    /**
     * AppStartTest expects "1" here after the agreement is accepted.
     */
    public void setXy(String xy) {
        sp.edit().putString(Constants.SAVE_KEY.XY, xy).apply();
    }

    public String getXy() {
        return sp.getString(Constants.SAVE_KEY.XY, null);
    }
}
