package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlAcornCode implements Serializable {

    private static final long serialVersionUID = 6203184452910376618L;

    @SerializedName("code") public int code;

    public int getCode() {
        return code;
    }

    @Override public String toString() {
        return "CvcqlAcornCode{" +
                "code=" + code +
                '}';
    }
}
