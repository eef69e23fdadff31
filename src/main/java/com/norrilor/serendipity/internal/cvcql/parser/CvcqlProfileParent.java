/*
 * Wraps the top-level JSON object whose profile key holds the CvcqlProfile, so Gson can read a
 * document of that shape in one step. It exposes only a getter.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlProfileParent implements Serializable {
    private static final long serialVersionUID = -2564680008249164846L;

    @SerializedName("profile")
    public CvcqlProfile cvcqlProfile;

    public CvcqlProfile getCvcqlProfile() {
        return cvcqlProfile;
    }

    @Override
    public String toString() {
        return "CvcqlProfileParent{" +
                "cvcqlProfile=" + cvcqlProfile +
                '}';
    }
}
