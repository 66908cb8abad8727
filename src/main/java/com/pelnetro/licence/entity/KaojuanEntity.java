/*
 * Holds one entry with an id, title, parse text, answer, two type strings and a list of option
 * maps, plus two flags.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class KaojuanEntity {
    @Expose
    @SerializedName("stID")
    public String stID;
    @Expose
    @SerializedName("stTitle")
    public String stTitle;
    @Expose
    @SerializedName("stParse")
    public String stParse;
    @Expose
    @SerializedName("stAnswer")
    public String stAnswer;

    @Expose
    @SerializedName("subjectTypeId")
    public String subjectTypeId;
    @Expose
    @SerializedName("stTopicType")
    public String stTopicType;
    /**
     * Each element is a LinkedHashMap, so its keys keep the order they had in the JSON object.
     */
    @Expose
    @SerializedName("option")
    public ArrayList<LinkedHashMap<String, String>> options;

    /**
     * These two flags have no Gson annotations and both start false. KaojuanEntity has an implicit
     * no-argument constructor, so the initial value holds.
     */
    public boolean isCheck;
    public boolean isDuoble = false;
}
