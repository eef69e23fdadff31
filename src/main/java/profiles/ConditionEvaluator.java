package profiles;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import diagnostics.CollectionUtils;
import diagnostics.Logger;
import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAcornCode;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAge;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlBelongsTo;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlCondition;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlConsumption;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlGender;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlHasVisited;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlLivesIn;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlLocation;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPassBy;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPeripheral;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPreferredLanguage;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlSubscription;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.lifecycle.cluster.ClusterLabeler;
import com.norrilor.serendipity.internal.storage.database.ClusterStore;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.PeripheralDatabase;
import com.norrilor.serendipity.internal.storage.model.ContainerPeripheral;
import com.norrilor.serendipity.internal.storage.StorageManager;

import location.LocationChecker;
import app.profiles.ProfileChecker;
import metrics.ConsumptionChecker;
import app.storage.PeripheralChecker;
import app.storage.PeripheralMatcher;
import segmentation.DistrictResolver;
import segmentation.SocioeconomicClassifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class to perform a check on an individual {@code CvcqlProfile} and
 * its list of conditions.
 */
public final class ConditionEvaluator {
    /**
     * Each checker is built once here around the same StorageManager, so every check made through
     * one evaluator reads the same stored state.
     */
    public final ProfileChecker segmentChecker;
    public final LocationChecker locationChecker;
    public final ConsumptionChecker consumptionChecker;
    public final PeripheralChecker peripheralChecker;
    public final StorageManager storage;
    public final DistrictResolver userDataChecker;

    /**
     * Default constructor
     *
     * @param context
     */
    public ConditionEvaluator(@NonNull Context context, @NonNull StorageManager storage) {
        this.storage = storage;
        segmentChecker = new ProfileChecker(context, storage);
        locationChecker = new LocationChecker(context, storage);
        consumptionChecker = new ConsumptionChecker(context, storage);
        peripheralChecker = new PeripheralChecker(context, storage);
        userDataChecker = new DistrictResolver(context, storage);
    }

