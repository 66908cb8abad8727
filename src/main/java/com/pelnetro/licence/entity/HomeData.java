/*
 * Holds the home screen payload, turning the banner array into a list of HomeBanner.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeData {
    @Expose
    @SerializedName("banner")
    public List<HomeBanner> banner;
}
