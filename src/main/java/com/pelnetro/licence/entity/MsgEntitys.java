/*
 * Wraps the content array of a reply as a list of MsgEntity.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MsgEntitys {
    @Expose
    @SerializedName("content")
    public List<MsgEntity> content;
}
