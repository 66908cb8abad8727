/*
 * Holds one account summary parsed by Gson: counts, card totals and money amounts under their
 * @SerializedName keys. Every value is a String, so any sum or comparison needs the text parsed to
 * a number first.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccoutEntity {
    @Expose
    @SerializedName("extractCount")
    public String extractCount;
    @Expose
    @SerializedName("waitPassCard")
    public String waitPassCard;
    @Expose
    @SerializedName("alreadyPassCard")
    public String alreadyPassCard;
    @Expose
    @SerializedName("sumRechargePrice")
    public String sumRechargePrice;
    @Expose
    @SerializedName("profitShare")
    public String profitShare;
    @Expose
    @SerializedName("nowMoney")
    public String nowMoney;
    @Expose
    @SerializedName("sumPrice")
    public String sumPrice;
}
