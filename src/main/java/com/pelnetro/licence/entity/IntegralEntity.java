/*
 * Holds one record of six String fields: pm, number, mark, id, createTime and title. Any numeric
 * or date use needs parsing first.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IntegralEntity {


    @Expose
    @SerializedName("pm")
    public String pm;
    @Expose
    @SerializedName("number")
    public String number;
    @Expose
    @SerializedName("mark")
    public String mark;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("createTime")
    public String createTime;
    @Expose
    @SerializedName("title")
    public String title;
}
