/*
 * Holds one line of an order: quantity, store name, true price, ids, timestamps, cover image and
 * the nested ProductInfo. cartNum and truePrice are Strings here, unlike the int and float fields
 * that Good maps from the same keys, so they need parsing before arithmetic.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderItemEntity implements Serializable {
    @Expose
    @SerializedName("cartNum")
    public String cartNum;
    @Expose
    @SerializedName("storeName")
    public String storeName;
    @Expose
    @SerializedName("truePrice")
    public String truePrice;
    @Expose
    @SerializedName("relateId")
    public String relateId;
    @Expose
    @SerializedName("uid")
    public String uid;
    @Expose
    @SerializedName("updateTime")
    public String updateTime;
    @Expose
    @SerializedName("type")
    public int type;
    @Expose
    @SerializedName("createTime")
    public String createTime;
    @Expose
    @SerializedName("coverImage")
    public String coverImage;
    @Expose
    @SerializedName("productInfo")
    public ProductInfo productInfo;
}
