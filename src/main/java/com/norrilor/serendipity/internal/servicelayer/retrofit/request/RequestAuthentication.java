/*
 * Request body for authentication, holding client and framework ids, a password, configuration
 * version and revision, and a package id, which Gson writes under the annotated JSON keys. The
 * six-argument constructor fills every field, and only package_id has a getter and setter.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestAuthentication implements Serializable {
    private static final long serialVersionUID = -4413482713926469662L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("config_version")
    private int config_version;

    @SerializedName("config_revision")
    private int config_revision;

    @SerializedName("password")
    private String password;

    @SerializedName("package_id")
    private String package_id;

    /**
     * Leaves every string null and both config numbers 0.
     */
    public RequestAuthentication() {
        super();
    }

    public String getPackageId() {
        return package_id;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    @Override
    public String toString() {
        return "RequestAuthentication{" +
                "client_id='" + client_id + '\'' +
                ", framework_id='" + framework_id + '\'' +
                ", config_version=" + config_version +
                ", config_revision=" + config_revision +
                ", password='" + password + '\'' +
                ", package_id='" + package_id +'\'' +
                '}';
    }

    /**
     * The password comes before the two config numbers, unlike the field order, so callers passing
     * positional values must follow this signature.
     */
    public RequestAuthentication(String client_id, String framework_id, String password, int config_version, int config_revision, String package_id) {
        super();
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.password = password;
        this.config_version = config_version;
        this.config_revision = config_revision;
        this.package_id = package_id;
    }
}
