/*
 * Maps one "received" entry with timestamp, profile_id and belongs_to string keys. Gson reads and
 * writes the fields directly through their annotations, so the accessor names getProfile_id,
 * isBelongsTo and setBelongsTo play no part in the JSON keys.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProfileReceived implements Serializable {
    private static final long serialVersionUID = 6085173680135500624L;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("profile_id")
    private String profile_id;

    @SerializedName("belongs_to")
    private String belongs_to;

    public ProfileReceived() {
    }

    public String getProfile_id() {
        return profile_id;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the belongs_to string as stored; it is null when the key was absent.
     */
    public String isBelongsTo() {
        return belongs_to;
    }

    public void setBelongsTo(String belongs_to) {
        this.belongs_to = belongs_to;
    }

    public void setProfile_id(String profile_id) {
        this.profile_id = profile_id;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Arguments run timestamp, profile_id, belongs_to; all three are Strings, so a swapped pair
     * still compiles.
     */
    public ProfileReceived(String timestamp, String profile_id, String belongs_to) {
        this.timestamp = timestamp;
        this.profile_id = profile_id;
        this.belongs_to = belongs_to;
    }
}
