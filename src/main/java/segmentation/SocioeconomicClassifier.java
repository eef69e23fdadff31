/*
 * Derives socioeconomic and demographic attributes of the user. It classifies a map tile through
 * the remote API, stores per-postcode rows, and reverse geocodes a point to find the user's
 * postcode and its stored classification. classify and classifyCluster follow the same flow: check
 * sync permission, compute a quad-tree tile key, call ClassificationDatabase.removeTiles under
 * DatabaseLocks.LOCK, fetch and store rows when it returns tiles, then hand off to updatePostcode
 * or reverseGeocode. The remaining methods read stored values back: codes and districts in
 * preference order, targeting tags from ad metadata, and age bands from user metadata.
 */
package segmentation;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.util.Pair;

import app.sync.ApiRequests;
import app.sync.FrameworkTasks;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.StringUtils;
import diagnostics.TileCalculator;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseSocioeconomic;
import com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic.SeiPostcode;
import com.norrilor.serendipity.internal.servicelayer.serialisable.socioeconomic.SeiTile;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ClassificationDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.model.ContainerClassification;

import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import poi.DefaultValues;

/*
*   Reverse Geocode API low-level class.
* */
public final class SocioeconomicClassifier {

    public final Context context;

    /**
     * DistrictResolver also reads district preferences through this field.
     */
    public final StorageManager storage;

