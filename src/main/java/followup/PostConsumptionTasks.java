package followup;

import android.content.Context;

import app.profiles.ProfileDependencyComparator;

import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.StorageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import diagnostics.CollectionUtils;

import profiles.ProfileEvaluator;

/**
 * Run after a consumption was stored: evaluates again the stored CVCQL profiles that are still
 * undecided or whose update interval has passed, so the audiences reflect the new consumption.
 */
public final class PostConsumptionTasks {

    private PostConsumptionTasks() {
    }

    public static void run(Context context, StorageManager storage) {
        long now = System.currentTimeMillis();
        List<ContainerProfile> due = new ArrayList<>();
        for (ContainerProfile profile : StorageManager.getItemsAll(context)) {
            // assignments carry their result; expired profiles are dropped by the next profile sync
            if (profile.getProfileVersion() == ContainerProfile.ASSIGNMENT_VERSION || profile.getExpiry() < now) {
                continue;
            }
            if (ProfileTrilean.INDETERMINATE.equals(profile.isBelongs())
                    || profile.getTimestamp() + profile.getUpdateEvery() < now) {
                due.add(profile);
            }
        }
        if (!CollectionUtils.isNonEmpty(due)) {
            return;
        }
        // profiles with fewer profile dependencies first
        Collections.sort(due, new ProfileDependencyComparator());
        ProfileEvaluator evaluator = new ProfileEvaluator(context, storage);
        for (ContainerProfile profile : due) {
            profile.setTimestamp(now);
            profile.setBelongs(evaluator.evaluate(profile.getCvcqlProfile()));
            ArrayList<ContainerProfile> evaluated = new ArrayList<>(1);
            evaluated.add(profile);
            // saved one by one: a dependent profile reads the results saved before it
            StorageManager.saveRecords(context, evaluated);
        }
    }
}
