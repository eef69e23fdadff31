package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlPeripheral implements Serializable {

    private static final long serialVersionUID = -2267410895531283904L;

    @SerializedName("regex") public String regex;

    public String getRegex() {
        return regex;
    }

    @Override public String toString() {
        return "CvcqlPeripheral{" +
                "regex='" + regex + '\'' +
                '}';
    }
}