    public SocioeconomicClassifier(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * Car mode means the current UI mode type equals UI_MODE_TYPE_CAR. A missing UiModeManager
     * service counts as not in car mode.
     */
    public static boolean isCarMode(Context context) {
        UiModeManager um = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if (um == null) {
            return false;
        }
        int mode = um.getCurrentModeType();
        return mode == Configuration.UI_MODE_TYPE_CAR;
    }

    /**
     * Handles the categorisation of a cluster [Cluster].
     *
     * @return true if the classification was successful, false if it was not and an exception occurred
     */
    public boolean classifyCluster() {

        // Don't process sdk data if user is in lockdown or user is not consented
        if (!FrameworkTasks.isSyncAllowed(context, storage)) {
            // Sync permission gates all network and database work, so this returns false before
            // touching either.
            return false;
        }

        // Get cluster and convert to quad tree, otherwise return
        Cluster cluster = StorageManager.getCluster(context);
        // A missing stored cluster counts as a failure, not as a successful no-op.
        if (cluster == null) {
            return false;
        }

        // The cluster is reduced to a single quad-tree key using the same argument 14 that
        // classify passes to TileCalculator.
        String quadTree = cluster.getQuadTree(14);
        if (!StringUtils.isNotBlank(quadTree)) {
            return false;
        }

        // A single-entry list is built because both removeTiles and fetchSocioeconomic take lists
        // of tile keys.
        ArrayList<String> tileCoordinates = new ArrayList<>();
        tileCoordinates.add(quadTree);

        List<String> requestTiles = null;
        // Database access is serialised on the shared DatabaseLocks.LOCK, and a new
        // ClassificationDatabase is opened for each access.
        synchronized (DatabaseLocks.LOCK) {
            ClassificationDatabase database = new ClassificationDatabase(context);
            requestTiles = database.removeTiles(tileCoordinates);
        }

        // When removeTiles returns no tiles, the API request is skipped and the cluster still goes
        // through reverse geocoding.
        if (!CollectionUtils.isNonEmpty(requestTiles)) {
            return reverseGeocode(cluster);
        }

        // Send each sdk tile to the API for classification
        Pair<Boolean, ResponseSocioeconomic> response = ApiRequests.fetchSocioeconomic(context, storage, tileCoordinates);
        // first reports whether the request succeeded. A false result or a null body ends the call
        // as a failure before anything is stored.
        boolean result = response.first;

        if (!result) {
            return false;
        }

        ResponseSocioeconomic responseSocioeconomic = response.second;

        if (responseSocioeconomic == null) {
            return false;
        }

        // The single classification string from the response is copied onto every row built below,
        // and all rows share one timestamp.
        String classification = responseSocioeconomic.getClassification();
        List<ContainerClassification> containerClassifications = new ArrayList<>();

        List<SeiTile> seiTiles = responseSocioeconomic.getSeiTiles();
        seiTiles.size();

        long timestamp = System.currentTimeMillis();
        for (SeiTile seiTile : seiTiles) {
            seiTile.getPostcodes().size();
            final String sameTile = seiTile.getId();

            List<SeiPostcode> postcodes = seiTile.getPostcodes();
            // A tile without postcodes still gets one placeholder row: DefaultValues.POSTCODE,
            // code -1, empty strings, and the tile id.
            if (!CollectionUtils.isNonEmpty(postcodes)) {
                ContainerClassification postcodeData =
                        new ContainerClassification(
                                classification,
                                DefaultValues.POSTCODE,
                                -1,
                                "",
                                "",
                                sameTile,
                                timestamp,
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                containerClassifications.add(postcodeData);
            }

            // Each postcode yields one row with its codes, the tile id, and the five area fields
            // from getSeiArea.
            for (SeiPostcode seiPostcode : postcodes) {
                ContainerClassification postcodeData =
                        new ContainerClassification(
                                    classification,
                                    seiPostcode.getPostcode(),
                                    seiPostcode.getAcornCode(),
                                    seiPostcode.getOnsCode(),
                                    seiPostcode.getExperianCode(),
                                    sameTile,
                                    timestamp,
                                    seiPostcode.getSeiArea().getNuts1(),
                                    seiPostcode.getSeiArea().getNuts2(),
                                    seiPostcode.getSeiArea().getNuts3(),
                                    seiPostcode.getSeiArea().getLau1(),
                                    seiPostcode.getSeiArea().getLau2()
                            );

                containerClassifications.add(postcodeData);
            }
        }

        // This is reached only when the response had no tiles at all, because every tile adds at
        // least one row above.
        if (!CollectionUtils.isNonEmpty(containerClassifications)) {
            return false;
        }

        // After the rows are stored, the overall result is whatever reverseGeocode returns.
        StorageManager.storeBatch(context, containerClassifications);
        return reverseGeocode(cluster);
    }

    /**
     * Looks up one address for the cluster centroid. When the address has a postal code, it stores
     * the postcode and copies the matching stored row's code and getNuts3 value into the
     * home-haunt preferences.
     */
    public final boolean reverseGeocode(Cluster cluster) {
        LatLng centroid = cluster.getCentroid();
        if (centroid == null) {
            return false;
        }

        // Reverse Geocode the residence
        Geocoder geocoder = new Geocoder(context);
        List<Address> residenceAddress;

        try {
            // At most one result is requested. IOException (geocoder service unavailable) and
            // IllegalArgumentException (out-of-range coordinates) both map to false.
            residenceAddress = geocoder.getFromLocation(centroid.getLatitude(), centroid.getLongitude(), 1);
            if (CollectionUtils.isNonEmpty(residenceAddress)) {
                String postcodeTemp = residenceAddress.get(0).getPostalCode();
                if (StringUtils.isNotBlank(postcodeTemp)) {
                    // Only space characters are removed, so "AB1 2CD" becomes "AB12CD". The same
                    // compact form is stored and used for the findByPostcode lookup.
                    postcodeTemp = postcodeTemp.replaceAll(" ", "").trim();
                    storage.setUserPostcode(postcodeTemp);
                    ContainerClassification residenceData;
                    synchronized (DatabaseLocks.LOCK) {
                        ClassificationDatabase database = new ClassificationDatabase(context);
                        residenceData = database.findByPostcode(postcodeTemp);
                    }

                    // When no stored row matches the postcode, the home-haunt values stay
                    // unchanged but the method still returns true.
                    if (residenceData != null) {
                        storage.setHomeHauntAcornCode(residenceData.getAcornCode());
                        storage.setHomeHauntUserDistrict(residenceData.getNuts3());
                    }
                }
            }
        } catch (IOException e) {
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }

        // Also true when the geocoder finds no address or the address has no postcode. Only the
        // two caught exceptions give false.
        return true;
    }

    /**
     * Handles the categorisation of a location.
     *
     * @return true if the classification was successful, false if it was not and an exception occurred
     */
    public boolean classify(LatLng location, int profile) {
        // Don't process sdk data if user is in lockdown or user is not consented
        if (!FrameworkTasks.isSyncAllowed(context, storage)) {
            // Same permission gate as classifyCluster. The tile is derived from the given point
            // rather than from a stored cluster.
            return false;
        }

        LatLng point = location;

        // The point is mapped to a tile coordinate with argument 14, then to its quad-tree key.
        String quadTree = TileCalculator.toTileCoordinate(point, 14).toQuadTree();
        if (!StringUtils.isNotBlank(quadTree)) {
            return false;
        }

        ArrayList<String> tileCoordinates = new ArrayList<>();
        tileCoordinates.add(quadTree);

        List<String> requestTiles = null;
        synchronized (DatabaseLocks.LOCK) {
            ClassificationDatabase database = new ClassificationDatabase(context);
            requestTiles = database.removeTiles(tileCoordinates);
        }

        // Follows the same rule as classifyCluster, but the fallback is updatePostcode, which
        // writes to the preferences chosen by profile.
        if (!CollectionUtils.isNonEmpty(requestTiles)) {
            return updatePostcode(location, profile);
        }

        // Send each sdk tile to the API for classification
        Pair<Boolean, ResponseSocioeconomic> response = ApiRequests.fetchSocioeconomic(context, storage, tileCoordinates);
        boolean result = response.first;

        if (!result) {
            return false;
        }

        ResponseSocioeconomic responseSocioeconomic = response.second;

        if (responseSocioeconomic == null) {
            return false;
        }

        String classification = responseSocioeconomic.getClassification();
        List<ContainerClassification> containerClassifications = new ArrayList<>();

        List<SeiTile> seiTiles = responseSocioeconomic.getSeiTiles();
        seiTiles.size();

        long timestamp = System.currentTimeMillis();
        // Builds rows the same way as classifyCluster: one placeholder row for a tile without
        // postcodes, otherwise one row per postcode.
        for (SeiTile seiTile : seiTiles) {
            seiTile.getPostcodes().size();
            final String sameTile = seiTile.getId();

            List<SeiPostcode> postcodes = seiTile.getPostcodes();
            if (!CollectionUtils.isNonEmpty(postcodes)) {
                ContainerClassification postcodeData =
                        new ContainerClassification(
                                classification,
                                DefaultValues.POSTCODE,
                                -1,
                                "",
                                "",
                                sameTile,
                                timestamp,
                                "",
                                "",
                                "",
                                "",
                                ""
                        );
                containerClassifications.add(postcodeData);
            }

            for (SeiPostcode seiPostcode : postcodes) {
                ContainerClassification postcodeData =
                        new ContainerClassification(
                                classification,
                                seiPostcode.getPostcode(),
                                seiPostcode.getAcornCode(),
                                seiPostcode.getOnsCode(),
                                seiPostcode.getExperianCode(),
                                sameTile,
                                timestamp,
                                seiPostcode.getSeiArea().getNuts1(),
                                seiPostcode.getSeiArea().getNuts2(),
                                seiPostcode.getSeiArea().getNuts3(),
                                seiPostcode.getSeiArea().getLau1(),
                                seiPostcode.getSeiArea().getLau2()
                        );

                containerClassifications.add(postcodeData);
            }
        }

        // Cannot be reached once the response contains any tile, because each tile adds at least
        // one row.
        if (!CollectionUtils.isNonEmpty(containerClassifications)) {
            return false;
        }

        StorageManager.storeBatch(context, containerClassifications);
        return updatePostcode(location, profile);
    }

    /**
     * Returns the first stored value that is not -1, checking user metadata, home haunt, cluster
     * and location preferences, then the most frequent IP value from storage. -1 means no value is
     * known. For example, with USER_META_ACORN_CODE unset and HOME_HAUNT_USER_ACORN_CODE set to
     * 12, the first getInt returns its default -1 and the second returns 12.
     */
    public final int getAcornCode() {
        int result = storage.preferences.getInt("USER_META_ACORN_CODE", -1);
        if (result != -1) {
            return result;
        }

        result = storage.preferences.getInt("HOME_HAUNT_USER_ACORN_CODE", -1);
        if (result != -1) {
            return result;
        }

        result = storage.preferences.getInt("CLUSTER_USER_ACORN_CODE", -1);
        if (result != -1) {
            return result;
        }

        result = storage.preferences.getInt("LOCATION_USER_ACORN_CODE", -1);
        if (result != -1) {
            return result;
        }

        result = storage.getMostFrequentIpAcornCode();
        if (result != -1) {
            return result;
        }

        return -1;
    }

    /**
     * Reverse geocodes the given point the same way as reverseGeocode, then routes the matched
     * row's code and getNuts3 value by profile. Profile 1 writes the cluster preferences, 2 the
     * location preferences, and 7 the home-haunt preferences. Any other profile only updates the
     * user postcode.
     */
    public final boolean updatePostcode(LatLng location, int profile) {
        // Reverse Geocode the residence
        Geocoder geocoder = new Geocoder(context);
        List<Address> residenceAddress;

        try {
            residenceAddress = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (CollectionUtils.isNonEmpty(residenceAddress)) {
                String postcodeTemp = residenceAddress.get(0).getPostalCode();
                if (StringUtils.isNotBlank(postcodeTemp)) {
                    postcodeTemp = postcodeTemp.replaceAll(" ", "").trim();
                    storage.setUserPostcode(postcodeTemp);
                    ContainerClassification residenceData;
                    synchronized (DatabaseLocks.LOCK) {
                        ClassificationDatabase database = new ClassificationDatabase(context);
                        residenceData = database.findByPostcode(postcodeTemp);
                    }

                    if (residenceData != null) {
                        // Profile 7 writes the same preferences as reverseGeocode.
                        switch (profile) {
                            case 1:
                                storage.setClusterUserAcornCode(residenceData.getAcornCode());
                                storage.setClusterUserDistrict(residenceData.getNuts3());
                                break;
                            case 2:
                                storage.setLocationUserAcornCode(residenceData.getAcornCode());
                                storage.setLocationUserDistrict(residenceData.getNuts3());
                                break;
                            case 7:
                                storage.setHomeHauntAcornCode(residenceData.getAcornCode());
                                storage.setHomeHauntUserDistrict(residenceData.getNuts3());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (IOException e) {
            return false;
        } catch (IllegalArgumentException e) {
            return false;
        }

        return true;
    }

    /**
     * Builds the targeting map from stored ad metadata and adds driving and fixed tags. Every call
     * that passes both consent checks also starts a DrivingStateRecorder thread to save the
     * current driving states.
     */
    public final Map getTags() {

        // Both user consent and ad consent must be granted. Each failed check returns a new empty
        // HashMap, so callers can add to the result either way.
        if (!storage.isUserConsentGranted()) {
            return new HashMap<>();
        }

        if (!storage.hasAdConsent(context)) {
            return new HashMap<>();
        }

        Map targetingMap = storage.getAdMetadata();
        // USER_DRIVING defaults to false when it has never been stored.
        boolean drivingAlgo = storage.preferences.getBoolean("USER_DRIVING", false);
        boolean drivingConnection = isCarMode(context);

        Runnable runnable = new DrivingStateRecorder(this, drivingAlgo, drivingConnection);
        Thread thread = new Thread(runnable);
        // The thread is not joined, so the driving states may be saved after this method returns.
        thread.start();

        // Key "2050" is put as "true" when either the stored flag or car mode is on; otherwise
        // this method does not add it. Key "9999" is put as "true" on every call that passes the
        // consent checks.
        if (drivingAlgo || drivingConnection) {
            targetingMap.put("2050", String.valueOf(true));
        }

        targetingMap.put("9999", String.valueOf(true));

        return targetingMap;
    }

    /**
     * Computes whole years since the "dob_8601" date, parsed with DateUtils2.DATE_FORMAT. Returns
     * -1 when the field is missing or when reading or parsing it fails.
     */
    public final int ageFromIso8601Dob() {
        JSONObject user = storage.getUserMetadata();
        if (user.has("dob_8601")) {
            int age;
            try {
                String dob = user.getString("dob_8601");
                Calendar today = Calendar.getInstance();
                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(DateUtils2.DATE_FORMAT.parse(dob));
                    // The year difference drops by one when today's day of year is earlier than
                    // the birth day of year. For example, a birth on day 200 of 1990 gives 2024 -
                    // 1990 = 34 on day 150 of 2024, then 33 after the decrement.
                    age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
                    if(today.get(Calendar.DAY_OF_YEAR) < cal.get(Calendar.DAY_OF_YEAR)) {
                        age--;
                    }
                    return age;
                } catch (ParseException ex) {
                    return -1;
                }
            } catch (JSONException e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    /**
     * Same calculation as ageFromIso8601Dob, but it reads "dob" and parses it with
     * DateUtils2.DAY_MONTH_YEAR_FORMAT.
     */
    public final int ageFromDob() {
        JSONObject user = storage.getUserMetadata();
        if (user.has("dob")) {
            int age;
            try {
                String dob = user.getString("dob");
                Calendar today = Calendar.getInstance();
                Calendar cal = Calendar.getInstance();
                try {
                    cal.setTime(DateUtils2.DAY_MONTH_YEAR_FORMAT.parse(dob));
                    age = today.get(Calendar.YEAR) - cal.get(Calendar.YEAR);
                    if(today.get(Calendar.DAY_OF_YEAR) < cal.get(Calendar.DAY_OF_YEAR)) {
                        age--;
                    }
                    return age;
                } catch (ParseException ex) {
                    return -1;
                }
            } catch (JSONException e) {
                return -1;
            }
        } else {
            return -1;
        }
    }

    public final String getAgeBand() {
        JSONObject user = storage.getUserMetadata();

        // value for age
        int age;

        // Take the age field first, else work it out from the date of birth fields
        if (user.has("age")) {
            // When "age" is present but not an integer, the result is -1 and the dob fields are
            // not tried.
            try {
                age = user.getInt("age");
            } catch (JSONException e) {
                age = -1;
            }
        } else if (user.has("dob_8601")) {
            age = ageFromIso8601Dob();
        } else if (user.has("dob")) {
            age = ageFromDob();
        } else {
            age = -1;
        }

        // Return age band
        String ageBand = "-1";

        // Band bounds are inclusive. Ages under 18, including the -1 failure value, keep "-1", and
        // any age of 75 or more gives "75+". For example, age 27 gives "25-29".
        if (age >= 18 && age <= 20) {
            ageBand = "18-20";
        } else if (age >= 21 && age <= 24) {
            ageBand = "21-24";
        } else if (age >= 25 && age <= 29 ) {
            ageBand = "25-29";
        } else if (age >= 30 && age <= 34) {
            ageBand = "30-34";
        } else if (age >= 35 && age <= 39) {
            ageBand = "35-39";
        } else if (age >= 40 && age <= 44) {
            ageBand = "40-44";
        } else if (age >= 45 && age <= 49) {
            ageBand = "45-49";
        } else if (age >= 50 && age <= 54) {
            ageBand = "50-54";
        } else if (age >= 55 && age <= 59) {
            ageBand = "55-59";
        } else if (age >= 60 && age <= 64) {
            ageBand = "60-64";
        } else if (age >= 65 && age <= 69) {
            ageBand = "65-69";
        } else if (age >= 70 && age <= 74) {
            ageBand = "70-74";
        } else if (age >= 75) {
            ageBand = "75+";
        }

        return ageBand;
    }

    /**
     * Uses the same age lookup and precedence as getAgeBand but maps the age to ten-year groups.
     */
    public final String getAgeGroup() {
        JSONObject user = storage.getUserMetadata();

        // value for age
        int age;

        // Take the age field first, else work it out from the date of birth fields
        if (user.has("age")) {
            try {
                age = user.getInt("age");
            } catch (JSONException e) {
                age = -1;
            }
        } else if (user.has("dob_8601")) {
            age = ageFromIso8601Dob();
        } else if (user.has("dob")) {
            age = ageFromDob();
        } else {
            age = -1;
        }

        // For example, age 27 gives "18-29" here while getAgeBand gives "25-29". Any age below 18,
        // including -1, gives "-1".
        if (age >= 18 && age <= 29) {
            return "18-29";
        } else if (age >= 30 && age <= 39) {
            return "30-39";
        } else if (age >= 40 && age <= 49) {
            return "40-49";
        } else if (age >= 50 && age <= 59) {
            return "50-59";
        } else if (age >= 60 && age <= 69) {
            return "60-69";
        } else if (age >= 70) {
            return "70+";
        } else {
            return "-1";
        }
    }
}
