/*
 * Gson-mapped response that holds a map from string keys to ResponseDefaultSocioeconomic entries,
 * read from the JSON key "postcodes".
 */
package com.norrilor.serendipity.internal.servicelayer;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseDefaultSocioeconomic;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ResponsePostcode implements Serializable {
    private static final long serialVersionUID = 1815956597188265600L;

    @SerializedName("postcodes")
    private Map<String, ResponseDefaultSocioeconomic> postcodes;

    /**
     * Never returns null: when the response carried no postcodes the caller gets a new empty
     * HashMap, and anything put into it is not kept.
     */
    public Map<String, ResponseDefaultSocioeconomic> getPostcodes() {
        if (postcodes != null) {
            return postcodes;
        }

        return new HashMap<>();
    }
}
