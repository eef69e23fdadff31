package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import java.io.Serializable;

import serialization.JsonFieldName;

public class RequestRegistration implements Serializable {
    private static final long serialVersionUID = -1640295393577639997L;

    @JsonFieldName("client_id")
    private String client_id;

    @JsonFieldName("secret")
    private String secret;

    @JsonFieldName("application")
    private String application;

    @JsonFieldName("package_id")
    private String package_id;

    @JsonFieldName("app_version")
    private String app_version;

    @JsonFieldName("device_name")
    private String device_name;

    @JsonFieldName("os")
    private String os;

    @JsonFieldName("os_version")
    private String os_version;

    @JsonFieldName("make")
    private String make;

    @JsonFieldName("model")
    private String model;

    public RequestRegistration() {
        super();
    }

    @Override
    public String toString() {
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
