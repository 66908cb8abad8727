/*
 * Gson-decoded user record extending BaseEntity. It keeps amounts and counts as strings, holds a
 * boolean vip flag, an int isAttestation and a token, and nests an OrderStatusNum block of
 * per-status order counts.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User extends BaseEntity {

    @SerializedName("couponCount")
    @Expose
    public String couponCount;
    @SerializedName("nowMoney")
    @Expose
    public String nowMoney;
    /**
     * A missing vip key leaves false, so an absent key cannot be told apart from an explicit
     * false.
     */
    @SerializedName("vip")
    @Expose
    public boolean vip;
    @SerializedName("walletAddress")
    @Expose
    public String walletAddress;
    @SerializedName("integral")
    @Expose
    public String integral;
    @SerializedName("nickname")
    @Expose
    public String nickname;
    @SerializedName("avatar")
    @Expose
    public String avatar;
    @SerializedName("phone")
    @Expose
    public String phone;
    @SerializedName("uid")
    @Expose
    public String uid;
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("orderStatusNum")
    @Expose
    public OrderStatusNum orderStatusNum;
    /**
     * An int rather than a boolean; the code here fixes no meaning for its values.
     */
    @SerializedName("isAttestation")
    @Expose
    public int isAttestation;

    /**
     * Declared as a non-static inner class. Its int counts stay 0 when their keys are absent,
     * while orderCount and sumPrice arrive as strings.
     */
    public class OrderStatusNum implements Serializable {

        @SerializedName("unpaidCount")
        @Expose
        public int unpaidCount;
        @SerializedName("unshippedCount")
        @Expose
        public int unshippedCount;
        @SerializedName("receivedCount")
        @Expose
        public int receivedCount;
        @SerializedName("evaluatedCount")
        @Expose
        public int evaluatedCount;
        @SerializedName("completeCount")
        @Expose
        public int completeCount;
        @SerializedName("refundCount")
        @Expose
        public int refundCount;
        @SerializedName("orderCount")
        @Expose
        public String orderCount;
        @SerializedName("sumPrice")
        @Expose
        public String sumPrice;
    }
}
