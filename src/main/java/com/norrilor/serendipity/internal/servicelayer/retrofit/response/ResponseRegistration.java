package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;

import json.JsonFieldName;

public class ResponseRegistration implements Serializable {

    private static final long serialVersionUID = 5805209148743322448L;

    @JsonFieldName("framework_id")
    private String frameworkID;

    public String getFrameworkID() {
        return frameworkID;
    }

    public String getFrameworkPassword() {
        return frameworkPassword;
    }

    @JsonFieldName("password")
    private String frameworkPassword;

    @Override
    public String toString() {
        return "Framework ID: " + frameworkID + ", password: " + frameworkPassword;
    }
}
