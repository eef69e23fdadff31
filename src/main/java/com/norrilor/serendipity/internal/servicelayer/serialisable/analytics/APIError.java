package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
* APIError of the hit to any particular api, containing the API route name, error code, count and timestamp.
*/
public class APIError implements Serializable {
    /**
     * Changing this value makes APIError instances serialised earlier with Java serialisation fail
     * to deserialise with InvalidClassException.
     */
    private static final long serialVersionUID = 3484584250837531045L;
    /*
        Name of the API endpoint.
    */
    @SerializedName("api")
    private String api;

    /*
        Error code returned for the API call.
    */
    @SerializedName("error")
    private int error;

    /*
        Count of API hits with the same error type.
    */
    @SerializedName("count")
    private int count;

    /*
        Timestamp of the event.
    */
    @SerializedName("timestamp")
    private String timestamp;

    public APIError() {
    }

    public String getApi() {
        return api;
    }

    public int getCount() {
        return count;
    }

    public int getError() {
        return error;
    }

    public String getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "APIError{" +
            "api='" + api + '\'' +
            ", error=" + error +
            ", count=" + count +
            ", timestamp='" + timestamp + '\'' +
            '}';
    }

    public APIError(String api, int error, String timestamp, int count) {
        this.api = api;
        this.error = error;
        this.timestamp = timestamp;
        this.count = count;
    }
}
