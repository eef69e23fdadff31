package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * PoiTile
 * </p>
 */
public class PoiTile implements Serializable
{
    private static final long serialVersionUID = 444149237012364841L;

    @SerializedName("id")
    public String id;
    /**
     * Stays null when the JSON has no "points" key, so callers must check for null before
     * iterating.
     */
    @SerializedName("points")
    public List<PoiPoint> points = null;

    /**
     * Gets PoiTile's ID
     * @return id (String)
     */
    public String getId()
    {
        return id;
    }

    /**
     * Gets Tile's poi points
     * @return List PoiPoint
     */
    public List<PoiPoint> getPoints()
    {
        return points;
    }

    /**
     * Provides a string representation of the PoiTile
     * @return java.lang.String
     */
    @Override
    public String toString()
    {
        // points prints through List.toString, which calls each PoiPoint's toString.
        return "PoiTile{" +
                "id=" + id +
                ", points='" + points +
                "'}";
    }

}
