/*
 * Gathers device and user profile data into the os section of AnalyticsModel. This covers
 * permissions, OS details, battery data, subscription, acorn codes and lives-in values from
 * several prefixes, demographics with fallback counters, vendor IDs, notification channels and
 * carrier info. Gson writes every field, including userMeta as a nested JSON object. For Java
 * serialization, custom writeObject and readObject store userMeta as a JSON string after the
 * default field data, because Gson's JsonObject is not Serializable. Every other field goes
 * through default serialization, so the maps and lists passed in must hold Serializable
 * implementations at runtime.
 */
package com.norrilor.serendipity.internal.servicelayer.serialisable.analytics;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class OperativeSystemStats implements Serializable {

  /**
   * Changing this value, or the order of writes in writeObject, breaks reading of streams written
   * earlier.
   */
  private static final long serialVersionUID = -1745145755611328417L;

  /**
   * Used by Gson and reflective creators; the collections and userMeta stay null and the numbers
   * stay 0 until filled.
   */
  public OperativeSystemStats() {
  }

  /*
   * list of permissions and their state
   * */
  @SerializedName("permissions")
  private List<Map<String, String>> permissions;

  /**
   * OS details
   */
  @SerializedName("details")
  private Map<String, String> details;

  /*
  * Device details
  * */
  @SerializedName("device")
  private Device device;

  /*
  * Subscription details
  * */
  @SerializedName("subscription")
  private String subscription;

  /*
 * Current location of the user
 * */
  @SerializedName("lives_in")
  private String livesIn;

  /*
  * Current Acorn code
  * */
  @SerializedName("acorn_code")
  private int acornCode;

  /*
  * Sei version
  * */
  @SerializedName("sei_version")
  private int seiVersion;

  /*
  * Home fallback count
  * */
  @SerializedName("home_fallback")
  private int homeFallback;

  /*
  * User SDK Passcode
  * */
  @SerializedName("user_passcode")
  private String userPasscode;

  /*
  * Ad Personalisation
  * */
  @SerializedName("ad_personalisation")
  private boolean personalisation;

  /**
   * Vendor IDs
   */
  @SerializedName("vendor_ids")
  private List<String> vendorIds;

  /**
   * Age range
   */
  @SerializedName("age_range")
  private String ageRange;

  @SerializedName("age_range_legacy")
  private String ageRangeLegacy;

  /**
   * Gender
   */
  @SerializedName("gender")
  private String gender;

  /**
   * The profile_, client_, haunt_, cluster_ and location_ fields below each pair an acorn code
   * with a lives-in string, keeping one pair per prefix side by side.
   */
  @SerializedName("profile_acorn_code")
  private int profileAcornCode;

  @SerializedName("profile_lives_in")
  private String profileLivesIn;

  @SerializedName("profile_network_type")
  private String profileNetworkType;

  @SerializedName("client_acorn_code")
  private int clientAcornCode;

  @SerializedName("client_lives_in")
  private String clientLivesIn;

  @SerializedName("haunt_acorn_code")
  private int hauntAcornCode;

  @SerializedName("haunt_lives_in")
  private String hauntLivesIn;

  @SerializedName("cluster_acorn_code")
  private int clusterAcornCode;

  @SerializedName("cluster_lives_in")
  private String clusterLivesIn;

  @SerializedName("location_acorn_code")
  private int locationAcornCode;

  @SerializedName("location_lives_in")
  private String locationLivesIn;

  /**
   * This field is public and not transient, so Gson serializes it directly, while Java
   * serialization handles it only through writeObject and readObject below.
   */
  @SerializedName("user_meta")
  public JsonObject userMeta;

  @SerializedName("notification_channels")
  private Map<String, Boolean> notificationChannels;

  @SerializedName("vendor_id")
  private String vendorId;

  @SerializedName("sim_isp")
  private Map<String, String> carrierInfo;

  /**
   * These three fallback counters are set only through the constructor; unlike homeFallback, they
   * have no setter.
   */
  @SerializedName("gender_fallback")
  private int genderFallback;

  @SerializedName("age_range_fallback")
  private int ageRangeFallback;

  @SerializedName("age_range_legacy_fallback")
  private int ageRangeLegacyFallback;

  public int getAcornCode() {
    return acornCode;
  }

  public String getAgeRange() {
    return ageRange;
  }

  public int getAgeRangeFallback() {
    return ageRangeFallback;
  }

  public Map<String, String> getCarrierInfo() {
    return carrierInfo;
  }

  public int getClientAcornCode() {
    return clientAcornCode;
  }

  public String getClientLivesIn() {
    return clientLivesIn;
  }

  public int getClusterAcornCode() {
    return clusterAcornCode;
  }

  public String getClusterLivesIn() {
    return clusterLivesIn;
  }

  public Map<String, String> getDetails() {
    return details;
  }

  public Device getDevice() {
    return device;
  }

  public String getGender() {
    return gender;
  }

  public int getGenderFallback() {
    return genderFallback;
  }

  public int getHauntAcornCode() {
    return hauntAcornCode;
  }

  public String getHauntLivesIn() {
    return hauntLivesIn;
  }

  public int getHomeFallback() {
    return homeFallback;
  }

  public String getLivesIn() {
    return livesIn;
  }

  public int getLocationAcornCode() {
    return locationAcornCode;
  }

  public String getLocationLivesIn() {
    return locationLivesIn;
  }

  public Map<String, Boolean> getNotificationChannels() {
    return notificationChannels;
  }

  public List<Map<String, String>> getPermissions() {
    return permissions;
  }

  public int getProfileAcornCode() {
    return profileAcornCode;
  }

  public String getProfileLivesIn() {
    return profileLivesIn;
  }

  public String getProfileNetworkType() {
    return profileNetworkType;
  }

  public int getSeiVersion() {
    return seiVersion;
  }

  public String getSubscription() {
    return subscription;
  }

  /**
   * Returns the live JsonObject, so changes made by the caller alter what is serialized later.
   */
  public JsonObject getUserMeta() {
    return userMeta;
  }

  public String getUserPasscode() {
    return userPasscode;
  }

  public String getVendorId() {
    return vendorId;
  }

  public List<String> getVendorIds() {
    return vendorIds;
  }

  public boolean isPersonalisation() {
    return personalisation;
  }

  /**
   * One of only three mutators, together with setPersonalisation and setUserPasscode; all other
   * fields are fixed once the object is constructed or deserialized.
   */
  public void setHomeFallback(int homeFallback) {
    this.homeFallback = homeFallback;
  }

  public void setPersonalisation(boolean personalisation) {
    this.personalisation = personalisation;
  }

  public void setUserPasscode(String userPasscode) {
    this.userPasscode = userPasscode;
  }

  /**
   * Clears userMeta before defaultWriteObject so the non-Serializable JsonObject is never reached.
   * The finally block restores it, so the live object is unchanged even if writing fails. The
   * method then appends the JSON text, or null, as one extra object; for example, userMeta {"k":1}
   * is written as the String {"k":1}.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    JsonObject meta = userMeta;
    userMeta = null;
    try {
      out.defaultWriteObject();
    } finally {
      userMeta = meta;
    }
    out.writeObject(meta == null ? null : meta.toString());
  }

  /**
   * Must read in the same order that writeObject wrote: default fields first, then the extra
   * String. A null String leaves userMeta null; otherwise the text is parsed back into a
   * JsonObject. Malformed text makes the parser throw, and text that is not a JSON object makes
   * getAsJsonObject throw IllegalStateException.
   */
  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    in.defaultReadObject();
    String meta = (String) in.readObject();
    userMeta = meta == null ? null : new JsonParser().parse(meta).getAsJsonObject();
  }

  /**
   * The argument order differs from the field declaration order: vendorId follows vendorIds, and
   * each fallback int sits beside its string. Positional calls must therefore follow this
   * signature. All references, including userMeta, are stored without copying.
   */
  public OperativeSystemStats(List<Map<String, String>> permissions,
                              Map<String, String> details, Device device, String subscription,
                              int acornCode, int seiVersion, String livesIn,
                              int homeFallback, String userPasscode,
                              boolean personalisation, List<String> vendorIds, String vendorId, String ageRange,
                              int ageRangeFallback, String ageRangeLegacy, int ageRangeLegacyFallback,
                              String gender, int genderFallback, int profileAcornCode, String profileLivesIn,
                              String profileNetworkType, int clientAcornCode, String clientLivesIn,
                              int hauntAcornCode, String hauntLivesIn, int clusterAcornCode,
                              String clusterLivesIn, int locationAcornCode, String locationLivesIn,
                              JsonObject userMeta, Map<String, Boolean> notificationChannels,
                              Map<String, String> carrierInfo) {
    this.permissions = permissions;
    this.details = details;
    this.device = device;
    this.subscription = subscription;
    this.livesIn = livesIn;
    this.acornCode = acornCode;
    this.seiVersion = seiVersion;
    this.homeFallback = homeFallback;
    this.userPasscode = userPasscode;
    this.personalisation = personalisation;
    this.vendorIds = vendorIds;
    this.ageRange = ageRange;
    this.ageRangeLegacy = ageRangeLegacy;
    this.gender = gender;
    this.profileAcornCode = profileAcornCode;
    this.profileLivesIn = profileLivesIn;
    this.profileNetworkType = profileNetworkType;
    this.clientAcornCode = clientAcornCode;
    this.clientLivesIn = clientLivesIn;
    this.hauntAcornCode = hauntAcornCode;
    this.hauntLivesIn = hauntLivesIn;
    this.clusterAcornCode = clusterAcornCode;
    this.clusterLivesIn = clusterLivesIn;
    this.locationAcornCode = locationAcornCode;
    this.locationLivesIn = locationLivesIn;
    this.userMeta = userMeta;
    this.notificationChannels = notificationChannels;
    this.vendorId = vendorId;
    this.carrierInfo = carrierInfo;
    this.genderFallback = genderFallback;
    this.ageRangeFallback = ageRangeFallback;
    this.ageRangeLegacyFallback = ageRangeLegacyFallback;
  }
}
