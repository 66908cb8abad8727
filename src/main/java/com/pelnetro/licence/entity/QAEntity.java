/*
 * Gson-decoded entry with an id, a creation time, a problem and a description, all kept as
 * strings, so the time is not parsed here.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QAEntity {

    @SerializedName("createTime")
    @Expose
    public String createTime;
    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("problem")
    @Expose
    public String problem;
    @SerializedName("description")
    @Expose
    public String description;
}
