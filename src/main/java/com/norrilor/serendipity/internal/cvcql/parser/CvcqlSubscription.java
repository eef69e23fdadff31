/*
 * Holds the subscription condition of a query: a single level string from the level key, readable
 * through a getter and printed quoted by toString.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlSubscription implements Serializable {
    private static final long serialVersionUID = 5099873694084535262L;
    @SerializedName("level")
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
