/*
 * Holds one product or cart line parsed from JSON: names, float prices, stock, images, the nested
 * ProductInfo and a map of ProductValue entries. It is Parcelable. The Parcel constructor reads
 * back, in the same order, what writeToParcel writes, and CREATOR lets Android rebuild it. isCheck
 * is not tied to a JSON key but still travels through the Parcel.
 */
package com.pelnetro.licence.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class Good implements Parcelable {
    @Expose
    @SerializedName("id")
    public String id;

    @Expose
    @SerializedName("productId")
    public String productId;
    @Expose
    @SerializedName("description")
    public String description;
    /**
     * The JSON key storeName fills goodName, and further down the key cost fills yuanPrice, not
     * costPrice, which has its own key.
     */
    @Expose
    @SerializedName("storeName")
    public String goodName;
    @Expose
    @SerializedName("cateId")
    public String cateId;
    @Expose
    @SerializedName("price")
    public float price;
    @Expose
    @SerializedName("cost")
    public float yuanPrice;
    @Expose
    @SerializedName("sliderImage")
    public String sliderImage;
    @Expose
    @SerializedName("stock")
    public int stock;
    @Expose
    @SerializedName("type")
    public String type;
    /**
     * Starts as "http". Good has a no-argument constructor, so Gson keeps this value when
     * coverImage is missing from the JSON.
     */
    @Expose
    @SerializedName("coverImage")
    public String imgPath = "http";

    @Expose
    @SerializedName("productInfo")
    public ProductInfo productInfo;

    /**
     * Filled from cartNum and starts at 1, so an item parsed without cartNum counts as a quantity
     * of one.
     */
    @Expose
    @SerializedName("cartNum")
    public int size = 1;
    @Expose
    @SerializedName("uniqueId")
    public String uniqueId;
    @Expose
    @SerializedName("otPrice")
    public float otPrice;
    @Expose
    @SerializedName("shippingName")
    public String shippingName;
    /**
     * Keyed by whatever string keys the JSON object uses, with ProductValue objects as values.
     */
    @Expose
    @SerializedName("productValue")
    public HashMap<String, ProductValue> productValues;
    @Expose
    @SerializedName("regionId")
    public String regionId;
    @Expose
    @SerializedName("costPrice")
    public float costPrice;
    @Expose
    @SerializedName("truePrice")
    public float truePrice;

    @Expose
    @SerializedName("totalPostage")
    public float totalPostage;

    @Expose
    @SerializedName("storePostage")
    public float storePostage;

    /**
     * Starts false and is not set from any annotated JSON key. It is carried through the Parcel as
     * a byte.
     */
    public boolean isCheck;

    public Good() {

    }

    /**
     * Must read in the exact order of writeToParcel, because one field out of place shifts every
     * later value. productValues, totalPostage and storePostage are neither written nor read, so
     * they are at their defaults after a Parcel round trip.
     */
    protected Good(Parcel in) {
        shippingName = in.readString();
        regionId = in.readString();
        cateId = in.readString();
        description = in.readString();
        stock = in.readInt();
        goodName = in.readString();
        id = in.readString();
        sliderImage = in.readString();
        productId = in.readString();
        yuanPrice = in.readFloat();
        price = in.readFloat();
        imgPath = in.readString();
        type = in.readString();
        uniqueId = in.readString();
        otPrice = in.readFloat();
        isCheck = in.readByte() != 0;
        size = in.readInt();
        costPrice = in.readFloat();
        truePrice = in.readFloat();

        // Uses ProductInfo's class loader so the nested Parcelable's class can be found while
        // unmarshalling.
        productInfo = in.readParcelable(ProductInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shippingName);
        dest.writeString(regionId);
        dest.writeString(cateId);
        dest.writeString(description);
        dest.writeInt(stock);
        dest.writeString(goodName);
        dest.writeString(id);
        dest.writeString(sliderImage);
        dest.writeString(productId);
        dest.writeFloat(yuanPrice);
        dest.writeFloat(price);
        dest.writeString(imgPath);
        dest.writeString(type);
        dest.writeString(uniqueId);
        dest.writeFloat(otPrice);
        // The boolean is stored as byte 1 or 0, and the read side treats any non-zero byte as
        // true.
        dest.writeByte((byte) (isCheck ? 1 : 0));
        dest.writeInt(size);
        dest.writeFloat(costPrice);
        dest.writeFloat(truePrice);

        dest.writeParcelable(productInfo, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR to rebuild Good objects, and arrays of them, from a
     * Parcel.
     */
    public static final Creator<Good> CREATOR = new Creator<Good>() {
        @Override
        public Good createFromParcel(Parcel in) {
            return new Good(in);
        }

        @Override
        public Good[] newArray(int size) {
            return new Good[size];
        }
    };
}
