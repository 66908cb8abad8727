/*
 * Adds three string fields, stAnswer, isRight and subjectId, to SerialiBaseEntity. isRight is text
 * rather than a boolean, so callers must compare its string value.
 */
package com.pelnetro.licence.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultEntity extends SerialiBaseEntity {
    @SerializedName("stAnswer")
    @Expose
    public String stAnswer;

    @SerializedName("isRight")
    @Expose
    public String isRight;

    @SerializedName("subjectId")
    @Expose
    public String subjectId;
}
