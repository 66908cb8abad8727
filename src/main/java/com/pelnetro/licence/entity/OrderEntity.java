/*
 * Holds one order from JSON: payment, delivery and user details, totals, a nested Status and the
 * list of cart items. It and Status are Serializable, so the order can go into an Intent or
 * Bundle, provided every nested object also serializes.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OrderEntity implements Serializable {
    @SerializedName("deliveryType")
    public String deliveryType;
    @Expose
    @SerializedName("payTime")
    public String payTime;
    @Expose
    @SerializedName("orderId")
    public String orderId;
    /**
     * Amounts are mixed: totalPostage, payPostage and totalPrice are floats, while payPrice and
     * totalNum stay Strings as sent.
     */
    @Expose
    @SerializedName("totalPostage")
    public float totalPostage;
    @Expose
    @SerializedName("deliveryId")
    public String deliveryId;
    @Expose
    @SerializedName("totalNum")
    public String totalNum;
    @Expose
    @SerializedName("deliverySn")
    public String deliverySn;


    /**
     * The key _status, with its leading underscore, maps to a Status object whose own keys also
     * start with an underscore.
     */
    @Expose
    @SerializedName("_status")
    public Status status;
    @Expose
    @SerializedName("payPostage")
    public float payPostage;
    @Expose
    @SerializedName("deliveryTime")
    public String deliveryTime;
    @Expose
    @SerializedName("payPrice")
    public String payPrice;
    @Expose
    @SerializedName("payType")
    public String payType;
    @Expose
    @SerializedName("createTime")
    public String createTime;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("userPhone")
    public String userPhone;
    @Expose
    @SerializedName("deliveryName")
    public String deliveryName;
    @Expose
    @SerializedName("cartId")
    public String cartId;
    @Expose
    @SerializedName("totalPrice")
    public float totalPrice;
    @Expose
    @SerializedName("userAddress")
    public String userAddress;
    @Expose
    @SerializedName("realName")
    public String realName;
    /**
     * The cartInfo array fills this list, one OrderItemEntity per element.
     */
    @Expose
    @SerializedName("cartInfo")
    public List<OrderItemEntity> orderItemEntities;


    /**
     * A static nested class, so it can be created without an enclosing OrderEntity. type is an int
     * code, while title, payType and msg are text.
     */
    public static class Status implements Serializable {

        @Expose
        @SerializedName("_type")
        public int type;
        @Expose
        @SerializedName("_title")
        public String title;
        @Expose
        @SerializedName("_payType")
        public String payType;
        @Expose
        @SerializedName("_msg")
        public String msg;
    }
}
