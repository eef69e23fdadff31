/*
 * Holds the authentication endpoint's reply: Gson maps authentication_token and time_to_expiry
 * onto the fields, and Serializable lets a whole reply be stored or passed on.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResponseAuthentication implements Serializable {

    private static final long serialVersionUID = -1630911870269148586L;

    @SerializedName("authentication_token")
    private String authenticationToken;

    /**
     * The JSON key differs from the field name; if the key is absent, the value stays 0.
     */
    @SerializedName("time_to_expiry")
    private long expiresIn;

    public String getAuthenticationToken() {
        return authenticationToken;
    }

    public long getExpiresIn() { return expiresIn; }

    @Override
    public String toString() {
        return "auth token is: " + authenticationToken + " : expires : " + expiresIn;
    }
}
