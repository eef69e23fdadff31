/*
 * Maps a JSON object with the string keys name, belongs_to and profile_id onto three public
 * fields, with a getter and setter for each. Any key missing from the JSON leaves its field null,
 * which toString prints quoted as 'null'.
 */
package com.norrilor.serendipity.internal.cvcql.parser;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class CvcqlAssignment implements Serializable {

    private static final long serialVersionUID = 8909316067910644846L;

    @SerializedName("name") public String name;

    @SerializedName("belongs_to") public String belongsTo;

    @SerializedName("profile_id") public String profileId;

    public String getBelongsTo() {
        return belongsTo;
    }

    public String getName() {
        return name;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setBelongsTo(String belongsTo) {
        this.belongsTo = belongsTo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    @Override public String toString() {
        return "CvcqlAssignment{" +
                "name='" + name + '\'' +
                ", belongsTo='" + belongsTo + '\'' +
                ", profileId='" + profileId + '\'' +
                '}';
    }
}
