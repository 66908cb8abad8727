/*
 * Holds one notice from JSON: title, content, type, remark, creator and updater, timestamps and a
 * deletion flag, every one as a String. Nothing is converted to numbers, booleans or dates, so
 * callers do any conversion.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MsgEntity {
    @Expose
    @SerializedName("updateTime")
    public String updateTime;
    @Expose
    @SerializedName("noticeType")
    public String noticeType;
    @Expose
    @SerializedName("createTime")
    public String createTime;
    @Expose
    @SerializedName("remark")
    public String remark;
    @Expose
    @SerializedName("isDel")
    public String isDel;
    @Expose
    @SerializedName("noticeContent")
    public String noticeContent;
    @Expose
    @SerializedName("updateBy")
    public String updateBy;
    @Expose
    @SerializedName("noticeTitle")
    public String noticeTitle;
    @Expose
    @SerializedName("createBy")
    public String createBy;
    @Expose
    @SerializedName("noticeId")
    public String noticeId;
}
