package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * PoiPoint
 * </p>
 */
public class PoiPoint implements Serializable
{

    private static final long serialVersionUID = 4425158195344959724L;

    /**
     * The JSON key is plural, "coordinates", but it maps to a single PoiCoordinate object.
     */
    @SerializedName("coordinates")
    public PoiCoordinate coordinate;
    @SerializedName("name")
    public String name;
    /**
     * Filled from "geo_point_id", not from "poi_id" as in POI.
     */
    @SerializedName("geo_point_id")
    public String poiId;

    /**
     * Gets coordinate
     * @return coordinate (PoiCoordinate)
     */
    public PoiCoordinate getCoordinate()
    {
        return coordinate;
    }

    /**
     * Gets name
     * @return name (String)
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
     * Provides a string representation of the PoiPoint
     * @return java.lang.String
     */
    @Override
    public String toString()
    {
        // coordinate prints through its own toString, or as null.
        return "PoiPoint{" +
                "name='" + name + '\'' +
                ", poiId='" + poiId + '\'' +
                ", coordinate=" + coordinate +
                '}';
    }
}
