package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Operation counters and API errors.
 */
public class FwOps implements Serializable {

  private static final long serialVersionUID = 8624942316338136463L;

  public FwOps() {
  }

  /*
  * Count of time Config was fetched
  * */
  @SerializedName("config_count")
  private int config_count;

  /*
  * Count of time Geopoint was fetched
  * */
  @SerializedName("geopoint_count")
  private int geopoint_count;

  /**
   * Returns the live list, so changes made through it alter this object.
   */
  public List<APIError> getApiErrors() {
    return apiErrors;
  }

  public int getAuth_fail_count() {
    return auth_fail_count;
  }

  public int getConfig_count() {
    return config_count;
  }

  public int getGeopoint_count() {
    return geopoint_count;
  }

  /*
  * Count of time authentication failed
  * */
  @SerializedName("auth_fail_count")
  private int auth_fail_count;

  /*
  * List of type APIError
  * */
  @SerializedName("api_errors")
  private List<APIError> apiErrors;

  /**
   * apiErrors is stored by reference and may be null. By default Gson then leaves the api_errors
   * key out of the JSON.
   */
  public FwOps(int config_count, int geopoint_count, int auth_fail_count,
               List<APIError> apiErrors) {
    this.config_count = config_count;
    this.geopoint_count = geopoint_count;
    this.auth_fail_count = auth_fail_count;
    this.apiErrors = apiErrors;
  }


}
