/*
 * Makes a list of size sample goods, each with a random UUID id, a name ending in its index, and
 * prices that rise with the index; a size of zero or less gives an empty list.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.entity.Good;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Builds sample goods for testing.
 */
public class TestGoodUtil {


    public static List<Good> getGoods(int size) {

        List<Good> goods = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            Good g = new Good();
            g.id = UUID.randomUUID() + "";
            g.goodName = "中华好食物的撒浪费就是萨拉附件" + i;
            // For i = 2, price is 16.5 and yuanPrice is 18.5.
            g.price = 14.5f + i;
            g.yuanPrice = 14.5f + i * 2;
            goods.add(g);
        }

        return goods;

    }


}
