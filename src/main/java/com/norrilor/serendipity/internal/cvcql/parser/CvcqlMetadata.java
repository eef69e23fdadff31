/*
 * Holds the metadata block of a profile as Gson reads it from JSON. Each field is bound to its
 * snake_case key through @SerializedName and has a plain getter and setter. The annotations field
 * nests a ProfileAnnotations object, and toString prints every field, including the annotations'
 * own toString output.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlMetadata implements Serializable {
    /**
     * This is the fixed stream identifier for Java serialization. Keeping it unchanged lets
     * instances written earlier still be read back after compatible field changes.
     */
    private static final long serialVersionUID = 7844862477324400139L;
    @SerializedName("cvcql_version")
    public String cvcqlVersion;
    /**
     * The expires value is kept as the raw JSON string; nothing in this class parses or checks it.
     */
    @SerializedName("expires")
    public String expires;
    @SerializedName("name")
    public String name;
    @SerializedName("profile_id")
    public String profileId;
    /**
     * profileVersion and updateEvery are primitives, so a missing JSON key leaves them at zero
     * rather than null. A missing version therefore cannot be told apart from version zero.
     */
    @SerializedName("profile_version")
    public int profileVersion;
    @SerializedName("update_every")
    public long updateEvery;
    @SerializedName("annotations")
    public ProfileAnnotations annotations;

    public ProfileAnnotations getAnnotations() {
        return annotations;
    }

    public String getCvcqlVersion() {
        return cvcqlVersion;
    }

    public String getExpires() {
        return expires;
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public int getProfileVersion() {
        return profileVersion;
    }

    public long getUpdateEvery() {
        return updateEvery;
    }

    public void setAnnotations(ProfileAnnotations annotations) {
        this.annotations = annotations;
    }

    public void setCvcqlVersion(String cvcqlVersion) {
        this.cvcqlVersion = cvcqlVersion;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public void setProfileVersion(int profileVersion) {
        this.profileVersion = profileVersion;
    }

    public void setUpdateEvery(long updateEvery) {
        this.updateEvery = updateEvery;
    }

    @Override
    public String toString() {
        return "CvcqlMetadata{" +
                "cvcqlVersion='" + cvcqlVersion + '\'' +
                ", expires='" + expires + '\'' +
                ", name='" + name + '\'' +
                ", profileId='" + profileId + '\'' +
                ", profileVersion=" + profileVersion +
                ", updateEvery=" + updateEvery +
                ", annotations=" + annotations +
                '}';
    }
}
