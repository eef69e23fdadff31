/*
 * Carries a gender condition as the single string from the JSON key equals. As a field rather than
 * a method, equals does not override Object.equals.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlGender implements Serializable {

    private static final long serialVersionUID = 5693566681167480689L;

    @SerializedName("equals") public String equals;

    public String getEquals() {
        return equals;
    }

    @Override public String toString() {
        return "CvcqlGender{" +
                "equals='" + equals + '\'' +
                '}';
    }
}
