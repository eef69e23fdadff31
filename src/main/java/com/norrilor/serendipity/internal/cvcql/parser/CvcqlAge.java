/*
 * Carries an age condition's range as the raw string from the JSON key range. Nothing here parses
 * it, and it stays null when the key is absent.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlAge implements Serializable {

    private static final long serialVersionUID = -1284482887324424540L;

    @SerializedName("range") public String range;

    public String getRange() {
        return range;
    }

    @Override public String toString() {
        return "CvcqlAge{" +
                "range='" + range + '\'' +
                '}';
    }
}
