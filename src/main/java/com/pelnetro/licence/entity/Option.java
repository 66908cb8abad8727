/*
 * Holds a string-to-string map that starts empty rather than null.
 */
package com.pelnetro.licence.entity;

import java.util.HashMap;

public class Option {
    public HashMap<String,String> hashMap=new HashMap<>();
}
