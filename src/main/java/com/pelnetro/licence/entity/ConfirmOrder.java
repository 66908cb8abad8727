/*
 * Holds the reply to an order confirmation: orderKey, id and a priceGroup whose only field is the
 * float storePostage.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmOrder {

    @Expose
    @SerializedName("orderKey")
    public String orderKey;
    @Expose
    @SerializedName("priceGroup")
    public PriceGroup priceGroup;
    @Expose
    @SerializedName("id")
    public String id;


    /**
     * This is a non-static inner class, so creating one in code needs an enclosing ConfirmOrder
     * instance.
     */
    public class PriceGroup {
        @Expose
        @SerializedName("storePostage")
        public float storePostage;
    }

    public class CartInfo {
        @Expose
        @SerializedName("id")
        public String id;


    }
}
