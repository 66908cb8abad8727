/*
 * Gson-decoded set of int flags plus an int uid. The code here does not fix which numbers mean
 * yes, so callers decide how to test each flag.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserLive {

    @SerializedName("isRegionProxy")
    @Expose
    public int isRegionProxy;
    @SerializedName("isProxy")
    @Expose
    public int isProxy;
    @SerializedName("isVip")
    @Expose
    public int isVip;
    @SerializedName("uid")
    @Expose
    public int uid;
    @SerializedName("isHighProxy")
    @Expose
    public int isHighProxy;//是否是高级经销商
    @SerializedName("isProvinceAdmin")
    @Expose
    public int isProvinceAdmin;
    @SerializedName("isYuncang")
    @Expose
    public int isYuncang;//是否是云仓


}
