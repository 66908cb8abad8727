/*
 * Gson-decoded response holding a status, a message, amount and date strings, and a list of
 * ProfitDetail rows.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfitConfirm {

    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("totalPassAmount")
    @Expose
    public String totalPassAmount;
    @SerializedName("profitDate")
    @Expose
    public String profitDate;
    @SerializedName("passPrice")
    @Expose
    public String passPrice;
    @SerializedName("detail")
    @Expose
    public List<ProfitDetail> detail;

    public class ProfitDetail {

        @SerializedName("type")
        @Expose
        public String type;
        /**
         * The Java names here and below differ from the JSON keys: time comes from orderDate,
         * value from amount and num from passAmount. The annotation value decides the mapping, so
         * renaming only the field changes nothing in parsing.
         */
        @SerializedName("orderDate")
        @Expose
        public String time;
        @SerializedName("amount")
        @Expose
        public String value;
        @SerializedName("storeName")
        @Expose
        public String storeName;

        @SerializedName("passAmount")
        @Expose
        public String num;

    }
}
