/*
 * Pairs an int tag with a list of Good. It carries no Gson annotations.
 */
package com.pelnetro.licence.entity;

import java.util.List;

public class FenQuEntity {
    public int tag;

    public List<Good> list;
}
