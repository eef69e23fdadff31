/*
 * Holds the preferred_language condition of a query: two optional strings read from the
 * starts_with and equals keys. They have getters only, so their values come from Gson or from
 * direct field writes.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlPreferredLanguage implements Serializable {
    private static final long serialVersionUID = -4808173729935586752L;

    @SerializedName("starts_with")
    public String startsWith;
    @SerializedName("equals")
    public String equals;

    public String getEquals() {
        return equals;
    }

    public String getStartsWith() {
        return startsWith;
    }

    @Override
    public String toString() {
        return "CvcqlPreferredLanguage{" +
                "equals='" + equals + '\'' +
                ", startsWith='" + startsWith + '\'' +
                '}';
    }
}
