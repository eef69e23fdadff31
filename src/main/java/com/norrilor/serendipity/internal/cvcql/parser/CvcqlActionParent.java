package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlActionParent implements Serializable {

    private static final long serialVersionUID = -9001381276397060073L;

    @JsonFieldName("profile_action") public CvcqlProfileAction profileAction;

    public CvcqlProfileAction getProfileAction() {
        return profileAction;
    }

    public void setProfileAction(CvcqlProfileAction profileAction) {
        this.profileAction = profileAction;
    }

    @Override public String toString() {
        return "CvcqlAction{" +
                "profileAction=" + profileAction +
                '}';
    }
}