    /**
     * Check a list of AND conditions. Returns Trilean value indicating whether they were true or not.
     *
     * @param profiles
     * @return
     */
    public final ProfileTrilean checkAndList(List<CvcqlCondition> profiles) {
        // An empty or null list imposes no constraint, so it is treated as satisfied.
        if (!CollectionUtils.isNonEmpty(profiles)) {
            return ProfileTrilean.TRUE;
        }

        // Iterate through the conditions and add them to the results list.
        List<ProfileTrilean> results = new ArrayList<>();
        // Every block of every condition adds its own result to one flat list, so blocks are
        // combined as a conjunction both within and across conditions. A condition with no
        // recognised block adds nothing.
        for (CvcqlCondition condition : profiles) {
            // Check belongsTo block
            CvcqlBelongsTo belongsTo = condition.getBelongsTo();
            if (belongsTo != null) {
                results.add(checkBelongsTo(belongsTo));
            }

            // Recursively check the andList
            if (CollectionUtils.isNonEmpty(condition.getCvcqlAndList())) {
                results.add(checkAndList(condition.getCvcqlAndList()));
            }

            // Recursively check the orList
            if (CollectionUtils.isNonEmpty(condition.getCvcqlOrList())) {
                results.add(checkOrList(condition.getCvcqlOrList()));
            }

            // Check the NOT block
            CvcqlCondition not = condition.getCvcqlNot();
            if (not != null) {
                // checkCondition already returns the negated value, so the result is added as it
                // is.
                results.add(checkCondition(not));
            }

            // Check Has Visited POIs
            CvcqlHasVisited hasVisited = condition.getHasVisited();
            if (hasVisited != null) {
                results.add(checkHasVisited(hasVisited));
            }

            // Check Passby
            CvcqlPassBy passBy = condition.getPassBy();
            if (passBy != null) {
                results.add(checkPassBy(passBy));
            }

            // Check Gender
            CvcqlGender gender = condition.getGender();
            if (gender != null) {
                results.add(checkGender(gender));
            }

            // Check Acorn Code
            CvcqlAcornCode acornCode = condition.getAcornCode();
            if (acornCode != null) {
                results.add(checkAcornCode(acornCode));
            }

            // Check Lives In
            CvcqlLivesIn livesIn = condition.getLivesIn();
            if (livesIn != null) {
                results.add(checkLivesIn(livesIn));
            }

             // Check Subscription
            CvcqlSubscription subscription = condition.getSubscription();
            if (subscription != null) {
                results.add(checkSubscription(subscription));
            }

            // Check Consumption
            CvcqlConsumption consumption = condition.getConsumption();
            if (consumption != null) {
                // Consumption has no null-tolerant wrapper of its own, so the block is
                // null-checked here before the tracker is called.
                results.add(consumptionChecker.tracker.check(consumption.getGreaterThan(), consumption.getLessThan(), consumption.getPeriod()));
            }

            // Check Peripheral value
            CvcqlPeripheral peripheral = condition.getPeripheral();
            if (peripheral != null) {
                results.add(checkPeripheral(peripheral));
            }

            // Check age value
            CvcqlAge age = condition.getAge();
            if (age != null) {
                results.add(checkAge(age));
            }

            // Check preferred language value
            CvcqlPreferredLanguage preferredLanguage = condition.getPreferredLanguage();
            if (preferredLanguage != null) {
                results.add(checkLanguage(preferredLanguage));
            }
        }

        // If the results list contains any FALSE, then we return FALSE.
        if (results.contains(ProfileTrilean.FALSE)) {
            return ProfileTrilean.FALSE;
        }

        // If the results list contains any INDETERMINATE but not FALSE, then we return INDETERMINATE.
        if (results.contains(ProfileTrilean.INDETERMINATE)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // In any other case, return TRUE.
        return ProfileTrilean.TRUE;
    }

    /**
     * Check a list of OR conditions. Returns Trilean value indicating whether they were true or not.
     * @param profiles
     * @return
     */
    public final ProfileTrilean checkOrList(List<CvcqlCondition> profiles) {
        // As with the AND list, an empty or null OR list returns TRUE rather than FALSE, so an
        // absent OR block never fails a profile.
        if (!CollectionUtils.isNonEmpty(profiles)) {
            return ProfileTrilean.TRUE;
        }

        // Iterate through the conditions and add them to the results list.
        List<ProfileTrilean> results = new ArrayList<>();
        // Blocks within one condition go into the same list as the blocks of other conditions, so
        // each block counts as a separate alternative. A list whose conditions hold no blocks
        // returns FALSE.
        for (CvcqlCondition condition : profiles) {
            // Check belongsTo block
            CvcqlBelongsTo belongsTo = condition.getBelongsTo();
            if (belongsTo != null) {
                results.add(checkBelongsTo(belongsTo));
            }

            // Recursively check the andList
            if (CollectionUtils.isNonEmpty(condition.getCvcqlAndList())) {
                results.add(checkAndList(condition.getCvcqlAndList()));
            }

            // Recursively check the orList
            if (CollectionUtils.isNonEmpty(condition.getCvcqlOrList())) {
                results.add(checkOrList(condition.getCvcqlOrList()));
            }

            // Check the NOT block
            CvcqlCondition not = condition.getCvcqlNot();
            if (not != null) {
                results.add(checkCondition(not));
            }

            // Check Has Visited POIs
            CvcqlHasVisited hasVisited = condition.getHasVisited();
            if (hasVisited != null) {
                results.add(checkHasVisited(hasVisited));
            }

            // Check Passby
            CvcqlPassBy passBy = condition.getPassBy();
            if (passBy != null) {
                results.add(checkPassBy(passBy));
            }

            // Check Gender
            CvcqlGender gender = condition.getGender();
            if (gender != null) {
                results.add(checkGender(gender));
            }

            // Check Acorn Code
            CvcqlAcornCode acornCode = condition.getAcornCode();
            if (acornCode != null) {
                results.add(checkAcornCode(acornCode));
            }

            // Check Lives In
            CvcqlLivesIn livesIn = condition.getLivesIn();
            if (livesIn != null) {
                results.add(checkLivesIn(livesIn));
            }

            // Check Subscription Status
            CvcqlSubscription subscription = condition.getSubscription();
            if (subscription != null) {
                results.add(checkSubscription(subscription));
            }

            // Check Consumption
            CvcqlConsumption consumption = condition.getConsumption();
            if (consumption != null) {
                results.add(consumptionChecker.tracker.check(consumption.getGreaterThan(), consumption.getLessThan(), consumption.getPeriod()));
            }

            // Check Peripheral value
            CvcqlPeripheral peripheral = condition.getPeripheral();
            if (peripheral != null) {
                results.add(checkPeripheral(peripheral));
            }

            // Check age value
            CvcqlAge age = condition.getAge();
            if (age != null) {
                results.add(checkAge(age));
            }

            // Check preferred language value
            CvcqlPreferredLanguage preferredLanguage = condition.getPreferredLanguage();
            if (preferredLanguage != null) {
                results.add(checkLanguage(preferredLanguage));
            }
        }

        // If the results list contains any TRUE, then we return TRUE.
        if (results.contains(ProfileTrilean.TRUE)) {
            return ProfileTrilean.TRUE;
        }

        // If the results list contains any INDETERMINATE but not TRUE, then we return INDETERMINATE.
        if (results.contains(ProfileTrilean.INDETERMINATE)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // In any other case, return FALSE.
        return ProfileTrilean.FALSE;
    }

    /**
     * Check a belongsTo block against the stored segment membership.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkBelongsTo(CvcqlBelongsTo query) {
        // A missing block, or one with a blank target or name, places no constraint and passes.
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        if (!StringUtils.isNotBlank(query.getTarget())) {
            return ProfileTrilean.TRUE;
        }

        if (!StringUtils.isNotBlank(query.getName())) {
            return ProfileTrilean.TRUE;
        }

        // Only the name is passed on. The target must be non-blank but is not otherwise used.
        return segmentChecker.checkProfile(query.getName());
    }

    /**
     * Process a negated {@link CvcqlCondition} block, recursing into nested blocks,
     * and return the inverted result.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkCondition(CvcqlCondition query) {
        // A null block counts as satisfied, like the other checks, so an absent NOT never fails a
        // profile.
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        // Type list to keep track of check results within this block
        List<ProfileTrilean> andList = new ArrayList<>();

        // Check belongsTo block
        CvcqlBelongsTo belongsTo = query.getBelongsTo();
        if (belongsTo != null) {
            andList.add(checkBelongsTo(belongsTo));
        }

        // Recursively check the andList
        if (CollectionUtils.isNonEmpty(query.getCvcqlAndList())) {
            andList.add(checkAndList(query.getCvcqlAndList()));
        }

        // Recursively check the orList
        if (CollectionUtils.isNonEmpty(query.getCvcqlOrList())) {
            andList.add(checkOrList(query.getCvcqlOrList()));
        }

        // Check the NOT block
        CvcqlCondition not = query.getCvcqlNot();
        if (not != null) {
            andList.add(checkCondition(not));
        }

        // Check Has Visited POIs
        CvcqlHasVisited hasVisited = query.getHasVisited();
        if (hasVisited != null) {
            andList.add(checkHasVisited(hasVisited));
        }

        // Check Passby
        CvcqlPassBy passBy = query.getPassBy();
        if (passBy != null) {
            andList.add(checkPassBy(passBy));
        }

        // Check Gender
        CvcqlGender gender = query.getGender();
        if (gender != null) {
            andList.add(checkGender(gender));
        }

        // Check Acorn Code
        CvcqlAcornCode acornCode = query.getAcornCode();
        if (acornCode != null) {
            andList.add(checkAcornCode(acornCode));
        }

        // Check Lives In
        CvcqlLivesIn livesIn = query.getLivesIn();
        if (livesIn != null) {
            andList.add(checkLivesIn(livesIn));
        }

        // Check Subscription status
        CvcqlSubscription subscription = query.getSubscription();
        if (subscription != null) {
            andList.add(checkSubscription(subscription));
        }

        // Check Consumption
        CvcqlConsumption consumption = query.getConsumption();
        if (consumption != null) {
            andList.add(consumptionChecker.tracker.check(consumption.getGreaterThan(), consumption.getLessThan(), consumption.getPeriod()));
        }

        // Check Peripheral value
        CvcqlPeripheral peripheral = query.getPeripheral();
        if (peripheral != null) {
            andList.add(checkPeripheral(peripheral));
        }

        // Check age value
        CvcqlAge age = query.getAge();
        if (age != null) {
            andList.add(checkAge(age));
        }

        // Check preferred language value
        CvcqlPreferredLanguage preferredLanguage = query.getPreferredLanguage();
        if (preferredLanguage != null) {
            andList.add(checkLanguage(preferredLanguage));
        }

        // A block with no recognised checks leaves this list empty and therefore returns FALSE.
        if (andList.contains(ProfileTrilean.FALSE)) {
            // If any check returned FALSE, the negated block is TRUE
            return ProfileTrilean.TRUE;
        } else if (andList.contains(ProfileTrilean.INDETERMINATE)) {
            // If any check is indeterminate but none is FALSE, we return indeterminate.
            return ProfileTrilean.INDETERMINATE;
        } else {
            // In any other case, the negated block is FALSE.
            return ProfileTrilean.FALSE;
        }
    }

    /**
     * Check passed in value against the stored district.
     * If it matches, return {@link ProfileTrilean#TRUE}, otherwise return {@link ProfileTrilean#FALSE}.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkLivesIn(CvcqlLivesIn query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        // Both blank and "unknown" count as missing, first for the resolved district and then for
        // the value stored under IP_USER_DISTRICT. The result is INDETERMINATE only when both are
        // missing.
        String district = userDataChecker.getDistrict();

        if (!StringUtils.isNotBlank(district) || "unknown".equals(district)) {
            district = storage.preferences.getString("IP_USER_DISTRICT", "unknown");

            if (!StringUtils.isNotBlank(district) || "unknown".equals(district)) {
                return ProfileTrilean.INDETERMINATE;
            }
        }

        // The district is compared with the queried name exactly, including case.
        if (!district.equals(query.getName())) {
            return ProfileTrilean.FALSE;
        }

        return ProfileTrilean.TRUE;
    }

    /**
     * Check the age parameter.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkAge(CvcqlAge query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        SocioeconomicClassifier classifier = userDataChecker.resolver;
        String range = query.getRange();

        // A blank range cannot be tested, so it gives INDETERMINATE rather than a pass.
        if (!StringUtils.isNotBlank(range)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // Three sources are compared, and in each one "-1" marks an unknown value. A match with
        // any of the three gives TRUE.
        String ageRange = classifier.getAgeBand();
        String estimatedAgeRange = classifier.getAgeGroup();
        String modelAgeRange = classifier.storage.preferences.getString("AGE_LGBM", "-1");

        // The AGE_LGBM model value can confirm a match but never makes a mismatch definite. If
        // band and group are both known and neither equals the range, the result is FALSE. If the
        // group is "-1", the result is INDETERMINATE whatever the model value is.
        if (!ageRange.equals(range) && !estimatedAgeRange.equals(range) && !modelAgeRange.equals(range)) {
            // Only a definite mismatch when both age ranges are known
            if (!"-1".equals(ageRange) && !"-1".equals(estimatedAgeRange)) {
                return ProfileTrilean.FALSE;
            }
            return ProfileTrilean.INDETERMINATE;
        }

        return ProfileTrilean.TRUE;
    }

    /**
     * The check reads only the default Locale, so the result follows the locale in effect at the
     * time of the call.
     */
    public static ProfileTrilean checkLanguage(CvcqlPreferredLanguage query) {
        final Locale locale = Locale.getDefault();

        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        // equals takes precedence over startsWith. Both compare against the BCP 47 tag from
        // toLanguageTag, with case. For example, the tag "en-GB" matches startsWith "en" but not
        // equals "en". If both are blank, the check passes.
        if (StringUtils.isNotBlank(query.getEquals())) {
            if (locale.toLanguageTag().equals(query.getEquals())) {
                return ProfileTrilean.TRUE;
            } else {
                return ProfileTrilean.FALSE;
            }
        } else if (StringUtils.isNotBlank(query.getStartsWith())) {
            if (locale.toLanguageTag().startsWith(query.getStartsWith())) {
                return ProfileTrilean.TRUE;
            } else {
                return ProfileTrilean.FALSE;
            }
        }

        return ProfileTrilean.TRUE;
    }

    public final ProfileTrilean checkAcornCode(CvcqlAcornCode query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        // -1 marks an unknown code and gives INDETERMINATE rather than a mismatch.
        int acornValue = userDataChecker.resolver.getAcornCode();

        if (acornValue == -1) {
            return ProfileTrilean.INDETERMINATE;
        }

        if (acornValue != query.getCode()) {
            return ProfileTrilean.FALSE;
        }

        return ProfileTrilean.TRUE;
    }

    public final ProfileTrilean checkGender(CvcqlGender query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        SocioeconomicClassifier classifier = userDataChecker.resolver;
        String equals = query.getEquals();

        // A blank expected value cannot be tested and gives INDETERMINATE.
        if (!StringUtils.isNotBlank(equals)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // Prefer the stored user attribute, falling back to the model estimate
        JSONObject attributes = classifier.storage.getUserAttributes();
        String gender;
        // A present attribute wins even when its value is not a known gender. The GENDER_LGBM
        // estimate is read only when the attribute is absent or cannot be read as a string.
        if (attributes.has("gender")) {
            try {
                gender = attributes.getString("gender");
            } catch (JSONException e) {
                int logLevel = Logger.level;
                gender = classifier.storage.preferences.getString("GENDER_LGBM", "unknown");
            }
        } else {
            gender = classifier.storage.preferences.getString("GENDER_LGBM", "unknown");
        }

        // "other" fails every query, including one that asks for "other". Only "female" and "male"
        // can pass, and any other value, such as the "unknown" default, gives INDETERMINATE.
        if ("other".equals(gender)) {
            return ProfileTrilean.FALSE;
        }

        if (gender.equals("female")) {
            return "female".equals(equals) ? ProfileTrilean.TRUE : ProfileTrilean.FALSE;
        }

        if (gender.equals("male")) {
            return "male".equals(equals) ? ProfileTrilean.TRUE : ProfileTrilean.FALSE;
        }

        return ProfileTrilean.INDETERMINATE;
    }

    public final ProfileTrilean checkSubscription(CvcqlSubscription query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        JSONObject attributes = userDataChecker.resolver.storage.getUserAttributes();
        String actualSubscription;
        // A missing attribute, a non-string value, a blank value and "undefined" all count as no
        // data.
        if (attributes.has("subscription")) {
            try {
                actualSubscription = attributes.getString("subscription");
            } catch (JSONException e) {
                int logLevel = Logger.level;
                actualSubscription = "undefined";
            }
        } else {
            actualSubscription = "undefined";
        }

        // No data retrieved
        if (!StringUtils.isNotBlank(actualSubscription) || "undefined".equals(actualSubscription)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // The subscription is compared with the queried level exactly, including case.
        if (query.getLevel().equals(actualSubscription)) {
            return ProfileTrilean.TRUE;
        } else {
            return ProfileTrilean.FALSE;
        }
    }

    /**
     * Check a passBy block.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkPassBy(CvcqlPassBy query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        List<String> poiList = query.getPois();
        // Unlike hasVisited, an empty POI list here gives INDETERMINATE rather than a pass.
        if (!CollectionUtils.isNonEmpty(poiList)) {
            return ProfileTrilean.INDETERMINATE;
        }

        // The labeler answers only yes or no, so once POIs are given this check is never
        // INDETERMINATE.
        boolean result = locationChecker.clusterLabeler.isPassByNearby(query.getPeriod(), query.getPoints(), query.getRadius(), poiList);
        if (result) {
            return ProfileTrilean.TRUE;
        } else {
            return ProfileTrilean.FALSE;
        }
    }

    /**
     * Checks the stored peripheral names against the regular expression.
     *
     * @param query The peripheral query
     * @return TRUE if a stored peripheral name matches, FALSE if none matches or there are no peripherals,
     * INDETERMINATE if the regular expression is missing or invalid.
     */
    public final ProfileTrilean checkPeripheral(CvcqlPeripheral query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        PeripheralMatcher matcher = peripheralChecker.contextHolder;

        // Try to retrieve the regular expression
        String regex = query.getRegex();

        if (!StringUtils.isNotBlank(regex)) {
            return ProfileTrilean.INDETERMINATE;
        }

        Context context = matcher.context;
        List<ContainerPeripheral> storedPeripherals;
        // The read is serialised with other holders of the CVC_PERIPHERAL lock. The returned list
        // is used after the lock is released.
        synchronized (DatabaseLocks.CVC_PERIPHERAL) {
            storedPeripherals = new PeripheralDatabase(context).getPeripherals();
        }

        // This test runs before the regex is compiled, so when no peripherals are stored even an
        // invalid pattern gives FALSE.
        if (!CollectionUtils.isNonEmpty(storedPeripherals)) {
            return ProfileTrilean.FALSE;
        }

        storedPeripherals.size();

        // Collect the distinct peripheral names
        List<String> names = new ArrayList<>();
        // Duplicate names are dropped in first-seen order. This changes only how often the pattern
        // runs, not the result.
        for (ContainerPeripheral peripheral : storedPeripherals) {
            if (!names.contains(peripheral.getName())) {
                names.add(peripheral.getName());
            }
        }

        names.size();

        Pattern pattern;
        try {
            pattern = Pattern.compile(regex);
        } catch (PatternSyntaxException e) {
            int logLevel = Logger.level;
            return ProfileTrilean.INDETERMINATE;
        }

        // Check the peripheral list for a match
        for (String name : names) {
            // find() accepts a match anywhere in the name, so a pattern needs ^ and $ to require
            // the whole name. For example, "Band" matches "Smart Band 4".
            if (pattern.matcher(name).find()) {
                return ProfileTrilean.TRUE;
            }
        }

        return ProfileTrilean.FALSE;
    }

    /**
     * Check the HasVisited block.
     *
     * @param query
     * @return
     */
    public final ProfileTrilean checkHasVisited(CvcqlHasVisited query) {
        if (query == null) {
            return ProfileTrilean.TRUE;
        }

        // Try to retrieve the locations
        CvcqlLocation locations = query.getLocations();
        // A missing locations block or an empty POI list passes, unlike passBy, where empty POIs
        // give INDETERMINATE.
        if (locations == null) {
            return ProfileTrilean.TRUE;
        }

        List<String> poiList = locations.getPois();
        List<String> clusterTypes = locations.getClusterTypes();

        if (!CollectionUtils.isNonEmpty(poiList)) {
            return ProfileTrilean.TRUE;
        }

        // Step through the POI list and check each one
        for (String poi : poiList) {
            // Any POI found among any cluster's tags is enough for TRUE. FALSE is returned only
            // after every POI has been tried, and the clusters are loaded again for each POI.
            ClusterLabeler clusterLabeler = locationChecker.clusterLabeler;

            // Load the clusters of the requested types
            Cluster.ClusterType vanilla = Cluster.ClusterType.VANILLA;
            List<Cluster> endCluster;
            // Types are matched by the lower-cased enum name, such as "vanilla" or "proto". Asking
            // for both reads every cluster from ClusterStore under the CLUSTER_CVC lock. Asking
            // for one reads only that type, and asking for neither falls back to
            // StorageManager.getClusters.
            if (clusterTypes.contains(vanilla.name().toLowerCase())
                    && clusterTypes.contains(Cluster.ClusterType.PROTO.name().toLowerCase())) {
                Context context = clusterLabeler.context;
                synchronized (DatabaseLocks.CLUSTER_CVC) {
                    endCluster = new ClusterStore(context).getAllClusters();
                }
            } else if (clusterTypes.contains(vanilla.name().toLowerCase())) {
                endCluster = StorageManager.getClustersOfType(clusterLabeler.context, vanilla);
            } else {
                Cluster.ClusterType proto = Cluster.ClusterType.PROTO;
                if (clusterTypes.contains(proto.name().toLowerCase())) {
                    endCluster = StorageManager.getClustersOfType(clusterLabeler.context, proto);
                } else {
                    endCluster = StorageManager.getClusters(clusterLabeler.context);
                }
            }

            endCluster.size();

            // A POI with no clusters to search is skipped rather than failing the whole check.
            if (!CollectionUtils.isNonEmpty(endCluster)) {
                continue;
            }

            // A cluster tagged with the POI counts as a visit
            for (Cluster cluster : endCluster) {
                List<String> tags = cluster.getTags();
                cluster.getLabel();
                tags.size();
                TextUtils.join(",", tags);
                // Tags are compared exactly, and a cluster with no tags never matches.
                if (CollectionUtils.isNonEmpty(tags) && tags.contains(poi)) {
                    return ProfileTrilean.TRUE;
                }
            }
        }

        return ProfileTrilean.FALSE;
    }
}
