/*
 * Answers whether the user belongs to a named profile by reading the stored result from the
 * profile database, using the context held by its ProfileSyncer.
 */
package app.profiles;

import android.content.Context;

import diagnostics.StringUtils;

import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.StorageManager;
import com.norrilor.serendipity.internal.storage.database.DatabaseLocks;
import com.norrilor.serendipity.internal.storage.database.ProfileDatabase;

public final class ProfileChecker {
    public final ProfileSyncer profileSyncer;

    public ProfileChecker(Context context, StorageManager storage) {
        profileSyncer = new ProfileSyncer(context, storage);
    }

    public final ProfileTrilean checkProfile(String profileName) {
        ProfileSyncer syncer = profileSyncer;
        // A blank name counts as a match, so callers get TRUE without a database read.
        if (!StringUtils.isNotBlank(profileName)) {
            return ProfileTrilean.TRUE;
        }
        Context context = syncer.context;
        // ProfileSyncer takes the same PROFILE lock around its inserts, so this read does not
        // interleave with them.
        synchronized (DatabaseLocks.PROFILE) {
            return new ProfileDatabase(context).getProfileBelongs(profileName);
        }
    }
}
