/*
 * Gson-decoded version info: a download URL, a forceUpdate flag that stays false when absent, and
 * a versionCode kept as a string, which must be parsed before any numeric comparison.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionEntity {

    @SerializedName("downloadUrl")
    @Expose
    public String downloadUrl;
    @SerializedName("forceUpdate")
    @Expose
    public boolean forceUpdate;
    @SerializedName("versionCode")
    @Expose
    public String versionCode;
    @SerializedName("versionInfo")
    @Expose
    public String versionInfo;
}
