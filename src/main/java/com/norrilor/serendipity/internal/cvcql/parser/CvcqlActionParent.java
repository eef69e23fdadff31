/*
 * Wraps a single CvcqlProfileAction under the JSON key profile_action, so Gson can map an object
 * whose only entry is that action.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlActionParent implements Serializable {

    private static final long serialVersionUID = -9001381276397060073L;

    @SerializedName("profile_action") public CvcqlProfileAction profileAction;

    public CvcqlProfileAction getProfileAction() {
        return profileAction;
    }

    public void setProfileAction(CvcqlProfileAction profileAction) {
        this.profileAction = profileAction;
    }

    /**
     * Labels itself CvcqlAction and nests the profile action's own toString.
     */
    @Override public String toString() {
        return "CvcqlAction{" +
                "profileAction=" + profileAction +
                '}';
    }
}
