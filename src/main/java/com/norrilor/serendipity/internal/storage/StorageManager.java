package com.norrilor.serendipity.internal.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrilor.serendipity.api.initialise.ClientConfiguration;
import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseTcf;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.database.ActionDatabase;
import com.norrilor.serendipity.internal.storage.database.AnalyticsCountsDatabase;
import com.norrilor.serendipity.internal.storage.database.ApiErrorDatabase;
import com.norrilor.serendipity.internal.storage.database.ClassificationDatabase;
import com.norrilor.serendipity.internal.storage.database.ClientPoiDatabase;
import com.norrilor.serendipity.internal.storage.database.ClusterStore;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.DeviceEventDatabase;
import com.norrilor.serendipity.internal.storage.database.GenericEventDatabase;
import com.norrilor.serendipity.internal.storage.database.JourneyDatabase;
import com.norrilor.serendipity.internal.storage.database.JourneyEventDatabase;
import com.norrilor.serendipity.internal.storage.database.PoiDatabase;
import com.norrilor.serendipity.internal.storage.database.ProfileDatabase;
import com.norrilor.serendipity.internal.storage.database.SerendipityStateDatabase;
import com.norrilor.serendipity.internal.storage.database.VisitedClusterStore;
import com.norrilor.serendipity.internal.storage.model.ContainerClassification;
import com.norrilor.serendipity.internal.storage.model.ContainerDeviceEvent;
import com.norrilor.serendipity.internal.storage.model.Event;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SDK's central store: its state in the encrypted preference store (registration, tokens,
 * consent, client configuration, user metadata, socioeconomic codes, locations, timestamps) and
 * static shortcuts to the SDK databases, each taken under its {@link DatabaseLocks} monitor.
 */
public class StorageManager extends StorageAccess {

    private static final Gson GSON = new Gson();

    public StorageManager(Context context) {
        super(context);
    }

    // region preference state

    private List<String> getStringList(String key) {
        String json = prefs.getString(key, null);
        List<String> list = json == null ? null
                : GSON.<List<String>>fromJson(json, new TypeToken<List<String>>() { }.getType());
        return list == null ? new ArrayList<String>() : list;
    }

    private void putLatLng(String prefix, LatLng latLng) {
        prefs.putString(prefix + "_LAT", Double.toString(latLng.latitude));
        prefs.putString(prefix + "_LNG", Double.toString(latLng.longitude));
    }

    public FrameworkData getFrameworkData() {
        String json = prefs.getString("FRAMEWORK_DATA", null);
        FrameworkData data = json == null ? null : GSON.fromJson(json, FrameworkData.class);
        if (data == null) {
            data = new FrameworkData(new ClientConfiguration(prefs.getString("CLIENT_PID", ""),
                    prefs.getString("CLIENT_PS", ""), getClientApiUrl()));
        }
        return data;
    }

    public void setFrameworkData(FrameworkData frameworkData) {
        prefs.putString("FRAMEWORK_DATA", GSON.toJson(frameworkData));
    }

    /** @param expiresInSeconds the token lifetime the server gave. */
    public void setTokenExpiry(long expiresInSeconds) {
        prefs.putLong("TOKEN_EXPIRY", System.currentTimeMillis() + expiresInSeconds * 1000L);
    }

    public boolean isTokenValid() {
        String token = getFrameworkData().getAuthenticationToken();
        return token != null && !token.isEmpty() && System.currentTimeMillis() < prefs.getLong("TOKEN_EXPIRY", 0L);
    }

    public boolean isAuthenticated() {
        return prefs.getBoolean("IS_FRAMEWORK_REGISTERED", false) && isTokenValid();
    }

    /** Blocks further API calls for the given number of seconds. */
    public void setLockDownExpiry(long seconds) {
        prefs.putLong("LOCK_DOWN_EXPIRY", System.currentTimeMillis() + seconds * 1000L);
    }

    /** Delays registration by the given number of seconds (0 allows it now). */
    public void setRegistrationDelay(long seconds) {
        prefs.putLong("TEAPOT_EXPIRY", System.currentTimeMillis() + seconds * 1000L);
    }

