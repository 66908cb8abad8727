/*
 * Pairs a price string with a selection flag that starts false.
 */
package com.pelnetro.licence.entity;

public class PriceSelect {

   public String price;
    public boolean isCheck;

    public PriceSelect(String price) {
        this.price = price;
    }
}
