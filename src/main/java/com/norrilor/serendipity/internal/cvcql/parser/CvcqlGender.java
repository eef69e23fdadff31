package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlGender implements Serializable {

    private static final long serialVersionUID = 5693566681167480689L;

    @JsonFieldName("equals") public String equals;

    public String getEquals() {
        return equals;
    }

    @Override public String toString() {
        return "CvcqlGender{" +
                "equals='" + equals + '\'' +
                '}';
    }
}
