/*
 * Holds an address in snake_case JSON form (real_name, is_default, city_id), with a nested Address
 * for province, city, district and city id. Both classes are Serializable and are filled through
 * their constructors.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EdiAddrInfo implements Serializable {
    @Expose
    @SerializedName("detail")
    public String detail;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("is_default")
    public boolean is_default;
    @Expose
    @SerializedName("phone")
    public String phone;
    @Expose
    @SerializedName("real_name")
    public String real_name;
    @Expose
    @SerializedName("address")
    public Address address;

    /**
     * Copies each argument into the field of the same name, with no null or format checks.
     */
    public EdiAddrInfo(String detail, String id, boolean is_default, String phone, String real_name, Address address) {
        this.detail = detail;
        this.id = id;
        this.is_default = is_default;
        this.phone = phone;
        this.real_name = real_name;
        this.address = address;
    }

    public static class Address implements Serializable {
        @Expose
        @SerializedName("city")
        public String city;
        @Expose
        @SerializedName("district")
        public String district;
        @Expose
        @SerializedName("province")
        public String province;
        @Expose
        @SerializedName("city_id")
        public String city_id;

        /**
         * Parameters come in the order province, city, district, city_id, which differs from the
         * field order. Assignment goes by name, so swapping arguments at a call site silently
         * swaps the stored values.
         */
        public Address(String province, String city, String district, String city_id) {

            this.city = city;
            this.city_id = city_id;
            this.district = district;
            this.province = province;
        }
    }
}
