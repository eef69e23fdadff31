package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import android.text.TextUtils;


import diagnostics.CollectionUtils;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * Poi
 * </p>
 */
public class POI implements Serializable
{
    private static final long serialVersionUID = 2682787082859011380L;

    /**
     * There is no explicit constructor, so any field whose key is absent from the JSON stays null.
     */
    @SerializedName("geohash")
    public String geohash;
    @SerializedName("name")
    public String name;
    /**
     * Read from "poi_id", whereas PoiPoint fills its poiId from "geo_point_id".
     */
    @SerializedName("poi_id")
    public String poiId;
    @SerializedName("type")
    public String type;
    @SerializedName("mode")
    public List<String> mode = null;

    /**
     * Gets Geohash
     * @return geohash (String)
     */
    public String getGeohash()
    {
        return geohash;
    }

    /**
     * Gets mode
     * @return mode (List of String)
     */
    public List<String> getMode()
    {
        return mode;
    }

    /**
     * Gets name
     * @return name String
     */
    public String getName()
    {
        return name;
    }

    /**
     * Gets poi ID
     * @return poiId (String)
     */
    public String getPoiId()
    {
        return poiId;
    }

    /**
     * Gets type
     * @return type (String)
     */
    public String getType()
    {
        return type;
    }

    /**
     * Provides a string representation of the Poi
     * @return java.lang.String
     */
    @Override
    public String toString()
    {
        // Joins modes with commas, e.g. ["a", "b"] gives a,b. A list that
        // CollectionUtils.isNonEmpty rejects prints as null, so it looks the same as a missing
        // list.
        String modeToShow = (CollectionUtils.isNonEmpty(mode)) ? TextUtils.join(",", mode) : "null";
        return new StringBuilder("Poi{type='").append(type).append("', geohash='").append(geohash)
                .append("', poiId='").append(poiId).append("', mode=").append(modeToShow).append(", name='").append(name).append("'}").toString();
    }
}
