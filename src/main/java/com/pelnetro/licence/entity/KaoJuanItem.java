/*
 * Holds one item with subjectType, subjectNum, subjectRub, subjectName and id, all kept as Strings
 * exactly as they arrive in the JSON.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KaoJuanItem {
    @Expose
    @SerializedName("subjectType")
    public String subjectType;
    @Expose
    @SerializedName("subjectNum")
    public String subjectNum;
    @Expose
    @SerializedName("subjectRub")
    public String subjectRub;
    @Expose
    @SerializedName("subjectName")
    public String subjectName;
    @Expose
    @SerializedName("id")
    public String id;
}
