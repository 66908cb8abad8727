/*
 * Holds one category node. Its children list holds nested CateInfo of the same shape, so the tree
 * is as deep as the JSON nesting and a leaf's children may be null or empty.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CateInfo {

    @Expose
    @SerializedName("cateName")
    public String cateName;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("pid")
    public String pid;
    @Expose
    @SerializedName("children")
    public List<CateInfo> children;
    @Expose
    @SerializedName("pic")
    public String pic;
}
