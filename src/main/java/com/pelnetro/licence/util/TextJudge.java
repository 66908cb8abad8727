/*
 * Treats null, empty and whitespace-only strings as empty.
 */
package com.pelnetro.licence.util;

public class TextJudge {
    public static boolean isEmpte(String s) {
        return s == null || s.trim().isEmpty();
    }
}