    /** Marks the SDK initialised; the first time also records the install time. */
    public void onInitialised() {
        if (!prefs.contains("INSTALL_TIMESTAMP")) {
            prefs.putLong("INSTALL_TIMESTAMP", System.currentTimeMillis());
        }
        prefs.putBoolean("IS_FRAMEWORK_REGISTERED", true);
    }

    public void markDatabasesNotDeleted() {
        prefs.putBoolean("DELETE_DATABASES", false);
    }

    public void setNorrilorEnabled(boolean enabled) {
        prefs.putBoolean("IS_USER_CONSENT_GRANTED", enabled);
    }

    public boolean isUserConsentGranted() {
        return prefs.getBoolean("IS_USER_CONSENT_GRANTED", false);
    }

    public void setAdPersonalisationGranted(boolean granted) {
        prefs.putBoolean("IS_AD_PERSONALISATION_GRANTED", granted);
    }

    /**
     * Ad personalisation is allowed when the app granted it and, where the client's TCF settings
     * require TCF, the IAB TCF consent in the app's default preferences covers purpose 1 (store
     * and access information on a device).
     */
    public boolean hasAdConsent(Context context) {
        if (!prefs.getBoolean("IS_AD_PERSONALISATION_GRANTED", true)) {
            return false;
        }
        String tcfJson = prefs.getString("TCF_DEFAULTS", null);
        ResponseTcf tcf = tcfJson == null ? null : GSON.fromJson(tcfJson, ResponseTcf.class);
        if (tcf == null || tcf.getRequiresTcf() == 0) {
            return true;
        }
        SharedPreferences iab = PreferenceManager.getDefaultSharedPreferences(context);
        if (iab.getInt("IABTCF_gdprApplies", 1) == 0) {
            return true;
        }
        String purposes = iab.getString("IABTCF_PurposeConsents", "");
        return purposes != null && purposes.startsWith("1");
    }

    public void setTcfDefaults(ResponseTcf tcf) {
        prefs.putString("TCF_DEFAULTS", tcf == null ? null : GSON.toJson(tcf));
    }

    public void setTcfTimestamp(long timestamp) {
        prefs.putLong("TCF_TIMESTAMP", timestamp);
    }

    public void clearTcfData() {
        prefs.remove("TCF_DEFAULTS");
        prefs.remove("TCF_TIMESTAMP");
    }

    /** Drops the targeting data derived under the previous consent settings. */
    public void clearConsentData() {
        prefs.remove("AD_METADATA");
        prefs.remove("LINKED_AUDIENCES");
    }

    public void setTcfProcessingTimestamp(long timestamp) {
        prefs.putLong("TCF_PROCESSING_TIMESTAMP", timestamp);
    }

    public void setCloudMessagingToken(String token) {
        if (!token.equals(prefs.getString("CLOUD_MESSAGING_TOKEN", ""))) {
            prefs.putString("CLOUD_MESSAGING_TOKEN", token);
            prefs.putBoolean("CLOUD_TOKEN_SENT", false);
        }
    }

    public void markCloudTokenSent() {
        prefs.putBoolean("CLOUD_TOKEN_SENT", true);
    }

    public void resetCloudTokenSync() {
        prefs.putBoolean("CLOUD_TOKEN_SENT", false);
    }

    public void setClientPid(String clientId) {
        prefs.putString("CLIENT_PID", clientId);
    }

    public void setClientPs(String clientSecret) {
        prefs.putString("CLIENT_PS", clientSecret);
    }

    public void setClientApi(String clientApi) {
        prefs.putString("CLIENT_API", clientApi);
    }

    public String getClientApiUrl() {
        return prefs.getString("CLIENT_API", "");
    }

    /** Forgets the stored linking hashes (a single new one follows). */
    public void setClientHash() {
        prefs.remove("CLIENT_HASHES");
    }

    public void addClientHashes(List<String> hashes) {
        List<String> stored = getStringList("CLIENT_HASHES");
        for (String hash : hashes) {
            if (hash != null && !stored.contains(hash)) {
                stored.add(hash);
            }
        }
        prefs.putString("CLIENT_HASHES", GSON.toJson(stored));
    }

    public List<String> getLinkedAudiences() {
        return getStringList("LINKED_AUDIENCES");
    }

    public void setNorrilorHash(String hash) {
        prefs.putString("NORRILOR_HASH", hash);
    }

