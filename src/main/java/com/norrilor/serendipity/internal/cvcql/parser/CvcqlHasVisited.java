/*
 * Wraps the locations object of a has_visited condition, filled by Gson from the key locations.
 * toString delegates to CvcqlLocation's own toString and prints null when the key was absent.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlHasVisited implements Serializable {

    private static final long serialVersionUID = -6818941156602707533L;

    @SerializedName("locations") public CvcqlLocation locations;

    public CvcqlLocation getLocations() {
        return locations;
    }

    public void setLocations(CvcqlLocation locations) {
        this.locations = locations;
    }

    @Override public String toString() {

        return "CvcqlHasVisited{" +
                "locations=" + locations +
                '}';
    }
}
