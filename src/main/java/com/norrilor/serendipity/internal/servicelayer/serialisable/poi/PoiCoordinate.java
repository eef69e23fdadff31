package com.norrilor.serendipity.internal.servicelayer.serialisable.poi;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * The coordinates of a client POI point as served by the geo points endpoints.
 */
public class PoiCoordinate implements Serializable
{

    private static final long serialVersionUID = 2950328839446161771L;

    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }
}
