package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Pair;

import com.google.gson.Gson;
import com.norrilor.serendipity.internal.cvcql.profile.ContainerProfile;
import com.norrilor.serendipity.internal.cvcql.profile.ProfileTrilean;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * The CVCQL profiles and assignments of the user with their evaluated membership
 * (norrilor_profile.db).
 */
public final class ProfileDatabase extends EncryptedDatabaseHelper {

    private static final String DATABASE_NAME = "norrilor_profile.db";
    private static final String TABLE_NAME = "norrilor_profile_table";
    private static final String CREATE_TABLE = "create table " + TABLE_NAME
            + "(_id integer primary key autoincrement, profile_name text not null, profile_id text, "
            + "profile_version integer default 0, cvcql_version text, update_every integer default 0, "
            + "profile_dependencies text, poi_dependencies text, expiry integer default 0, "
            + "belongs integer default -1, timestamp integer default 0, offset integer default 0, "
            + "serialised text, sent integer default 0);";
    private static final String[] COLUMNS = {"_id", "profile_name", "profile_id", "profile_version",
            "cvcql_version", "update_every", "profile_dependencies", "poi_dependencies", "expiry",
            "belongs", "timestamp", "offset", "serialised", "sent"};

    private static String cachedKey;
    private final String key;

    public ProfileDatabase(Context context) {
        super(1, context, DATABASE_NAME);
        if (cachedKey == null) {
            cachedKey = DatabaseKeyProvider.getKeyPair(context).first;
        }
        key = cachedKey;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL(CREATE_TABLE);
    }

    private static ContentValues toValues(ContainerProfile profile) {
        Gson gson = new Gson();
        ContentValues values = new ContentValues();
        values.put("profile_name", profile.getProfileName());
        values.put("profile_id", profile.getProfileId());
        values.put("profile_version", profile.getProfileVersion());
        values.put("cvcql_version", profile.getCvcqlVersion());
        values.put("update_every", profile.getUpdateEvery());
        values.put("profile_dependencies", gson.toJson(profile.getProfileDependencies()));
        values.put("poi_dependencies", gson.toJson(profile.getPoiDependencies()));
        values.put("expiry", profile.getExpiry());
        values.put("belongs", ProfileTrilean.getProfileTrilean(
                profile.isBelongs() == null ? ProfileTrilean.INDETERMINATE : profile.isBelongs()));
        values.put("timestamp", profile.getTimestamp());
        values.put("offset", profile.getOffset());
        values.put("serialised", profile.getSerialisedProfile());
        return values;
    }

    private static ContainerProfile fromCursor(Cursor cursor) {
        Gson gson = new Gson();
        ContainerProfile profile = new ContainerProfile();
        profile.setProfileName(cursor.getString(1));
        profile.setProfileId(cursor.getString(2));
        profile.setProfileVersion(cursor.getInt(3));
        profile.setCvcqlVersion(cursor.getString(4));
        profile.setUpdateEvery(cursor.getLong(5));
        profile.setProfileDependencies(gson.fromJson(cursor.getString(6), new StringListTypeToken().getType()));
        profile.setPoiDependencies(gson.fromJson(cursor.getString(7), new StringListTypeToken().getType()));
        profile.setExpiry(cursor.getLong(8));
        profile.setBelongs(ProfileTrilean.getProfileTrilean(cursor.getInt(9)));
        profile.setTimestamp(cursor.getLong(10));
        profile.setOffset(cursor.getLong(11));
        profile.setSerialisedProfile(cursor.getString(12));
        return profile;
    }

    public void insertProfile(ContainerProfile profile) {
        ArrayList<ContainerProfile> profiles = new ArrayList<>(1);
        profiles.add(profile);
        insertProfiles(profiles);
    }

    /** Stores the profiles, replacing stored ones with the same name. */
    public void insertProfiles(List<ContainerProfile> profiles) {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            database.beginTransaction();
            try {
                for (ContainerProfile profile : profiles) {
                    database.delete(TABLE_NAME, "profile_name = ?", new String[]{profile.getProfileName()});
                    database.insert(TABLE_NAME, null, toValues(profile));
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
    }

    public ArrayList<ContainerProfile> getAllProfiles() {
        ArrayList<ContainerProfile> profiles = new ArrayList<>();
        SQLiteDatabase database = null;
        try {
            database = readableWithPassword(key);
            Cursor cursor = database.query(TABLE_NAME, COLUMNS, null, null, null, null, null);
            for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                profiles.add(fromCursor(cursor));
            }
            cursor.close();
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
        return profiles;
    }

    /** @return whether the user belongs to the profile and the stored profile (null if unknown). */
    public Pair<ProfileTrilean, ContainerProfile> enquireProfile(String profileName) {
        ContainerProfile found = null;
        SQLiteDatabase database = null;
        try {
            database = readableWithPassword(key);
            Cursor cursor = database.query(TABLE_NAME, COLUMNS, "profile_name = ?",
                    new String[]{profileName}, null, null, "timestamp DESC", "1");
            if (cursor.moveToFirst()) {
                found = fromCursor(cursor);
            }
            cursor.close();
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
        if (found == null) {
            return new Pair<>(ProfileTrilean.INDETERMINATE, null);
        }
        return new Pair<>(found.isBelongs(), found);
    }

    public ProfileTrilean getProfileBelongs(String profileName) {
        return enquireProfile(profileName).first;
    }

    /** Marks the profiles as reported to the server (or not). */
    public int updateSentStatus(List<ContainerProfile> profiles, boolean sent) {
        int updated = 0;
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            ContentValues values = new ContentValues();
            values.put("sent", sent ? 1 : 0);
            for (ContainerProfile profile : profiles) {
                updated += database.update(TABLE_NAME, values, "profile_name = ?",
                        new String[]{profile.getProfileName()});
            }
        } catch (Exception ignored) {
        } finally {
            closeQuietly(database);
        }
        return updated;
    }

    public boolean deleteAll() {
        SQLiteDatabase database = null;
        try {
            database = writableWithPassword(key);
            database.delete(TABLE_NAME, null, null);
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            closeQuietly(database);
        }
    }

    private static void closeQuietly(SQLiteDatabase database) {
        try {
            if (database != null && database.isOpen()) {
                database.close();
            }
        } catch (Exception ignored) {
        }
    }
}
