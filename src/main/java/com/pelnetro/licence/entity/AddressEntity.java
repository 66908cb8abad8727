/*
 * Holds one stored address from JSON, with contact name and phone, province, city, district,
 * detail, post code and ids. It is Serializable, so it can be put whole into an Intent extra or a
 * Bundle.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressEntity implements Serializable {
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("city")
    public String city;
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("detail")
    public String detail;
    @Expose
    @SerializedName("realName")
    public String realName;
    @Expose
    @SerializedName("province")
    public String province;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("district")
    public String district;
    /**
     * isDefault is an int here, unlike the boolean is_default in EdiAddrInfo, so callers compare
     * it with a number.
     */
    @Expose
    @SerializedName("isDefault")
    public int isDefault;
    @Expose
    @SerializedName("postCode")
    public String postCode;
}
