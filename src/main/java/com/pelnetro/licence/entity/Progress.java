/*
 * Gson-decoded pair of a float progress value and a message string.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Progress {
    @SerializedName("progress")
    @Expose
    public float progress;

    @SerializedName("msg")
    @Expose
    public String msg;
}
