package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlProfileParent implements Serializable {
    private static final long serialVersionUID = -2564680008249164846L;

    @JsonFieldName("profile")
    public CvcqlProfile cvcqlProfile;

    public CvcqlProfile getCvcqlProfile() {
        return cvcqlProfile;
    }

    @Override
    public String toString() {
        return "CvcqlProfileParent{" +
                "cvcqlProfile=" + cvcqlProfile +
                '}';
    }
}
