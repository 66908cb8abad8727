/*
 * Holds one product value that Gson fills from the JSON keys named in the annotations, and
 * implements Parcelable so instances can travel inside Android Parcels. writeToParcel writes the
 * eight fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order.
 */
package com.pelnetro.licence.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductValue implements Parcelable {

    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("cost")
    @Expose
    public String cost;
    @SerializedName("unique")
    @Expose
    public String unique;
    @SerializedName("id")
    @Expose
    public String id;
    @SerializedName("productId")
    @Expose
    public String productId;
    @SerializedName("sku")
    @Expose
    public String sku;
    @SerializedName("stock")
    @Expose
    public int stock;

    @SerializedName("otPrice")
    @Expose
    public String otPrice;

    /**
     * Must read in the same order writeToParcel writes. Changing one method without the other
     * shifts every later value, so stock would be read from a string slot.
     */
    protected ProductValue(Parcel in) {
        image = in.readString();
        cost = in.readString();
        unique = in.readString();
        id = in.readString();
        productId = in.readString();
        sku = in.readString();
        stock = in.readInt();
        otPrice = in.readString();
    }

    public static final Creator<ProductValue> CREATOR = new Creator<ProductValue>() {
        @Override
        public ProductValue createFromParcel(Parcel in) {
            return new ProductValue(in);
        }

        @Override
        public ProductValue[] newArray(int size) {
            return new ProductValue[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
        dest.writeString(cost);
        dest.writeString(unique);
        dest.writeString(id);
        dest.writeString(productId);
        dest.writeString(sku);
        dest.writeInt(stock);
        dest.writeString(otPrice);
    }
}
