package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlCalendarAction implements Serializable {

    private static final long serialVersionUID = 2381743920172635127L;

    @SerializedName("absolute") public String absolute;

    public String getAbsolute() {
        return absolute;
    }

    @Override public String toString() {
        return "CvcqlCalendarAction{" +
                "absolute='" + absolute + '\'' +
                '}';
    }
}
