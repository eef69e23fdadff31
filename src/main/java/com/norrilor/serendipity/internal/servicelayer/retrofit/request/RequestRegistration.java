/*
 * Request body for device registration: client id, secret, application name and version, package
 * id, and device name, OS, OS version, make and model, each written by Gson under its annotated
 * key. The class has no getters or setters, so the values are only those passed to the
 * ten-argument constructor and are reached through serialization or toString.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RequestRegistration implements Serializable {
    private static final long serialVersionUID = -1640295393577639997L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("secret")
    private String secret;

    @SerializedName("application")
    private String application;

    @SerializedName("package_id")
    private String package_id;

    @SerializedName("app_version")
    private String app_version;

    @SerializedName("device_name")
    private String device_name;

    @SerializedName("os")
    private String os;

    @SerializedName("os_version")
    private String os_version;

    @SerializedName("make")
    private String make;

    @SerializedName("model")
    private String model;

    public RequestRegistration() {
        super();
    }

    @Override
    public String toString() {
        // The printed label is RequestForRegistration rather than the class name, and every field
        // is included.
        return "RequestForRegistration{" +
                "client_id='" + client_id + '\'' +
                ", secret='" + secret + '\'' +
                ", application='" + application + '\'' +
                ", package_id='" + package_id + '\'' +
                ", app_version='" + app_version + '\'' +
                ", device_name='" + device_name + '\'' +
                ", os='" + os + '\'' +
                ", os_version='" + os_version + '\'' +
                ", make='" + make + '\'' +
                ", model='" + model + '\'' +
                '}';
    }

    /**
     * package_id is the last parameter although it is declared fourth among the fields, and each
     * value is stored exactly as passed, nulls included.
     */
    public RequestRegistration(String client_id, String secret, String application, String app_version, String device_name, String os, String os_version, String make, String model, String package_id) {
        super();
        this.client_id = client_id;
        this.secret = secret;
        this.application = application;
        this.app_version = app_version;
        this.device_name = device_name;
        this.os = os;
        this.os_version = os_version;
        this.make = make;
        this.model = model;
        this.package_id = package_id;
    }
}
