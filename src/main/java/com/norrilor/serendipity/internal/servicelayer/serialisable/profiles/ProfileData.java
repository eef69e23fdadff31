/*
 * Top-level container that binds three JSON arrays, "received", "error" and "actions_received", to
 * lists of ProfileReceived, ProfileError and ProfileActionsReceived. The fields are public and
 * also reached through getters and setters, which store and return the same list references
 * without copying.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ProfileData implements Serializable {

    private static final long serialVersionUID = -1960339992335267251L;
    /**
     * A key absent from the JSON leaves its list null rather than empty, so each list needs a null
     * check before iterating.
     */
    @SerializedName("received")
    public List<ProfileReceived> profileReceivedList;

    @SerializedName("error")
    public List<ProfileError> profileErrorList;

    @SerializedName("actions_received")
    public List<ProfileActionsReceived> profileActionsList;

    public ProfileData() {
    }

    public List<ProfileActionsReceived> getProfileActionsList() {
        return profileActionsList;
    }

    public List<ProfileError> getProfileErrorList() {
        return profileErrorList;
    }

    public List<ProfileReceived> getProfileReceivedList() {
        return profileReceivedList;
    }

    public void setProfileActionsList(List<ProfileActionsReceived> profileActionsList) {
        this.profileActionsList = profileActionsList;
    }

    public void setProfileErrorList(List<ProfileError> profileErrorList) {
        this.profileErrorList = profileErrorList;
    }

    public void setProfileReceivedList(List<ProfileReceived> profileReceivedList) {
        this.profileReceivedList = profileReceivedList;
    }

    /**
     * Argument order is received, error, actions, matching field order; all three parameter types
     * differ, so a misordered call does not compile.
     */
    public ProfileData(List<ProfileReceived> profileReceivedList, List<ProfileError> profileErrorList, List<ProfileActionsReceived> profileActionsList) {
        this.profileReceivedList = profileReceivedList;
        this.profileErrorList = profileErrorList;
        this.profileActionsList = profileActionsList;
    }
}
