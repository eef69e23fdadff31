/*
 * Decides whether one parsed profile's query matches the current user, giving TRUE, FALSE or
 * INDETERMINATE. evaluate builds a fresh ConditionEvaluator from the stored context and storage
 * and runs one check for each top-level block of the query: the AND list, the OR list, NOT,
 * belongsTo, hasVisited, passBy, gender, acorn code, livesIn, consumption, subscription,
 * peripheral, age and preferred language. Each check is added to a results list, and that list is
 * then folded into a single verdict. The ConditionEvaluator methods return TRUE for a null block,
 * so blocks missing from the query do not affect the outcome.
 */
package profiles;

import android.content.Context;

import androidx.annotation.NonNull;

import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAcornCode;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAge;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlBelongsTo;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlCondition;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlConsumption;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlGender;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlHasVisited;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlLivesIn;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlMetadata;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPassBy;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPeripheral;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfile;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlQuery;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlSubscription;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Helper to process a profile and determine whether all the criteria in that profile are matched
 */
public final class ProfileEvaluator {
    /**
     * Handed to every ConditionEvaluator that evaluate creates, so each evaluation starts its
     * checkers from the same context and storage.
     */
    public final Context context;
    public final StorageManager storage;

    /**
     * Constructor
     *
     * @param context
     */
    public ProfileEvaluator(@NonNull Context context, @NonNull StorageManager storage) {
        this.context = context;
        this.storage = storage;
    }

