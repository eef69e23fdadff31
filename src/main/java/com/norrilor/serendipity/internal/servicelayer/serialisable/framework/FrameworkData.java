package com.norrilor.serendipity.internal.servicelayer.serialisable.framework;

import com.norrilor.serendipity.api.initialise.ClientConfiguration;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the framework data.
 */
public class FrameworkData  implements Serializable
{

    /**
     * Changing this value makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = -4916230792048957626L;

    /**
     * Primitive, so it is 0 when it was never set or the key is absent from the JSON.
     */
    @SerializedName("expiresIn")
    private long expiresIn;

    /**
     * Keys are fixed by these annotations, so renaming the Java fields keeps existing JSON
     * readable.
     */
    @SerializedName("clientConfiguration")
    private ClientConfiguration clientConfiguration;

    @SerializedName("frameworkId")
    private String frameworkId;

    @SerializedName("password")
    private String password;

    @SerializedName("authenticationToken")
    private String authenticationToken;

    /**
     * No args constructor for use in serialization
     */
    public FrameworkData() {
    }

    /**
     * Constructor
     */
    public FrameworkData(ClientConfiguration clientConfiguration, String frameworkId, String password, String authenticationToken)
    {
        // expiresIn is not taken by either constructor and stays 0 until setExpiresIn is called.
        this.frameworkId = frameworkId;
        this.password = password;
        this.authenticationToken = authenticationToken;
        this.clientConfiguration = clientConfiguration;
    }

    /**
     * Constructor
     */
    public FrameworkData(ClientConfiguration clientConfiguration)
    {
        // frameworkId, password and authenticationToken stay null here until their setters run.
        this.clientConfiguration = clientConfiguration;
    }

    /**
     * Returns the client API information.
     *
     * @return api
     */
    public String getApi()
    {
        // getApi, getClientId and getSecret read through clientConfiguration. They throw
        // NullPointerException while it is null, as it is after the no-arg constructor until it is
        // set.
        return clientConfiguration.getClientApi();
    }

    /**
     * Returns the authentication token information.
     *
     * @return authenticationToken
     */
    public String getAuthenticationToken() {
        return authenticationToken;
    }

    /**
     * Returns the ClientConfiguration information.
     *
     * @return clientConfiguration
     */
    public ClientConfiguration getClientConfiguration()
    {
        return clientConfiguration;
    }

    /**
     * Returns the client Id information.
     *
     * @return clientId
     */
    public String getClientId()
    {
        return clientConfiguration.getClientId();
    }

    /**
     * Returns the expiresIn information.
     *
     * @return expiresIn
     */
    public long getExpiresIn() {
        return expiresIn;
    }

    /**
     * Returns the frameworkId.
     *
     * @return frameworkId
     */
    public String getFrameworkId() {
        return frameworkId;
    }

    /**
     * Returns the password.
     *
     * @return password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Returns the client secret information.
     *
     * @return clientSecret
     */
    public String getSecret()
    {
        return clientConfiguration.getClientSecret();
    }

    /**
     * sets the authentication token information.
     *
     * @param authenticationToken authenticationToken
     */
    public void setAuthenticationToken(String authenticationToken) {
        this.authenticationToken = authenticationToken;
    }

    /**
     * sets the ClientConfiguration information
     *
     * @param clientConfiguration clientConfiguration
     */
    public void setClientConfiguration(ClientConfiguration clientConfiguration)
    {
        // Replacing the configuration changes what getApi, getClientId and getSecret return from
        // then on.
        this.clientConfiguration = clientConfiguration;
    }

    /**
     * sets the expiresIn information
     *
     * @param expiresIn expiresIn
     */
    public void setExpiresIn(long expiresIn) {
        this.expiresIn = expiresIn;
    }

    /**
     * sets the frameworkId information
     *
     * @param frameworkId frameworkId
     */
    public void setFrameworkId(String frameworkId) {
        this.frameworkId = frameworkId;
    }

    /**
     * sets the password information
     *
     * @param password password
     */
    public void setPassword(String password) {
        this.password = password;
    }
}
