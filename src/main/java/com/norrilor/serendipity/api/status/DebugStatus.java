package com.norrilor.serendipity.api.status;

import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility class to provide some information on the status
 * of the Serendipity SDK
 */
public class DebugStatus {

  /**
   * Returns some status information.
   *
   * @param storageManager the storage manager
   * @return map with status information
   */
  public Map<String, String> getDebugStatus(StorageManager storageManager) {

    Map<String, String> status = new HashMap<>();
    // A literal value that is not read from build settings.
    status.put("SDK Version", "5.5.6");
    // Every value is a string. Booleans go through String.valueOf and come out as "true" or
    // "false".
    status.put("SDK Initialised",
        String.valueOf(storageManager.preferences.getBoolean("IS_FRAMEWORK_REGISTERED", false)));

    status.put("SDK Enabled",
        String.valueOf(storageManager.isUserConsentGranted()));

    // A token that is missing, empty or whitespace-only reports "false".
    status.put("Cloud Token Present",
        String.valueOf(StringUtils.isNotBlank(storageManager.preferences.getString("CLOUD_MESSAGING_TOKEN", ""))));

    // Defaults to true when the preference was never written, unlike the other flags here, which
    // default to false.
    status.put("SDK Ad Personalisation",
        String.valueOf(storageManager.preferences.getBoolean("IS_AD_PERSONALISATION_GRANTED", true)));

    status.put("Subscription Level",
        getSubscriptionType(storageManager));

    Gson gson = new Gson();
    // Gson returns null for a null JSON string, so a missing TCF_DEFAULTS entry leads to the
    // false/false branch.
    ResponseTcf tcfDefaults = gson.fromJson(
        storageManager.preferences.getString("TCF_DEFAULTS", null),
        ResponseTcf.class);

    if (tcfDefaults == null) {
      status.put("TCF Resolved", "false");
      status.put("TCF Enabled", "false");
    } else {
      status.put("TCF Resolved", "true");
      // Counts as enabled only when requiresTcf() is exactly 3.
      status.put("TCF Enabled", String.valueOf(tcfDefaults.requiresTcf() == 3));
    }

    return status;
  }

  /**
   * Get the subscription type.
   *
   * @param storageManager the storage manager
   * @return the subscription type, or "undefined" if none is set
   */
  public String getSubscriptionType(StorageManager storageManager) {
    String subscription = "undefined";
    // The result is used without a null check.
    JSONObject jsonObject = storageManager.getUserMetadata();
    if (jsonObject.has("subscription")) {
      try {
        // If getString throws, the result stays "undefined".
        subscription = jsonObject.getString("subscription");
      } catch (JSONException e) {
        // keep "undefined"
      }
    }
    return subscription;
  }
}
