/*
 * Holds the two string lists of a location filter, cluster_types and pois, and either list is null
 * when its key is missing. The getters return the stored lists themselves. toString joins each
 * list with commas through TextUtils.join and prints null for an absent one, so pois [a, b] shows
 * as pois=a,b.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlLocation implements Serializable {

    private static final long serialVersionUID = -6660244413498870716L;

    @SerializedName("cluster_types") public List<String> clusterTypes;

    @SerializedName("pois") public List<String> pois;

    public List<String> getClusterTypes() {
        return clusterTypes;
    }

    public List<String> getPois() {
        return pois;
    }

    public void setClusterTypes(List<String> clusterTypes) {
        this.clusterTypes = clusterTypes;
    }

    public void setPois(List<String> pois) {
        this.pois = pois;
    }

    @Override public String toString() {
        return "CvcqlLocation{" +
                "clusterTypes='" + (clusterTypes == null ? "null" : TextUtils.join(",", clusterTypes)) + '\'' +
                ", pois=" + (pois == null ? "null" : TextUtils.join(",", pois)) +
                '}';
    }
}
