/*
 * Holds one banner with a name, a picture and a link.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeBanner {
    /**
     * Sets only pic, so name stays null and url keeps its empty default.
     */
    public HomeBanner(String pic) {
        this.pic = pic;
    }

    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("pic")
    public String pic = "";
    @Expose
    @SerializedName("url")
    public String url = "";
}
