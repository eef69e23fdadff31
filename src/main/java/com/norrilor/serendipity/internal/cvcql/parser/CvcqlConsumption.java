package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlConsumption implements Serializable {

    private static final long serialVersionUID = 4976862447780211322L;

    @JsonFieldName("period") public long period;

    @JsonFieldName("gte") public long greaterThan;

    @JsonFieldName("lt") public long lessThan;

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
