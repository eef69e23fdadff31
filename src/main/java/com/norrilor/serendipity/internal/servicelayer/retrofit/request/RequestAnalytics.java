/*
 * Request body that sends a batch of AnalyticsModel entries along with client, framework,
 * configuration and app identifiers, which Gson writes under the keys named in each
 * @SerializedName. Every field is set by the eight-argument constructor, and only the package id
 * can be changed afterwards through setPackageId.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RequestAnalytics implements Serializable {
    /**
     * Fixes the Java serialization identity, so streams written with a different value will not
     * deserialize into this class.
     */
    private static final long serialVersionUID = -5958317248826047193L;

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

    @SerializedName("package_id")
    private String package_id;

    @SerializedName("analytics")
    private List<AnalyticsModel> analytics;

    /**
     * Leaves the strings and the list null and both config numbers 0, and gives reflection-based
     * code such as Gson a way to create an instance.
     */
    public RequestAnalytics() {
    }

    public List<AnalyticsModel> getAnalytics() {
        return analytics;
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

    public String getPackageId() {
        return package_id;
    }

    public void setPackageId(String packageId) {
        this.package_id = packageId;
    }

    /**
     * Parameter order differs from field order: the list comes third and package_id last, and the
     * list reference is stored as given rather than copied.
     */
    public RequestAnalytics(String client_id, String framework_id, List<AnalyticsModel> analyticsModel, int config_version, int config_revision, String application, String app_version, String package_id) {
        this.application = application;
        this.app_version = app_version;
        this.analytics = analyticsModel;
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.config_version = config_version;
        this.config_revision = config_revision;
        this.package_id = package_id;
    }
}
