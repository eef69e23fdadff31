/*
 * Carries the reply of the client geo-points request: a set id and the PoiTile list that Gson
 * reads from tile_ids.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import com.norrilor.serendipity.internal.servicelayer.serialisable.poi.PoiTile;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to store the client poi response objects.
 */
public class ResponseClientPoi implements Serializable {

    private static final long serialVersionUID = -5236370103931498835L;

    @SerializedName("set_id")
    public String setId;

    /**
     * Despite the key name tile_ids, each element is parsed as a full PoiTile object, not an id
     * string; the list is null when the key is absent.
     */
    @SerializedName("tile_ids")
    public List<PoiTile> poiTiles;

    public List<PoiTile> getPoiTiles() {
        return poiTiles;
    }

    public String getSetId() {
        return setId;
    }

    @Override
    public String toString() {
        return "ResponseClientPoi{" +
                "setId=" + setId +
                "poiTiles=" + poiTiles +
                "}";
    }
}
