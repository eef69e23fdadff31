/*
 * Maps one "error" entry, a timestamp string, an action id and an integer error code, through Gson
 * key annotations, with a toString that prints all three fields.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.profiles;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ProfileError implements Serializable {

    private static final long serialVersionUID = -5714241909890963032L;

    @SerializedName("timestamp")
    private String timestamp;

    @SerializedName("action_id")
    private String actionId;

    /**
     * Primitive int: a missing "error_code" key deserializes as 0, indistinguishable from an
     * explicit 0.
     */
    @SerializedName ("error_code")
    private int errorCode;

    public ProfileError() {
    }

    public String getActionId() {
        return actionId;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "ProfileError{" +
                "timestamp='" + timestamp + '\'' +
                ", actionId='" + actionId + '\'' +
                ", errorCode=" + errorCode +
                '}';
    }

    /**
     * Parameters run actionId, errorCode, timestamp, unlike the field order, so the id comes
     * first; new ProfileError("a1", 3, "t") sets actionId "a1", errorCode 3 and timestamp "t".
     */
    public ProfileError(String actionId, int errorCode, String timestamp) {
        this.timestamp = timestamp;
        this.actionId = actionId;
        this.errorCode = errorCode;
    }
}
