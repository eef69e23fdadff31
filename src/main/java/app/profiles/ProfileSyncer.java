package app.profiles;

import android.content.Context;
import android.util.Pair;

import apiclient.ServiceProvider;

import app.sync.ApiRequests;
import app.sync.FrameworkTasks;

import diagnostics.CollectionUtils;
import diagnostics.DateUtils2;
import diagnostics.DescendingValueComparator;
import diagnostics.ErrorBodyLogger;
import diagnostics.NetworkChecks;
import diagnostics.TileCalculator;
import diagnostics.TimeConstants;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAssignment;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileParent;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.modules.location.model.LatLng;
import com.norrilor.serendipity.internal.servicelayer.retrofit.response.ResponseProfiles;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.servicelayer.serialisable.framework.FrameworkData;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.ClientPoiDatabase;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.ProfileDatabase;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import profiles.ProfileEvaluator;

import dependencies.DependencyRefresher;

import retrofit2.Call;
import retrofit2.Response;

import timeutils.DateFormatter;
import timeutils.TimestampFormatter;

/**
 * Fetches container profiles, merges them with the stored ones, evaluates those that need it and
 * then refreshes POI dependencies.
 */
public final class ProfileSyncer {
    public final Context context;
    public final StorageManager storage;

    public ProfileSyncer(Context context, StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * Sync container profiles with the container profile api
     *
     * @return true if profiles were evaluated and saved, false otherwise
     */
    public final boolean syncProfiles() {
        //check if it is the proper time to sync
        if (!FrameworkTasks.isSyncAllowed(context, storage)) {
            return false;
        }

        //update the last count for container profiles sync
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Stores the day of year (1 to 366) before the request, so the attempt is recorded even
        // when the fetch below fails.
        StorageManager.saveCodeForKey(calendar.get(Calendar.DAY_OF_YEAR), context, "count_profiles");

        //fetch profiles from the server
        Pair<Boolean, ResponseProfiles> result = performGetProfilesRequest(context, storage);
        //check fetching profiles was successful
        if (!result.first) {
            return false;
        }

        ResponseProfiles responseProfiles = result.second;

        //check the response container profile was not empty
        if (responseProfiles == null) {
            // A successful call with no body returns false and leaves the stored profiles
            // untouched.
            return false;
        }

        //get cvcql profiles
        List<CvcqlAssignment> cvcqlProfiles = responseProfiles.getCvcqlAssignmentsList();
        List<CvcqlProfileParent> cvcqlProfileParents = responseProfiles.getCvcqlProfileParentList();

        //check if the cvcql profiles is empty
        if (!CollectionUtils.isNonEmpty(cvcqlProfileParents) && !CollectionUtils.isNonEmpty(cvcqlProfiles)) {
            // Clearing all DB records if cvcql profiles list came empty
            StorageManager.clearRecords(context);
            return false;
        }

        // At most one of the two lists can be null here. Empty lists let the loops below run
        // without null checks.
        if (cvcqlProfileParents == null) {
            cvcqlProfileParents = Collections.emptyList();
        }
        if (cvcqlProfiles == null) {
            cvcqlProfiles = Collections.emptyList();
        }

        cvcqlProfileParents.size();
        //map parent profiles with an indeterminate belongs value
        List<ContainerProfile> profileToInsert = new ArrayList<>(cvcqlProfileParents.size());
        for (CvcqlProfileParent profileParent : cvcqlProfileParents) {
            // Parents start as INDETERMINATE, so they are evaluated unless a stored copy still
            // holds a current result.
            profileToInsert.add(new ContainerProfile(profileParent.getCvcqlProfile(), ProfileTrilean.INDETERMINATE));
        }

        //map assignments with the belongs value they carry
        for (CvcqlAssignment cvcqlAssignment : cvcqlProfiles) {
            // Locale.US keeps upper-casing independent of the device locale. A value matching no
            // ProfileTrilean constant throws IllegalArgumentException and ends the sync before
            // anything is cleared.
            profileToInsert.add(new ContainerProfile(cvcqlAssignment, ProfileTrilean.valueOf(cvcqlAssignment.getBelongsTo().toUpperCase(Locale.US))));
        }
        //get current time
        long currentTime = System.currentTimeMillis();

        //retrieve already stored profiles
        ArrayList<ContainerProfile> storedProfiles = StorageManager.getItemsAll(context);

        //clear database before inserting
        StorageManager.clearRecords(context);

        //Split profiles to basic condition and ones requiring evaluation
        ArrayList<ContainerProfile> evaluationList = new ArrayList<>();
        ArrayList<ContainerProfile> savingList = new ArrayList<>();

        // The stored profiles were read before the table was cleared. From here on the database
        // holds only what the lists below write back.
        for (ContainerProfile storedProfile : storedProfiles) {
            //check if profile has expired
            if (storedProfile.getExpiry() < currentTime) {
                storedProfile.toString();
                continue;
            }

            //drop stored profiles that are no longer in the response
            if (!profileToInsert.contains(storedProfile)) {
                storedProfile.toString();
                continue;
            }

            //profiles with version -1 are kept without evaluation
            if (storedProfile.getProfileVersion() == -1) {
                savingList.add(storedProfile);
                continue;
            }

            // A stored INDETERMINATE result is always re-evaluated, whatever its timestamp.
            if (!ProfileTrilean.INDETERMINATE.equals(storedProfile.isBelongs())) {
                long profileLastUpdated = storedProfile.getTimestamp();
                // E.g. timestamp 1000 and updateEvery 500 keep the result until the current time
                // passes 1500.
                long profileNextUpdated = profileLastUpdated + storedProfile.getUpdateEvery();
                //keep the stored result until the update interval has passed
                if (profileNextUpdated >= currentTime) {
                    savingList.add(storedProfile);
                    continue;
                }
            }

            //add to evaluation list if indeterminate or expired
            evaluationList.add(storedProfile);
        }

        // The first pass put each stored profile in at most one list. Each new copy now replaces
        // it there.
        for (ContainerProfile profile : profileToInsert) {

            //check if profile has expired
            if (profile.getExpiry() < currentTime) {
                profile.toString();
                continue;
            }

            //get indexTo values and set belongs value for saving
            int saveIndexOf = savingList.indexOf(profile);
            int evaluateIndexOf = evaluationList.indexOf(profile);

            // If the profile is found in savingList, the new profile replaces it
            // and keeps its belongs value and timestamp.
            if (saveIndexOf > -1) {
                // Get the Profile
                ContainerProfile oldProfile = savingList.get(saveIndexOf);

                // Set data values which must be retained from the Profile
                profile.setBelongs(oldProfile.isBelongs());
                profile.setTimestamp(oldProfile.getTimestamp());

                // Discard and update the SavingList
                savingList.remove(saveIndexOf);

                // Add for CVCQL evaluation if newer version
                if (profile.getProfileVersion() > oldProfile.getProfileVersion()) {
                    // The old belongs value and timestamp carry over until evaluation overwrites
                    // them.
                    evaluationList.add(profile);
                } else {
                    savingList.add(profile);
                }
            }
            // If the profile is found in evaluationList, the new profile replaces it
            // and keeps its belongs value and timestamp.
            else if (evaluateIndexOf > -1) {
                ContainerProfile oldProfile = evaluationList.get(evaluateIndexOf);
                profile.setBelongs(oldProfile.isBelongs());
                profile.setTimestamp(oldProfile.getTimestamp());

                // Discard and update the evaluationList.
                evaluationList.remove(evaluateIndexOf);
                // Position does not matter, because evaluationList is sorted before evaluation.
                evaluationList.add(profile);
            }
            // A profile that was not stored before is saved if it has version -1,
            // otherwise it is scheduled for evaluation.
            else if (profile.getProfileVersion() == -1) {
                savingList.add(profile);
            } else {
                evaluationList.add(profile);
            }
        }

        //save everything that does not need to be re-evaluated
        if (CollectionUtils.isNonEmpty(savingList)) {
            // Written before evaluation, so these profiles stay stored even when false is returned
            // below.
            StorageManager.saveRecords(context, savingList);
        }

        if (!CollectionUtils.isNonEmpty(evaluationList)) {
            // False here also skips refreshLocations, although savingList may already have been
            // saved.
            return false;
        }

        evaluationList.size();

        //sort so that profiles with fewer profile dependencies come first
        Collections.sort(evaluationList, new ProfileDependencyComparator());
        ProfileEvaluator profileEvaluator = new ProfileEvaluator(context, storage);

        // Prepare a new list to save to DB in batch
        currentTime = System.currentTimeMillis();
        List<ContainerProfile> toBeSaved = new ArrayList<>();
        List<ContainerProfile> toBeInserted = new ArrayList<>();
        //evaluate cvcql condition of the profile
        for (ContainerProfile profile : evaluationList) {
            List<String> profileDependencies = profile.getCvcqlProfile().getMetadata().getAnnotations().getProfileDependencies();

            // The independent batch is saved first. Dependent profiles are then evaluated and
            // inserted one at a time in sorted order, so earlier results are already in the
            // database.
            if (CollectionUtils.isNonEmpty(profileDependencies)) {
                //profiles depending on other profiles are evaluated after the batch is saved
                toBeInserted.add(profile);
            } else {
                profile.setTimestamp(currentTime);
                profile.setBelongs(profileEvaluator.evaluate(profile.getCvcqlProfile()));
                toBeSaved.add(profile);
            }
        }
        if (CollectionUtils.isNonEmpty(toBeSaved)) {
            toBeSaved.size();
            //Saving batch to the DB
            StorageManager.saveRecords(context, toBeSaved);
        }
        toBeInserted.size();
        for (ContainerProfile profile : toBeInserted) {
            profile.setTimestamp(currentTime);

            profile.setBelongs(profileEvaluator.evaluate(profile.getCvcqlProfile()));

            synchronized (DatabaseLocks.PROFILE) {
                new ProfileDatabase(context).insertProfile(profile);
            }
        }
        // Runs only after a pass that evaluated at least one profile.
        refreshLocations();

        return true;
    }

    /**
     * Counts recent locations per tile, keeps up to five tiles in comparator order, publishes
     * metadata for belonging profiles and requests POI dependencies missing for those tiles.
     */
    public final void refreshLocations() {
        //get stored profiles
        ArrayList<ContainerProfile> storedProfiles = StorageManager.getItemsAll(context);

        //get recent locations
        long crossTime = System.currentTimeMillis() - storage.prefs.getLong("MAX_CLUSTER_LOCATIONS_DAYS_LABEL", TimeConstants.DEFAULT_CLUSTER_LOCATIONS_AGE);
        // No more than this many locations are counted, 500 unless configured.
        int locCount = storage.prefs.getInt("MAX_PASS_BY_LOCATION_COUNT_LABEL", 500);
        ArrayList<ContainerLocation> locations = StorageManager.getLimitedRecords(context, crossTime, locCount);

        locations.size();
        //calculating count for each zone
        HashMap<String, Integer> map = new HashMap<>();
        for (ContainerLocation clientLocation : locations) {

            String lat = String.valueOf(clientLocation.getLatitude());
            String lon = String.valueOf(clientLocation.getLongitude());
            // Locations in the same level-10 tile share one key and are counted together.
            String zoneIndex = TileCalculator.toTileCoordinate(new LatLng(Double.parseDouble(lat), Double.parseDouble(lon)), 10).getKey();
            if (map.containsKey(zoneIndex)) {
                Integer count = map.get(zoneIndex);
                count++;
                map.put(zoneIndex, count);
            } else {
                map.put(zoneIndex, 1);
            }
        }

        //sort zones by their count
        Set<Map.Entry<String, Integer>> mapEntries = map.entrySet();
        List<Map.Entry<String, Integer>> list = new ArrayList<>(mapEntries);

        Collections.sort(list, new DescendingValueComparator());
        // LinkedHashMap keeps the sorted order, so keyList lists the tiles in that order.
        Map<String, Integer> sortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, Integer> entry : list) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        Set<String> keySet = sortedMap.keySet();
        List<String> keyList = new ArrayList<>(keySet);
        List<String> keys = keyList;
        keyList.size();
        // Keeps the first five tiles: 7 tiles give 5, and 3 tiles give all 3.
        if (keyList.size() > 4) {
            keys = keyList.subList(0, 5);
        }

        //get poi dependencies
        Map<String, String> metaData = new HashMap<>();
        ArrayList<Pair<String, List<String>>> poiIds = new ArrayList<>();

        //poi ids that were already handled
        List<String> sortedIds = new ArrayList<>();
        for (ContainerProfile containerProfile : storedProfiles) {
            // A belonging user-defined (version -1) profile only adds metadata; its POI
            // dependencies are skipped.
            if (containerProfile.getProfileVersion() == -1 && ProfileTrilean.TRUE.equals(containerProfile.isBelongs())) {
                //user defined profile
                metaData.put(containerProfile.getProfileName(), String.valueOf(true));
                continue;
            } else if (ProfileTrilean.TRUE.equals(containerProfile.isBelongs())) {
                //if external id
                if (containerProfile.getCvcqlProfile().getMetadata().getAnnotations().isExternal()) {
                    // External profiles are keyed by metadata name and still go on to POI
                    // handling.
                    metaData.put(containerProfile.getCvcqlProfile().getMetadata().getName(), String.valueOf(true));
                }
            }

            List<String> poi_ids = containerProfile.getPoiDependencies();
            for (String id : poi_ids) { //from that profile
                if (!sortedIds.contains(id)) { //checking if already handled
                    sortedIds.add(id); //marking as handled
                    // An id not yet stored requests all chosen tiles. A stored id requests only
                    // the tiles returned by removeTilesWithPois, and nothing when that is empty.
                    if (!StorageManager.isStored(context, id)) {
                        poiIds.add(new Pair<>(id, keys));
                    } else {
                        List<String> deltaTiles;
                        synchronized (DatabaseLocks.POIS) {
                            // Passes its own copy, because keys is shared by every pair added to
                            // poiIds.
                            deltaTiles = new ClientPoiDatabase(context).removeTilesWithPois(id, new ArrayList<>(keys));
                        }
                        if (CollectionUtils.isNonEmpty(deltaTiles)) {
                            poiIds.add(new Pair<>(id, deltaTiles));
                        }
                    }
                }
            }
        }

        poiIds.size();
        metaData.toString();
        //set meta data
        storage.setAdMetadata(metaData);
        //refresh poi dependencies when online and the lock down has expired
        if (CollectionUtils.isNonEmpty(poiIds)) {
            if (NetworkChecks.isNetworkAvailable(context)) {
                long lockDownExpiry = storage.prefs.getLong("LOCK_DOWN_EXPIRY", 21600L);
                // Refresh waits until the current time reaches the stored LOCK_DOWN_EXPIRY, which
                // the HTTP error path below sets.
                if (System.currentTimeMillis() >= lockDownExpiry) {
                    if (!storage.isAuthenticated()) {
                        // When authentication fails, the refresh is skipped until the next call.
                        if (ApiRequests.authenticate(context, storage)) {
                            new DependencyRefresher(context, storage).refresh(poiIds);
                        }
                    } else {
                        new DependencyRefresher(context, storage).refresh(poiIds);
                    }
                }
            }
        }
    }

