/*
 * Holds one page of products. The content array becomes goods, and totalElements carries the total
 * count the server reports.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Goods {
    @Expose
    @SerializedName("content")
    public List<Good> goods;
    @Expose
    @SerializedName("totalElements")
    public int totalElements;
}
