package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlBelongsTo implements Serializable {

    private static final long serialVersionUID = -3051278346120496021L;

    @SerializedName("target") public String target;

    @SerializedName("name") public String name;

    public String getName() {
        return name;
    }

    public String getTarget() {
        return target;
    }

    @Override public String toString() {
        return "CvcqlBelongsTo{" +
                "target='" + target + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
