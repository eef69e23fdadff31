package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlLivesIn implements Serializable {
    private static final long serialVersionUID = 7331213937855497268L;

    @JsonFieldName("name") public String name;

    public String getName() {
        return name;
    }

    @Override public String toString() {
        return "CvcqlLivesIn{" +
                "name='" + name + '\'' +
                '}';
    }
}
