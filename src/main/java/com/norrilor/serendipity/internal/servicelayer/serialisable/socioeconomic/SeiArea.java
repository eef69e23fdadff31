/*
 * Holds the five area codes of a postcode's "geographies" object, keyed NUTS1 to NUTS3 and LAU1 to
 * LAU2, as strings with getters and a toString.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SeiArea implements Serializable {

    private static final long serialVersionUID = 3430287434603217291L;

    /**
     * Each code starts as an empty string, and because the class keeps its implicit no-arg
     * constructor, Gson runs these initializers, so a missing key yields "" rather than null.
     */
    @SerializedName("NUTS1")
    private String nuts1 = "";

    @SerializedName("NUTS2")
    private String nuts2 = "";

    @SerializedName("NUTS3")
    private String nuts3 = "";

    @SerializedName("LAU1")
    private String lau1 = "";

    @SerializedName("LAU2")
    private String lau2 = "";


    /**
     * Only getters exist, so values are set solely by deserialization.
     */
    public String getLau1() {
        return lau1;
    }

    public String getLau2() {
        return lau2;
    }

    public String getNuts1() {
        return nuts1;
    }

    public String getNuts2() {
        return nuts2;
    }

    public String getNuts3() {
        return nuts3;
    }

    @Override
    public String toString() {
        return "SeiArea{" +
                "nuts1='" + nuts1 + '\'' +
                ", nuts2='" + nuts2 + '\'' +
                ", nuts3='" + nuts3 + '\'' +
                ", lau1='" + lau1 + '\'' +
                ", lau2='" + lau2 + '\'' +
                '}';
    }
}
