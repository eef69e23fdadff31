/*
 * Request body for uploading app sessions and state events. The constructor sets the client,
 * framework, application, version, config numbers and package id, and the RetrofitSession and
 * RetrofitState lists are attached through their setters. Gson sends those lists as "app_sessions"
 * and "state_events" and writes the other fields under their annotated keys.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RequestSessions implements Serializable {
    private static final long serialVersionUID = 8881187419318849073L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("config_version")
    private int config_version;

    @SerializedName("config_revision")
    private int config_revision;

    @SerializedName("application")
    private String application;

    @SerializedName("app_version")
    private String app_version;

    /**
     * package_id has no getter or setter, so it holds only what the seven-argument constructor
     * passed in.
     */
    @SerializedName("package_id")
    private String package_id;

    /**
     * Both lists start null; with Gson's default settings a list that was never set is left out of
     * the JSON, while an empty list is written as an empty array.
     */
    @SerializedName("app_sessions")
    private List<RetrofitSession> sessionList = null;

    @SerializedName("state_events")
    private List<RetrofitState> stateList = null;

    public RequestSessions() {
        super();
    }

    public String getApp_version() {
        return app_version;
    }

    public String getApplication() {
        return application;
    }

    public String getClient_id() {
        return client_id;
    }

    public int getConfig_revision() {
        return config_revision;
    }

    public int getConfig_version() {
        return config_version;
    }

    public String getFramework_id() {
        return framework_id;
    }

    public List<RetrofitSession> getSessionList() {
        return sessionList;
    }

    public List<RetrofitState> getStateList() {
        return stateList;
    }

    public void setSessionList(List<RetrofitSession> sessionList) {
        this.sessionList = sessionList;
    }

    public void setStateList(List<RetrofitState> stateList) {
        this.stateList = stateList;
    }

    /**
     * The lists are not touched here, so a caller must set them separately for the request to
     * carry any sessions or states.
     */
    public RequestSessions(String client_id, String framework_id, String application, String app_version, int config_version, int config_revision, String package_id) {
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
