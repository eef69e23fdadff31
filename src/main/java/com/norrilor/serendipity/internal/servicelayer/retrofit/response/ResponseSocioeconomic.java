/*
 * Carries the socio-economic codes reply: the SeiTile list from tile_ids together with the version
 * and classification keys, each exposed through a plain getter.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic.SeiTile;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * This class is used to store the client socio-economic response objects.
 */

public class ResponseSocioeconomic implements Serializable {

    private static final long serialVersionUID = 7101552404061115582L;

    /**
     * Elements are parsed as SeiTile objects; the list is null when tile_ids is absent.
     */
    @SerializedName("tile_ids")
    public List<SeiTile> seiTiles;

    /**
     * If absent from the reply, version stays 0 and classification stays null.
     */
    @SerializedName("version")
    public int version;

    @SerializedName("classification")
    public String classification;

    public String getClassification() {
        return classification;
    }

    public List<SeiTile> getSeiTiles() {
        return seiTiles;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "ResponseClientPoi{" +
                "classification=" + classification +
                "seiTiles=" + seiTiles +
                "version=" + version +
                "}";
    }
}
