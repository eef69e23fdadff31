/*
 * Holds the name string of a lives_in condition, read from the JSON key name. toString wraps it in
 * single quotes, so an absent value prints as 'null'.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlLivesIn implements Serializable {
    private static final long serialVersionUID = 7331213937855497268L;

    @SerializedName("name") public String name;

    public String getName() {
        return name;
    }

    @Override public String toString() {
        return "CvcqlLivesIn{" +
                "name='" + name + '\'' +
                '}';
    }
}
