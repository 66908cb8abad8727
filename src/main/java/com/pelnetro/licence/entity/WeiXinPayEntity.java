/*
 * Gson-decoded response nested as result, then jsConfig, then the string fields held in JsConfig.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeiXinPayEntity {

    @SerializedName("result")
    @Expose
    public Result result;

    public class Result {

        @SerializedName("jsConfig")
        @Expose
        public JsConfig jsConfig;
    }

    /**
     * Declared beside Result rather than inside it; Result refers to it only through its jsConfig
     * field.
     */
    public class JsConfig {

        @SerializedName("appid")
        @Expose
        public String appid;
        @SerializedName("timestamp")
        @Expose
        public String timestamp;
        @SerializedName("noncestr")
        @Expose
        public String noncestr;
        /**
         * Named packages because package is a Java keyword; the annotation keeps the JSON key.
         */
        @SerializedName("package")
        @Expose
        public String packages;
        @SerializedName("partnerid")
        @Expose
        public String partnerid;
        @SerializedName("prepayid")
        @Expose
        public String prepayid;
        @SerializedName("sign")
        @Expose
        public String sign;
    }
}
