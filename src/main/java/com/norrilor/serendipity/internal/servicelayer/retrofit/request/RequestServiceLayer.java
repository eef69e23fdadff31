/*
 * Main upload request body: the identifying fields come from the constructor, while the payload
 * sections are attached through setters before Gson serializes the object. Those sections are
 * events, data consumptions, journeys under "bimbles", sensor maps under "data" and profile data,
 * along with timestamp, cloud token, cvcql version and channel type. Any section not set stays
 * null.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileData;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class RequestServiceLayer implements Serializable {
    private static final long serialVersionUID = -2085317951548649924L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("application")
    private String application;

    @SerializedName("app_version")
    private String app_version;

    /**
     * config_version and config_revision have no getter or setter; only the seven-argument
     * constructor sets them, and they stay 0 after the no-argument one.
     */
    @SerializedName("config_version")
    private int config_version;

    @SerializedName("config_revision")
    private int config_revision;

    /**
     * The explicit null initialisers match the Java default; with Gson's default settings each
     * field still null at serialization is omitted, so a request carries only the sections a
     * caller set.
     */
    @SerializedName("timestamp")
    private String timestamp = null;

    @SerializedName("cloud_token")
    private String cloud_token = null;

    @SerializedName("cvcql_version")
    private String cvcql_version = null;

    @SerializedName("channel_type")
    private String channel_type = null;

    /**
     * Elements are typed Object, so Gson serializes each one by its runtime class, letting
     * different event types share the list.
     */
    @SerializedName("events")
    private List<Object> events = null;

    @SerializedName("data_consumptions")
    private RetrofitConsumption data_consumptions = null;

    /**
     * Written only through setBimbles, with no getter, so the list is read back only by
     * serialization and toString.
     */
    @SerializedName("bimbles")
    private List<Journey> bimbles = null;

    /**
     * The Java name differs from the JSON key: this list is sent as "data" and filled through
     * setSensorData, each map becoming one JSON object.
     */
    @SerializedName("data")
    private List<Map<String, Object>> sensorItems = null;

    @SerializedName("profile_data")
    private ProfileData profileData = null;

    @SerializedName("package_id")
    private String package_id;

    public RequestServiceLayer() {
        super();
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApplication() {
        return application;
    }

    /**
     * getChannelType and setChannelType work on the channel_type field despite their camel-case
     * names.
     */
    public String getChannelType() {
        return channel_type;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getCloud_token() {
        return cloud_token;
    }

    public String getCvcql_version() {
        return cvcql_version;
    }

    public RetrofitConsumption getData_consumptions() {
        return data_consumptions;
    }

    public List<Object> getEvents() {
        return events;
    }

    public String getFramework_id() {
        return framework_id;
    }

    public String getPackageId() {
        return package_id;
    }

    public ProfileData getProfileData() {
        return profileData;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setApplication(String application) {
        this.application = application;
    }

    public void setBimbles(List<Journey> bimbles) {
        this.bimbles = bimbles;
    }

    public void setChannelType(String channel_type) {
        this.channel_type = channel_type;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCloud_token(String cloud_token) {
        this.cloud_token = cloud_token;
    }

    public void setCvcql_version(String cvcql_version) {
        this.cvcql_version = cvcql_version;
    }

    public void setData_consumptions(RetrofitConsumption data_consumptions) {
        this.data_consumptions = data_consumptions;
    }

    public void setEvents(List<Object> events) {
        this.events = events;
    }

    public void setFramework_id(String framework_id) {
        this.framework_id = framework_id;
    }

    public void setPackageId(String package_id) {
        this.package_id = package_id;
    }

    public void setProfileData(ProfileData profileData) {
        this.profileData = profileData;
    }

    public void setSensorData(List<Map<String, Object>> sensorItems) {
        this.sensorItems = sensorItems;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Prints the identifiers, events, bimbles, sensor items and consumptions, but not the
     * timestamp, cloud token, cvcql version, channel type or profile data.
     */
    @Override
    public String toString() {
        return "RequestServiceLayer{" +
                "client_id='" + client_id + '\'' +
                ", framework_id='" + framework_id + '\'' +
                ", config_version=" + config_version +
                ", config_revision=" + config_revision +
                ", application='" + application + '\'' +
                ", package_id='" + package_id + '\'' +
                ", app_version='" + app_version + '\'' +
                ", events=" + events +
                ", bimbles=" + bimbles +
                ", sensorItems=" + sensorItems +
                ", data_consumptions=" + data_consumptions +
                '}';
    }

    /**
     * Takes only the identifying fields, so every payload section stays null until its setter
     * runs.
     */
    public RequestServiceLayer(String client_id, String framework_id, String application, String app_version, int config_version, int config_revision, String package_id) {
        super();
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.application = application;
        this.app_version = app_version;
        this.config_version = config_version;
        this.config_revision = config_revision;
        this.package_id = package_id;
    }
}
