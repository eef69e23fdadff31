/*
 * Request body asking for audience data, carrying client and framework ids, a list of client
 * hashes, a platform name and an optional RetrofitAudience, which Gson writes under the annotated
 * keys. Values come from the five-argument constructor and are read back through getters, since
 * the class has no setters.
 */
package com.norrilor.serendipity.internal.servicelayer.retrofit.request;

import com.norrilor.serendipity.internal.servicelayer.serialisable.audience.RetrofitAudience;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class RequestAudiences implements Serializable {
    private static final long serialVersionUID = -1136226050367631900L;

    @SerializedName("client_id")
    private String client_id;

    @SerializedName("framework_id")
    private String framework_id;

    @SerializedName("hash")
    private final  String clientHash = "";

    @SerializedName("hashes")
    private List<String> clientHashes;

    @SerializedName("platform")
    private String platform;

    /**
     * Left null by the no-argument constructor; with Gson's default settings a null field is left
     * out of the JSON.
     */
    @SerializedName("audience_data")
    private RetrofitAudience audienceData = null;

    public RequestAudiences() {
        super();
    }

    public RetrofitAudience getAudienceData() {
        return audienceData;
    }

    public String getClientHash() {
        return clientHash;
    }

    public List<String> getClientHashes() {
        return clientHashes;
    }

    public String getClient_id() {
        return client_id;
    }

    public String getFramework_id() {
        return framework_id;
    }

    public String getPlatform() {
        return platform;
    }

    @Override
    public String toString() {
        // The single clientHash field is not printed, and the hash list is printed inside quotes
        // as if it were a string.
        return "RequestAudiences{" +
                "client_id='" + client_id + '\'' +
                ", framework_id='" + framework_id + '\'' +
                ", clientHashes='" + clientHashes + '\'' +
                ", platform='" + platform + '\'' +
                ", audienceData=" + audienceData +
                '}';
    }

    /**
     * The clientHash parameter fills the clientHashes list, not the single clientHash field, which
     * this constructor leaves as declared.
     */
    public RequestAudiences(String client_id, String framework_id, List<String> clientHash, String platform, RetrofitAudience audienceData) {
        super();
        this.client_id = client_id;
        this.framework_id = framework_id;
        this.clientHashes = clientHash;
        this.platform = platform;
        this.audienceData = audienceData;
    }
}
