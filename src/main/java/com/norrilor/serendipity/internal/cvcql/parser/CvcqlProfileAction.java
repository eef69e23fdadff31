/*
 * Describes an action tied to a named profile as read from JSON. It holds the action's id and
 * version, the profile name with two version numbers, an expiry string and the nested
 * CvcqlNotification. Its getters and setters only read and write the public fields, with no
 * checks.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlProfileAction implements Serializable {
    private static final long serialVersionUID = -8729149200856832177L;
    @SerializedName("expires")
    public String expires;
    @SerializedName("cvcql_version")
    public String cvcqlVersion;
    /**
     * actionVersion, minProfileVersion and profileVersion are primitives, so a missing key reads
     * as zero rather than failing. A caller comparing versions gets zero in that case.
     */
    @SerializedName("action_version")
    public int actionVersion;
    @SerializedName("profile_name")
    public String profileName;
    /**
     * minProfileVersion and profileVersion come from separate keys. Nothing in this class relates
     * the two to each other or to a profile's own version.
     */
    @SerializedName("min_profile_version")
    public int minProfileVersion;
    @SerializedName("action_id")
    public String actionId;
    @SerializedName("profile_version")
    public int profileVersion;
    /**
     * The JSON key notification maps to the field cvcqlNotification. The field name can change
     * without affecting JSON reading, but the annotation string must keep matching the key.
     */
    @SerializedName("notification")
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
