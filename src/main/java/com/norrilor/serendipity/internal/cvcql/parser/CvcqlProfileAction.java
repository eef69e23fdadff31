package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import json.JsonFieldName;

public class CvcqlProfileAction implements Serializable {
    private static final long serialVersionUID = -8729149200856832177L;
    @JsonFieldName("expires")
    public String expires;
    @JsonFieldName("cvcql_version")
    public String cvcqlVersion;
    @JsonFieldName("action_version")
    public int actionVersion;
    @JsonFieldName("profile_name")
    public String profileName;
    @JsonFieldName("min_profile_version")
    public int minProfileVersion;
    @JsonFieldName("action_id")
    public String actionId;
    @JsonFieldName("profile_version")
    public int profileVersion;
    @JsonFieldName("notification")
    public CvcqlNotification cvcqlNotification;

    public String getActionId() {
        return actionId;
    }

    public int getActionVersion() {
        return actionVersion;
    }

    public CvcqlNotification getCvcqlNotification() {
        return cvcqlNotification;
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public String getExpires() {
        return expires;
    }

    public int getMinProfileVersion() {
        return minProfileVersion;
    }

    public String getProfileName() {
        return profileName;
    }

    public int getProfileVersion() {
        return profileVersion;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setActionVersion(int actionVersion) {
        this.actionVersion = actionVersion;
    }

    public void setCvcqlNotification(CvcqlNotification cvcqlNotification) {
        this.cvcqlNotification = cvcqlNotification;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setMinProfileVersion(int minProfileVersion) {
        this.minProfileVersion = minProfileVersion;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProfileVersion(int profileVersion) {
        this.profileVersion = profileVersion;
    }

    @Override
    public String toString() {
        return "CvcqlProfileAction{" +
                "expires='" + expires + '\'' +
                ", cvcqlVersion='" + cvcqlVersion + '\'' +
                ", actionVersion='" + actionVersion + '\'' +
                ", profileName='" + profileName + '\'' +
                ", minProfileVersion=" + minProfileVersion +
                ", actionId='" + actionId + '\'' +
                ", profileVersion=" + profileVersion +
                ", cvcqlNotification=" + cvcqlNotification +
                '}';
    }
}
