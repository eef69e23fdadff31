package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlSubscription implements Serializable {
    private static final long serialVersionUID = 5099873694084535262L;
    @JsonFieldName("level")
    public String level;

    public String getLevel() {
        return level;
    }

    @Override
    public String toString() {
        return "CvcqlSubscription{" +
                "level='" + level + '\'' +
                '}';
    }
}
