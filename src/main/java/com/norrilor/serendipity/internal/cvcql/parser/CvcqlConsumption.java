/*
 * Holds a time-spent-consuming condition as three longs from the JSON keys period, gte and lt, and
 * a missing key leaves 0. The field greaterThan is bound to the key gte and lessThan to lt, so the
 * annotations, not the field names, decide what is read.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlConsumption implements Serializable {

    private static final long serialVersionUID = 4976862447780211322L;

    @SerializedName("period") public long period;

    @SerializedName("gte") public long greaterThan;

    @SerializedName("lt") public long lessThan;

    public long getGreaterThan() {
        return greaterThan;
    }

    public long getLessThan() {
        return lessThan;
    }

    public long getPeriod() {
        return period;
    }

    @Override
    public String toString() {
        return "CvcqlConsumption{" +
                "greaterThan=" + greaterThan +
                ", lessThan=" + lessThan +
                ", period=" + period +
                '}';
    }
}
