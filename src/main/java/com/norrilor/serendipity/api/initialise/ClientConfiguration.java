package com.norrilor.serendipity.api.initialise;

import com.google.gson.annotations.SerializedName;

public class ClientConfiguration {
  /**
   * SerializedName fixes the Gson keys, so renaming a Java field leaves the JSON unchanged.
   */
  @SerializedName("clientApi")
  private final String clientApi;
  @SerializedName("clientId")
  private final String clientId;
  @SerializedName("clientSecret")
  private final String clientSecret;

  /**
   * Not final and not set by any constructor, so it stays null until setSignature is called.
   */
  @SerializedName("signature")
  private String signature;

  /**
   * This form sets clientApi to an empty string, not null.
   */
  @Deprecated
  public ClientConfiguration(String clientId, String clientSecret) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.clientApi = "";
  }

  public ClientConfiguration(String clientId, String clientSecret, String clientApi) {
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.clientApi = clientApi;
  }

  /**
   * Gets the client API.
   *
   * @return The client API.
   */
  public String getClientApi() {
    return clientApi;
  }

  /**
   * Gets the client ID.
   *
   * @return The client ID.
   */
  public String getClientId() {
    return clientId;
  }

  /**
   * Gets the client secret.
   *
   * @return The client secret.
   */
  public String getClientSecret() {
    return clientSecret;
  }

  /**
   * Gets the signature for the client.
   *
   * @return The client signature.
   */
  public String getSignature() {
    return signature;
  }

  /**
   * Sets the signature for the client.
   *
   * @param signature The client signature.
   */
  public void setSignature(String signature) {
    this.signature = signature;
  }
}
