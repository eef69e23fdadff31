/*
 * Reads the registration reply, a framework id and a password, from the keys framework_id and
 * password.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.response;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ResponseRegistration implements Serializable {

    private static final long serialVersionUID = 5805209148743322448L;

    @SerializedName("framework_id")
    private String frameworkID;

    public String getFrameworkID() {
        return frameworkID;
    }

    public String getFrameworkPassword() {
        return frameworkPassword;
    }

    @SerializedName("password")
    private String frameworkPassword;

    @Override
    public String toString() {
        // The password is printed as ****, so printing or logging the object never writes it out.
        return "Framework ID: " + frameworkID + ", password: ****";
    }
}