    /**
     * Checks all the conditions in the specified profile.
     *
     * @param p The parsed profile
     * @return the result of applying all criteria to the user
     */
    public final ProfileTrilean evaluate(@NonNull CvcqlProfile p) {
        // Retrieve the profile metadata block
        p.getMetadata().getName();

        // Initialise the condition evaluator
        ConditionEvaluator conditionChecker = new ConditionEvaluator(context, storage);

        // List to record results of processing the query criteria
        List<ProfileTrilean> results = new ArrayList<>();

        // Get the metadata
        CvcqlMetadata meta = p.getMetadata();
        // The metadata and query must both be non-null, because methods are called on them
        // directly.
        meta.toString();

        // Get the query
        CvcqlQuery query = p.getQuery();
        query.toString();

        // Begin processing the query
        // Check AND conditions
        List<CvcqlCondition> andList = query.getCvcqlAndList();
        // The AND list must be non-null here. checkAndList treats an empty list as TRUE, and
        // inside the list FALSE outranks INDETERMINATE.
        andList.size();

        ProfileTrilean andResult = conditionChecker.checkAndList(andList);
        Objects.toString(andResult);
        results.add(andResult);

        // Check OR conditions
        List<CvcqlCondition> orList = query.getCvcqlOrList();
        orList.size();

        // An empty OR list also yields TRUE, so a query with no OR block is not rejected. A
        // non-empty list is TRUE as soon as one entry is TRUE.
        ProfileTrilean orResult = conditionChecker.checkOrList(orList);
        Objects.toString(orResult);
        results.add(orResult);

        // Check NOT conditions
        CvcqlCondition notCondition = query.getCvcqlNot();
        // checkCondition inverts its block. For example, a nested check that gives FALSE makes
        // notResult TRUE, and a block whose checks are all TRUE makes it FALSE.
        ProfileTrilean notResult = conditionChecker.checkCondition(notCondition);
        Objects.toString(notResult);
        results.add(notResult);

        // Check belongsTo
        CvcqlBelongsTo belongsTo = query.getBelongsTo();
        ProfileTrilean belongsToResult = conditionChecker.checkBelongsTo(belongsTo);
        Objects.toString(belongsToResult);
        results.add(belongsToResult);

        // Check HasVisited
        CvcqlHasVisited hasVisited = query.getHasVisited();
        ProfileTrilean hasVisitedResult = conditionChecker.checkHasVisited(hasVisited);
        Objects.toString(hasVisitedResult);
        results.add(hasVisitedResult);

        // Check PassBy
        CvcqlPassBy passBy = query.getPassBy();
        ProfileTrilean passByResult = conditionChecker.checkPassBy(passBy);
        Objects.toString(passByResult);
        results.add(passByResult);

        // Check Gender
        CvcqlGender gender = query.getGender();
        ProfileTrilean genderResult = conditionChecker.checkGender(gender);
        Objects.toString(genderResult);
        results.add(genderResult);

        // Check Acorn Code
        CvcqlAcornCode acornCode = query.getAcornCode();
        ProfileTrilean acornCodeResult = conditionChecker.checkAcornCode(acornCode);
        Objects.toString(acornCodeResult);
        results.add(acornCodeResult);

        // Check LivesIn
        CvcqlLivesIn livesIn = query.getLivesIn();
        ProfileTrilean livesInResult = conditionChecker.checkLivesIn(livesIn);
        Objects.toString(livesInResult);
        results.add(livesInResult);

        // Check Consumption
        CvcqlConsumption consumption = query.getConsumption();
        ProfileTrilean consumptionResult;
        // ConditionEvaluator passes consumption straight to the tracker with no null check, so an
        // absent consumption block is settled here as TRUE before the tracker is reached.
        if (consumption == null) {
            consumptionResult = ProfileTrilean.TRUE;
        } else {
            consumptionResult = conditionChecker.consumptionChecker.tracker.check(consumption.getGreaterThan(), consumption.getLessThan(), consumption.getPeriod());
        }
        Objects.toString(consumptionResult);
        results.add(consumptionResult);

        // Check Subscription
        CvcqlSubscription subscription = query.getSubscription();
        ProfileTrilean subscriptionResult = conditionChecker.checkSubscription(subscription);
        Objects.toString(subscriptionResult);
        results.add(subscriptionResult);

        // Check Peripheral
        CvcqlPeripheral peripheral = query.getPeripheral();
        ProfileTrilean peripheralResult = conditionChecker.checkPeripheral(peripheral);
        Objects.toString(peripheralResult);
        results.add(peripheralResult);

        // Check Age
        CvcqlAge age = query.getAge();
        ProfileTrilean ageResult = conditionChecker.checkAge(age);
        Objects.toString(ageResult);
        results.add(ageResult);

        // checkLanguage is static. It compares the device's default Locale language tag with
        // either the equals value or the startsWith prefix, checking equals first.
        ProfileTrilean languageResult = ConditionEvaluator.checkLanguage(query.getPreferredLanguage());
        Objects.toString(languageResult);
        results.add(languageResult);

        results.size();
        // This fold gives INDETERMINATE precedence over FALSE, which is the reverse of
        // checkAndList. For example, results of TRUE, FALSE and INDETERMINATE give INDETERMINATE
        // here, but FALSE inside an AND list. A profile is TRUE only when every block is TRUE or
        // absent.
        if (results.contains(ProfileTrilean.INDETERMINATE)) {
            // If any check is indeterminate, we return indeterminate.
            results.contains(ProfileTrilean.FALSE);
            results.contains(ProfileTrilean.INDETERMINATE);
            results.contains(ProfileTrilean.TRUE);
            return ProfileTrilean.INDETERMINATE;
        } else if (results.contains(ProfileTrilean.FALSE)) {
            // If any check returned FALSE, we return FALSE
            results.contains(ProfileTrilean.FALSE);
            results.contains(ProfileTrilean.INDETERMINATE);
            results.contains(ProfileTrilean.TRUE);
            return ProfileTrilean.FALSE;
        } else {
            // In any other case, return TRUE.
            results.contains(ProfileTrilean.FALSE);
            results.contains(ProfileTrilean.INDETERMINATE);
            results.contains(ProfileTrilean.TRUE);
            return ProfileTrilean.TRUE;
        }
    }
}
