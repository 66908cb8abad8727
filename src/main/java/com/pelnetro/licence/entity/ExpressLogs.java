/*
 * Holds a shipment tracking reply whose JSON keys are PascalCase. The "Traces" array becomes logs,
 * a list of LogisticsEntity entries.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExpressLogs {
    @Expose
    @SerializedName("LogisticCode")
    public String LogisticCode;
    @Expose
    @SerializedName("EBusinessID")
    public String EBusinessID;
    @Expose
    @SerializedName("Traces")
    public List<LogisticsEntity> logs;
    @Expose
    @SerializedName("ShipperCode")
    public String  ShipperCode;
}
