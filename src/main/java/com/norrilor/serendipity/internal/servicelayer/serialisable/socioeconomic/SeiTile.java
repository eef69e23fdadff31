/*
 * Binds a tile's "id" string and its "postcodes" array of SeiPostcode entries, exposed both as
 * public fields and through getters.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Tile data with its postcodes
 */
public class SeiTile implements Serializable {

    private static final long serialVersionUID = 5865773817354496442L;

    /**
     * Tile identifier
     */
    @SerializedName("id")
    public String id;

    /**
     * Null when the key is absent; the getter returns this same list reference, so changes made
     * through it alter the tile.
     */
    @SerializedName("postcodes")
    public List<SeiPostcode> postcodes;

    public String getId() {
        return id;
    }

    public List<SeiPostcode> getPostcodes() {
        return postcodes;
    }

    @Override
    public String toString() {
        return "PoiTile{" +
                "id=" + id +
                ", postcodes='" + postcodes + '\'' +
                '}';
    }
}