    public void setAdMetadata(Map<String, String> metadata) {
        prefs.putString("AD_METADATA", GSON.toJson(metadata));
    }

    public Map<String, String> getAdMetadata() {
        String json = prefs.getString("AD_METADATA", null);
        Map<String, String> map = json == null ? null
                : GSON.<Map<String, String>>fromJson(json, new TypeToken<Map<String, String>>() { }.getType());
        return map == null ? new HashMap<String, String>() : map;
    }

    public void setUserMetadata(JSONObject metadata) {
        prefs.putString("USER_METADATA", metadata.toString());
    }

    public JSONObject getUserMetadata() {
        try {
            return new JSONObject(prefs.getString("USER_METADATA", "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The user attributes the app supplied (gender, subscription, dob...). */
    public JSONObject getUserAttributes() {
        return getUserMetadata();
    }

    public void setUserPostcode(String postcode) {
        prefs.putString("USER_POSTCODE", postcode);
    }

    public void setUserAcornCode(int acornCode) {
        prefs.putInt("USER_META_ACORN_CODE", acornCode);
    }

    public void setUserMetaDistrict(String district) {
        prefs.putString("USER_META_DISTRICT", district);
    }

    public void setClusterUserAcornCode(int acornCode) {
        prefs.putInt("CLUSTER_USER_ACORN_CODE", acornCode);
    }

    public void setClusterUserDistrict(String district) {
        prefs.putString("CLUSTER_USER_DISTRICT", district);
    }

    public void setHomeHauntAcornCode(int acornCode) {
        prefs.putInt("HOME_HAUNT_USER_ACORN_CODE", acornCode);
    }

    public void setHomeHauntUserDistrict(String district) {
        prefs.putString("HOME_HAUNT_USER_DISTRICT", district);
    }

    public void setLocationUserAcornCode(int acornCode) {
        prefs.putInt("LOCATION_USER_ACORN_CODE", acornCode);
    }

    public void setLocationUserDistrict(String district) {
        prefs.putString("LOCATION_USER_DISTRICT", district);
    }

    public void setIpNetworkType(int type) {
        prefs.putInt("IP_NETWORK_TYPE", type);
    }

    public void setIpUserDistrict(String district) {
        prefs.putString("IP_USER_DISTRICT", district);
    }

    /** Records an acorn code the server derived from the device's IP address. */
    public void addIpAcornCode(int acornCode) {
        List<String> codes = getStringList("IP_ACORN_CODES");
        codes.add(Integer.toString(acornCode));
        prefs.putString("IP_ACORN_CODES", GSON.toJson(codes));
    }

    /** @return the acorn code seen most often from the IP address, or -1. */
    public int getMostFrequentIpAcornCode() {
        Map<String, Integer> counts = new HashMap<>();
        String best = null;
        for (String code : getStringList("IP_ACORN_CODES")) {
            Integer count = counts.get(code);
            count = count == null ? 1 : count + 1;
            counts.put(code, count);
            if (best == null || count > counts.get(best)) {
                best = code;
            }
        }
        return best == null ? -1 : Integer.parseInt(best);
    }

    public void setDefaultAcornTimestamp(long timestamp) {
        prefs.putLong("DEFAULT_ACORN_TIMESTAMP", timestamp);
    }

    public void setHomeFallback(int fallback) {
        prefs.putInt("HOME_FALLBACK", fallback);
    }

    public void setAgeLgbm(String ageBand) {
        prefs.putString("AGE_LGBM", ageBand);
    }

    public void setGenderLgbm(String gender) {
        prefs.putString("GENDER_LGBM", gender);
    }

    public void setDrivingAlgo(boolean driving) {
        prefs.putBoolean("USER_DRIVING", driving);
    }

    public void setDrivingConnection(boolean carMode) {
        prefs.putBoolean("DRIVING_CONNECTION", carMode);
    }

    public void markDrivingNotFirst() {
        prefs.putBoolean("STATE_DRIVING_FIRST", false);
    }

    public void setLifeCycleTimestamp(long timestamp) {
        prefs.putLong("LIFECYCLE_TIMESTAMP", timestamp);
    }

    public long getLifeCycleTimestamp() {
        return prefs.getLong("LIFECYCLE_TIMESTAMP", 0L);
    }

    public void setProcessingTimestamp(long timestamp) {
        prefs.putLong("PROCESSING_TIMESTAMP", timestamp);
    }

    public void setWooProcessingTimestamp(long timestamp) {
        prefs.putLong("WOO_PROCESSING_TIMESTAMP", timestamp);
    }

    /** The one-off reset of the home haunt processing has been done. */
    public void resetHauntTimestamp() {
        prefs.putBoolean("RESET_HAUNT_TIMESTAMP2", false);
    }

    public void setLatestLocation(LatLng latLng) {
        putLatLng("LATEST_LOCATION", latLng);
    }

    public void setLocationEnter(LatLng latLng, long timestamp) {
        putLatLng("LOCATION_ENTER", latLng);
        prefs.putLong("LOCATION_ENTER_TIMESTAMP", timestamp);
    }

    /** @return where the user last arrived (stopped), or null. */
    public LatLng getLocationEnter() {
        String lat = prefs.getString("LOCATION_ENTER_LAT", null);
        String lng = prefs.getString("LOCATION_ENTER_LNG", null);
        if (lat == null || lng == null) {
            return null;
        }
        return new LatLng(Double.parseDouble(lat), Double.parseDouble(lng));
    }

    public void setLocationPrevious(LatLng latLng, long timestamp) {
        putLatLng("LOCATION_PREVIOUS", latLng);
        prefs.putLong("LOCATION_PREVIOUS_TIMESTAMP", timestamp);
    }

    public void setPoiLastUpdate(LatLng latLng) {
        putLatLng("POI_LAST_UPDATE", latLng);
    }

    public void setPendingPoiUpdateLocation(LatLng latLng) {
        putLatLng("PENDING_POI_UPDATE", latLng);
    }

    /** POIs may be fetched right away: the token is valid and no lock-down is running. */
    public boolean isPoiUpdateUnrestricted() {
        return isTokenValid() && System.currentTimeMillis() >= prefs.getLong("LOCK_DOWN_EXPIRY", 0L);
    }

    public void setGeofenceLastUpdate(LatLng latLng) {
        putLatLng("GEOFENCE_LAST_UPDATE", latLng);
    }

    public void setGeofenceUpdateDistance(long metres) {
        prefs.putLong("GEOFENCE_UPDATE_DISTANCE", metres);
    }

    // endregion

    // region databases

    public static void saveItemsBatch(Context context, List<ContainerState> states) {
        synchronized (DatabaseLocks.STATE) {
            new SerendipityStateDatabase(context).insertStates(states);
        }
    }

    public static void storeBatch(Context context, List<ContainerClassification> classifications) {
        synchronized (DatabaseLocks.CV_CLASSIFICATION) {
            new ClassificationDatabase(context).insertClassifications(classifications);
        }
    }

    /** The user's home cluster: the vanilla cluster with the most points, or null. */
    public static Cluster getCluster(Context context) {
        ArrayList<Cluster> clusters = getClustersByType(context, Cluster.ClusterType.VANILLA);
        return clusters.isEmpty() ? null : clusters.get(0);
    }

    public static ArrayList<Cluster> getClustersOfType(Context context, Cluster.ClusterType type) {
        return getClustersByType(context, type);
    }

    public static ArrayList<Cluster> getClusters(Context context) {
        synchronized (DatabaseLocks.CLUSTER_CVC) {
            return new ClusterStore(context).getAllClusters();
        }
    }

    /** Marks the POIs (registered as geofences) as used now. */
    public static void deleteNames(Context context, String[] poiIds) {
        synchronized (DatabaseLocks.POIS) {
            new PoiDatabase(context).touchPois(poiIds);
        }
    }

    /** @return whether POIs of the set are stored. */
    public static boolean isStored(Context context, String setId) {
        synchronized (DatabaseLocks.CLIENT_POIS) {
            return new ClientPoiDatabase(context).hasPois(setId);
        }
    }

    public static ArrayList<ContainerAction> getActionsByType(Context context, CvcqlAction.Type type, long expiryTime) {
        synchronized (DatabaseLocks.ACTION) {
            return new ActionDatabase(context).getActionsByType(type, expiryTime);
        }
    }

    /** Records the outcome code of an action. */
    public static void saveActionCode(int code, Context context, String actionId) {
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).setActionError(actionId, code);
        }
    }

    /** Stores an action that was rejected (its error code is set); it is reported as an error. */
    public static void addContainerAction(Context context, ContainerAction action) {
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).insertAction(action);
        }
    }

