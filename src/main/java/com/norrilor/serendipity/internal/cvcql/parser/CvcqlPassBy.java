/*
 * Holds the periodic_pass_by condition of a query as Gson reads it. It has three integer settings
 * (points, period and radius) and a pois list of strings. Each is exposed through getters, and all
 * but radius also have setters.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CvcqlPassBy implements Serializable {
    private static final long serialVersionUID = -7699362358284050707L;

    /**
     * The int fields stay at zero when their keys are missing from the JSON.
     */
    @SerializedName("points")
    public int points;
    @SerializedName("period")
    public int period;
    @SerializedName("radius")
    public int radius;
    @SerializedName("pois")
    public List<String> pois;

    public int getPeriod() {
        return period;
    }

    public int getPoints() {
        return points;
    }

    public List<String> getPois() {
        return pois;
    }

    public int getRadius() {
        return radius;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setPois(List<String> pois) {
        this.pois = pois;
    }

    @Override
    public String toString() {
        // pois has no initializer, so it stays null when the key is absent. The null test prints
        // "null" instead of handing a null list to TextUtils.join.
        return "CvcqlPassBy{" +
                "points=" + points +
                ", period=" + period +
                ", radius=" + radius +
                ", pois=" + (pois == null ? "null" : TextUtils.join(",", pois)) +
                '}';
    }
}
