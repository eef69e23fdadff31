/*
 * Maps one postcode entry of a tile: an integer code, the postcode string, a nested SeiArea read
 * from "geographies" and two string codes, each with a getter. Fields are public, so code can also
 * assign them directly.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Contains postcode information
 */
public class SeiPostcode implements Serializable {

    private static final long serialVersionUID = -3985547432448485989L;

    /**
     * Acorn code for the location point
     */
    @SerializedName("acorn_code")
    public int acornCode;

    /**
     * Postcode value
     */
    @SerializedName("postcode")
    public String postcode;

    /**
     * Null when "geographies" is missing; a present object fills any missing codes inside it with
     * empty strings.
     */
    @SerializedName("geographies")
    public SeiArea seiArea;

    /**
     * ONS code for the location point
     */
    @SerializedName("ons_code")
    public String onsCode = "";

    /**
     * Experian code for the location point
     */
    @SerializedName("experianCode")
    public String experianCode = "";

    /**
     * acornCode is a primitive int, so a missing "acorn_code" key reads as 0.
     */
    public int getAcornCode() {
        return acornCode;
    }

    /**
     * Its JSON key is the camelCase "experianCode", unlike the snake_case keys beside it, so the
     * payload must use that exact spelling; a missing key leaves "".
     */
    public String getExperianCode() {
        return experianCode;
    }

    public String getOnsCode() {
        return onsCode;
    }

    public String getPostcode() {
        return postcode;
    }

    public SeiArea getSeiArea() {
        return seiArea;
    }

    @Override
    public String toString() {
        return "PoiPoint{" +
                "postcode='" + postcode + '\'' +
                ", acornCode=" + acornCode +
                ", onsCode=" + onsCode +
                ", experianCode=" + experianCode +
                ", seiArea=" + seiArea +
                '}';
    }
}
