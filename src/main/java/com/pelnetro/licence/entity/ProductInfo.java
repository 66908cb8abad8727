/*
 * One-field model that Gson fills from the "image" JSON key. It can travel between components
 * either as a Parcelable or through Java serialization.
 */
package com.pelnetro.licence.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductInfo implements Parcelable, Serializable {
    @Expose
    @SerializedName("image")
    public String image;

    public ProductInfo() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them, so adding a field means
     * changing both methods.
     */
    protected ProductInfo(Parcel in) {
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag is 0.
        return 0;
    }

    public static final Creator<ProductInfo> CREATOR = new Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel in) {
            return new ProductInfo(in);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