    /** Stores an accepted action unless it is stored already (reported as received, not as error). */
    public static void removeContainerAction(Context context, ContainerAction action) {
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).saveActionIfAbsent(action);
        }
    }

    /** Marks actions as reported to the service layer (or not). */
    public static void replaceContainerActions(Context context, ArrayList actions, boolean sent) {
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).updateSlSent(actions, sent);
        }
    }

    public static void saveWithFlag(Context context, ArrayList actions, boolean sent) {
        replaceContainerActions(context, actions, sent);
    }

    /** Marks action errors as reported (or not). */
    public static void saveActionsWithFlag(Context context, ArrayList actions, boolean sent) {
        synchronized (DatabaseLocks.ACTION) {
            new ActionDatabase(context).updateErrorSent(actions, sent);
        }
    }

    public static void clearRecords(Context context) {
        synchronized (DatabaseLocks.PROFILE) {
            new ProfileDatabase(context).deleteAll();
        }
    }

    public static ArrayList<ContainerProfile> getItemsAll(Context context) {
        synchronized (DatabaseLocks.PROFILE) {
            return new ProfileDatabase(context).getAllProfiles();
        }
    }

    public static void saveRecords(Context context, List<ContainerProfile> profiles) {
        synchronized (DatabaseLocks.PROFILE) {
            new ProfileDatabase(context).insertProfiles(profiles);
        }
    }

    public static void saveItems(Context context, ArrayList journeyEvents) {
        synchronized (DatabaseLocks.JOURNEY_EVENT) {
            new JourneyEventDatabase(context).insertEvents(journeyEvents);
        }
    }

    /** Stores the visited clusters (the touchpoints journeys are built from). */
    public static void storeTouchpoints(Context context, ArrayList visitedClusters) {
        synchronized (DatabaseLocks.VISITED_CLUSTER_CVC) {
            new VisitedClusterStore(context).saveVisitedClusters((ArrayList<VisitedCluster>) visitedClusters);
        }
    }

    public static void saveConnections(Context context, ArrayList journeys) {
        synchronized (DatabaseLocks.JOURNEY_CVC) {
            new JourneyDatabase(context).insertJourneys((List<Journey>) journeys);
        }
    }

    public static ArrayList<Event> getRecordsBetween(Context context, long start, long end) {
        synchronized (DatabaseLocks.EVENT_GENERIC) {
            return new GenericEventDatabase(context).queryEventsBetween(start, end);
        }
    }

    public static ArrayList<ContainerDeviceEvent> getPeripheralsBetween(Context context, long start, long end) {
        synchronized (DatabaseLocks.DEVICE_EVENT) {
            return new DeviceEventDatabase(context).getEventsBetween(start, end);
        }
    }

    /** Adds {@code amount} to the daily analytics count {@code column}. */
    public static void saveRangeEntry(Context context, int dayOfYear, int amount, String column) {
        synchronized (DatabaseLocks.ANALYTICS_COUNTS) {
            new AnalyticsCountsDatabase(context).addCount(dayOfYear, amount, column);
        }
    }

    public static void incrementDailyCount(int dayOfYear, Context context, String column) {
        synchronized (DatabaseLocks.ANALYTICS_COUNTS) {
            new AnalyticsCountsDatabase(context).incrementCount(column, dayOfYear);
        }
    }

    public static void saveCodeForKey(int dayOfYear, Context context, String column) {
        incrementDailyCount(dayOfYear, context, column);
    }

    /** Stores an API error (APIError JSON) under the day of the year it happened. */
    public static void saveApiError(int dayOfYear, Context context, String errorJson) {
        synchronized (DatabaseLocks.API_ERROR) {
            new ApiErrorDatabase(context).saveError(errorJson, dayOfYear);
        }
    }

    public static void saveDistrictCode(int dayOfYear, Context context, String errorJson) {
        saveApiError(dayOfYear, context, errorJson);
    }

    // endregion
}
