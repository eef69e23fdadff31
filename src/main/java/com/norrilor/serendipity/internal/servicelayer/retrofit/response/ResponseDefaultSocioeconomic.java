/*
 * Parses the default-profiles reply into an acorn code and a map of geography strings.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ResponseDefaultSocioeconomic implements Serializable {

    private static final long serialVersionUID = -84678787951311192L;

    /**
     * The -1 initializer is kept when acorn_code is absent from the reply.
     */
    @SerializedName("acorn_code")
    private int acornCode = -1;

    @SerializedName("geographies")
    private Map<String, String> geographies;

    public int getAcornCode() {
        return acornCode;
    }

    @SuppressWarnings("unused")
    public Map<String, String> getGeographies() {
        // Returns an empty map, never null, when geographies was absent; that fresh map is not
        // stored back, so adding to it changes nothing here.
        if (geographies != null) {
            return geographies;
        }
        return new HashMap<>();
    }
}
