/*
 * Holds one tracking step.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LogisticsEntity {
   @Expose
   @SerializedName("acceptTime")
   public String acceptTime;
   @Expose
   @SerializedName("acceptStation")
   public String acceptStation;
    /**
     * These keys differ from the first pair only in case. A camelCase reply fills acceptTime and
     * acceptStation, a PascalCase reply fills this pair, and the other pair stays null.
     */
    @Expose
    @SerializedName("AcceptTime")
    public String AcceptTime;
    @Expose
    @SerializedName("AcceptStation")
    public String AcceptStation;

}