    /**
     * A method to fetch container profiles from the container profile api.
     *
     * @param context The context.
     * @param storage The storage manager.
     * @return A pair with a boolean indicating the success and a ResponseProfiles
     */
    private static Pair<Boolean, ResponseProfiles> performGetProfilesRequest(final Context context, final StorageManager storage) {
        FrameworkData data = storage.getFrameworkData();

        Call<ResponseProfiles> profilesCall = ServiceProvider.get(storage).api.getProfiles(
                data.getAuthenticationToken(), data.getClientId(), data.getFrameworkId(), "1.8.0");

        System.nanoTime();

        Response<ResponseProfiles> response = null;

        //make a network call
        try {
            // execute blocks the calling thread until the response arrives.
            response = profilesCall.execute();
        } catch (IOException connectionException) {
            // A connection failure is logged with code 499 and, unlike an HTTP error, sets no lock
            // down.
            StorageManager.saveApiError(DateFormatter.format(System.currentTimeMillis(), 6), context,
                    new Gson().toJson(new APIError("profile", 499,
                            TimestampFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1),
                            APIError.class));
            return new Pair<>(false, null);
        }
        System.nanoTime();
        if (response.isSuccessful()) {
            // A successful response can still carry a null body, which syncProfiles treats as
            // nothing to sync.
            ResponseProfiles responseProfiles = response.body();

            new Gson().toJson(responseProfiles);

            return new Pair<>(true, responseProfiles);
        } else { //http error
            response.code();

            ErrorBodyLogger.logErrorBody(response);

            //lock down further requests
            storage.setLockDownExpiry(21600L);
            StorageManager.saveApiError(DateFormatter.format(System.currentTimeMillis(), 6), context,
                    new Gson().toJson(new APIError("profile", response.code(),
                            TimestampFormatter.format(System.currentTimeMillis(), DateUtils2.ISO_ZONED_FORMAT), 1),
                            APIError.class));

            return new Pair<>(false, null);
        }
    }

}
