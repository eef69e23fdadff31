/*
 * Wraps the list of POI objects that the geo-points endpoint returns under the key pois.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import android.text.TextUtils;

import diagnostics.CollectionUtils;

import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.POI;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ResponsePOI implements Serializable {

    private static final long serialVersionUID = 3518142979348470288L;

    @SerializedName("pois")
    public List<POI> pois;

    public List<POI> getPois() {
        return pois;
    }

    @Override
    public String toString() {
        // Elements are joined with commas by TextUtils.join; when CollectionUtils.isNonEmpty
        // rejects the list, the text null is printed instead.
        return "ResponsePOI{" +
                "pois=" + (CollectionUtils.isNonEmpty(pois) ? TextUtils.join(",", pois) : "null") +
                "}";
    }
}
