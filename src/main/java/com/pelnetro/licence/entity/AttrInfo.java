/*
 * Holds one product attribute variant from JSON (sku, stock, sales, image and several price
 * strings) and makes it Parcelable so it can be passed between Android components. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.pelnetro.licence.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttrInfo implements Parcelable {
    @Expose
    @SerializedName("seckillPrice")
    public String seckillPrice;
    @Expose
    @SerializedName("sku")
    public String sku;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("stock")
    public String stock;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("pinkPrice")
    public String pinkPrice;
    @Expose
    @SerializedName("sales")
    public String sales;
    @Expose
    @SerializedName("productId")
    public String productId;

    /**
     * Reads fields in exactly the order writeToParcel writes them: productId, sku, stock, sales,
     * price, pinkPrice, seckillPrice, image. A new field must go at the same position in both
     * methods.
     */
    protected AttrInfo(Parcel in) {
        productId = in.readString();
        sku = in.readString();
        stock = in.readString();
        sales = in.readString();
        price = in.readString();
        pinkPrice = in.readString();
        seckillPrice = in.readString();
        image = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
        dest.writeString(sku);
        dest.writeString(stock);
        dest.writeString(sales);
        dest.writeString(price);
        dest.writeString(pinkPrice);
        dest.writeString(seckillPrice);
        dest.writeString(image);
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static CREATOR by reflection to rebuild AttrInfo objects, and arrays of
     * them, from a Parcel.
     */
    public static final Creator<AttrInfo> CREATOR = new Creator<AttrInfo>() {
        @Override
        public AttrInfo createFromParcel(Parcel in) {
            return new AttrInfo(in);
        }

        @Override
        public AttrInfo[] newArray(int size) {
            return new AttrInfo[size];
        }
    };
}
