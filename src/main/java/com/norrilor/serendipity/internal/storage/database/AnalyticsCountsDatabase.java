/*
 * Keeps per-day analytics counters in an encrypted SQLite table, one row per day of the year with
 * twelve integer count columns. The constructor settles the database key once into a static cache.
 * Each of the four access methods then opens a handle with that key into the shared database
 * field, runs its work and closes the handle before returning. Writes read first: the day's row is
 * looked up, then either its column is updated by _id or a new row is inserted with only that
 * column set. In those methods Exception subclasses are swallowed, while other throwables close
 * the handle and propagate.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import analytics2.ContainerAnalyticsCount;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import diagnostics.TimeConstants;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class AnalyticsCountsDatabase extends EncryptedDatabaseHelper {
    /**
     * The projection order fixes the cursor indexes read elsewhere: _id is 0 and day_of_year is 1.
     * Each count column sits at the same number as its bind parameter in the insert statement,
     * e.g. count_location is cursor index 10 and parameter 10.
     */
    public static final String[] COLUMN_NAMES = new String[]{"_id", "day_of_year", "count_auth", "count_config", "count_decimation", "count_poi", "count_schedule_failed", "count_connectivity_schedule_failed", "count_activity_schedule_failed", "count_device_schedule_failed", "count_location", "count_activity", "count_geofence", "count_profiles"};
    // Database key, loaded once and shared by all instances.
    public static String cachedKey;
    /**
     * Handle shared by all methods; each access method reassigns it and closes it at the end, and
     * close() acts on whatever it holds.
     */
    public SQLiteDatabase database;
    /**
     * Key passed to writableWithPassword and readableWithPassword, taken from the static cache or,
     * on the first construction, from DatabaseKeyProvider.
     */
    public final String key;

    /**
     * Creates the single table: every count and day_of_year default to 0, and _id autoincrements
     * and is what updates target. day_of_year has no unique constraint, and the methods read only
     * the first row matching a day.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        db.execSQL("create table analytics_counts_table(_id integer primary key autoincrement, day_of_year integer default 0, count_auth integer default 0, count_config integer default 0, count_decimation integer default 0, count_poi integer default 0, count_schedule_failed integer default 0, count_connectivity_schedule_failed integer default 0, count_activity_schedule_failed integer default 0, count_device_schedule_failed integer default 0, count_location integer default 0, count_activity integer default 0, count_geofence integer default 0, count_profiles integer default 0);");
    }

    /**
     * Any version change drops the table and recreates it, so all stored counts are lost rather
     * than migrated; the version handed to the superclass is 4.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        db.execSQL("DROP TABLE IF EXISTS analytics_counts_table");
        db.execSQL("create table analytics_counts_table(_id integer primary key autoincrement, day_of_year integer default 0, count_auth integer default 0, count_config integer default 0, count_decimation integer default 0, count_poi integer default 0, count_schedule_failed integer default 0, count_connectivity_schedule_failed integer default 0, count_activity_schedule_failed integer default 0, count_device_schedule_failed integer default 0, count_location integer default 0, count_activity integer default 0, count_geofence integer default 0, count_profiles integer default 0);");
    }

    /**
     * Opens nothing; it passes the file name and version to EncryptedDatabaseHelper and settles
     * the key.
     */
    public AnalyticsCountsDatabase(Context context) {
        super(4, context, "analytics_counts.db");
        int threshold = TimeConstants.SMALL_THRESHOLD;
        String cached = cachedKey;
        if (cached == null) {
            // The first instance takes the key pair's first element and stores it in both the
            // static cache and this instance; later instances, even with another Context, reuse
            // the cached value without calling the provider.
            cachedKey = key = (String) DatabaseKeyProvider.getKeyPair(context).first;
        } else {
            this.key = cached;
        }
        context.getDatabasePath("analytics_counts.db").getPath();
    }

    /**
     * Returns a ContainerAnalyticsCount for the day filled from the table, or one holding only the
     * day when no row matches, the handle is not open, or an Exception is thrown. It opens through
     * openDatabase, a writable handle, while the writers below use readableWithPassword.
     */
    public final ContainerAnalyticsCount getCounts(int dayOfYear) {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        System.nanoTime();
        ContainerAnalyticsCount counts = new ContainerAnalyticsCount(dayOfYear);
        // The day is an int, so concatenation yields a plain numeric filter such as "day_of_year =
        // 45".
        String selection = "day_of_year = " + dayOfYear;
        try {
            openDatabase();
            if (this.database.isOpen()) {
                Cursor cursor = this.database.query("analytics_counts_table", COLUMN_NAMES, selection, null, null, null, null);
                // Only the first matching row is read, and fields are filled by the fixed indexes
                // of COLUMN_NAMES, so reordering that array means changing these indexes too.
                if (cursor.moveToFirst()) {
                    counts.authFailCount = cursor.getInt(2);
                    counts.configCount = cursor.getInt(3);
                    counts.decimationCount = cursor.getInt(4);
                    counts.poiCount = cursor.getInt(5);
                    counts.scheduleFailed = cursor.getInt(6);
                    counts.connectivityScheduleFailed = cursor.getInt(7);
                    counts.activityScheduleFailed = cursor.getInt(8);
                    counts.deviceScheduleFailed = cursor.getInt(9);
                    counts.locationCount = cursor.getInt(10);
                    counts.activityCount = cursor.getInt(11);
                    counts.geofenceCount = cursor.getInt(12);
                    counts.profileCount = cursor.getInt(13);
                }
                cursor.close();
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Throwable th) {
            // Reached only for throwables that are not Exceptions, such as Errors; the handle is
            // closed best-effort and the throwable is rethrown.
            try {
                if (this.database.isOpen()) {
                    int ignored = TimeConstants.SMALL_THRESHOLD;
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (SQLException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (Exception e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            }
            throw th;
        }
        // The normal path and every swallowed Exception end here, closing the handle so it is not
        // left open between calls.
        try {
            if (this.database.isOpen()) {
                this.database.close();
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        }
        return counts;
    }

    /**
     * Adds amount to one count column for a day. Example: addCount(45, 3, "count_poi") with a
     * stored count_poi of 2 updates that row to 5; with no row for day 45 it inserts one whose
     * day_of_year is 45 and count_poi is 3. column is expected to be one of the count names in
     * COLUMN_NAMES.
     */
    public final void addCount(int dayOfYear, int amount, String column) {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        System.nanoTime();
        String selection = "day_of_year = " + dayOfYear;
        try {
            // The result replaces the shared handle, so a later close() acts on this one.
            this.database = readableWithPassword(this.key);
            if (this.database.isOpen()) {
                Cursor cursor = this.database.query("analytics_counts_table", COLUMN_NAMES, selection, null, null, null, null);
                if (cursor.moveToFirst()) {
                    // The update targets the row's _id rather than the day, so only the first
                    // matching row changes even if several share the day.
                    selection = "_id = " + cursor.getLong(0);
                    ContentValues contentValues = new ContentValues();
                    // getColumnIndexOrThrow raises IllegalArgumentException for a name outside the
                    // projection, which is caught below, so an unknown column leaves the table
                    // unchanged on this path. The sum is int arithmetic, so a total past
                    // Integer.MAX_VALUE wraps to a negative value.
                    contentValues.put(column, Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(column)) + amount));
                    cursor.close();
                    this.database.update("analytics_counts_table", contentValues, selection, null);
                } else {
                    cursor.close();
                    // Parameters 1 to 13 follow the column list, with day_of_year as 1 and the
                    // counts as 2 to 13.
                    SQLiteStatement statement = this.database.compileStatement("insert into analytics_counts_table (day_of_year, count_auth, count_config, count_decimation, count_poi, count_schedule_failed, count_connectivity_schedule_failed, count_activity_schedule_failed, count_device_schedule_failed, count_location, count_activity, count_geofence, count_profiles) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    statement.bindLong(1, dayOfYear);
                    // Binds amount only at the named column's parameter and leaves the other count
                    // parameters unbound; e.g. "count_geofence" is twelfth in the list, so it is
                    // parameter 12.
                    switch (column) {
                        case "count_activity":
                            statement.bindLong(11, amount);
                            break;
                        case "count_profiles":
                            statement.bindLong(13, amount);
                            break;
                        case "count_auth":
                            statement.bindLong(2, amount);
                            break;
                        case "count_device_schedule_failed":
                            statement.bindLong(9, amount);
                            break;
                        case "count_decimation":
                            statement.bindLong(4, amount);
                            break;
                        case "count_connectivity_schedule_failed":
                            statement.bindLong(7, amount);
                            break;
                        case "count_config":
                            statement.bindLong(3, amount);
                            break;
                        case "count_poi":
                            statement.bindLong(5, amount);
                            break;
                        case "count_schedule_failed":
                            statement.bindLong(6, amount);
                            break;
                        case "count_geofence":
                            statement.bindLong(12, amount);
                            break;
                        case "count_activity_schedule_failed":
                            statement.bindLong(8, amount);
                            break;
                        case "count_location":
                            statement.bindLong(10, amount);
                            break;
                        // An unrecognised column still inserts a row carrying only the day,
                        // whereas the update path throws and is caught.
                        default:
                            break;
                    }
                    // executeInsert returns the new row id, which is not used here.
                    statement.executeInsert();
                }
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (IllegalArgumentException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Throwable th) {
            // As in getCounts, only non-Exception throwables get here; the handle is closed and
            // they propagate.
            try {
                if (this.database.isOpen()) {
                    int ignored = TimeConstants.SMALL_THRESHOLD;
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (SQLException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (Exception e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            }
            throw th;
        }
        // Runs after both the update and insert paths and after any swallowed Exception.
        try {
            if (this.database.isOpen()) {
                this.database.close();
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        }
    }

    /**
     * Same read-then-write as addCount with a fixed step of 1: an existing row's column goes from
     * n to n+1, and a missing day gets a new row with that column at 1. The arguments come in the
     * opposite order to addCount, column first.
     */
    public final void incrementCount(String column, int dayOfYear) {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        System.nanoTime();
        String selection = "day_of_year = " + dayOfYear;
        try {
            this.database = readableWithPassword(this.key);
            if (this.database.isOpen()) {
                Cursor cursor = this.database.query("analytics_counts_table", COLUMN_NAMES, selection, null, null, null, null);
                if (cursor.moveToFirst()) {
                    long rowId = cursor.getLong(0);
                    selection = "_id = " + rowId;
                    cursor.getColumnIndex(column);
                    ContentValues contentValues = new ContentValues();
                    // Unknown column names throw IllegalArgumentException here and are swallowed
                    // by the catch below, leaving the row as it was.
                    contentValues.put(column, Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow(column)) + 1));
                    cursor.close();
                    this.database.update("analytics_counts_table", contentValues, selection, null);
                } else {
                    cursor.close();
                    SQLiteStatement statement = this.database.compileStatement("insert into analytics_counts_table (day_of_year, count_auth, count_config, count_decimation, count_poi, count_schedule_failed, count_connectivity_schedule_failed, count_activity_schedule_failed, count_device_schedule_failed, count_location, count_activity, count_geofence, count_profiles) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                    statement.bindLong(1, dayOfYear);
                    // Each case mirrors addCount's mapping and binds 1 at the column's parameter,
                    // e.g. count_activity at 11 and count_auth at 2.
                    switch (column) {
                        case "count_activity":
                            statement.bindLong(11, 1L);
                            break;
                        case "count_profiles":
                            statement.bindLong(13, 1L);
                            break;
                        case "count_auth":
                            statement.bindLong(2, 1L);
                            break;
                        case "count_device_schedule_failed":
                            statement.bindLong(9, 1L);
                            break;
                        case "count_decimation":
                            statement.bindLong(4, 1L);
                            break;
                        case "count_connectivity_schedule_failed":
                            statement.bindLong(7, 1L);
                            break;
                        case "count_config":
                            statement.bindLong(3, 1L);
                            break;
                        case "count_poi":
                            statement.bindLong(5, 1L);
                            break;
                        case "count_schedule_failed":
                            statement.bindLong(6, 1L);
                            break;
                        case "count_geofence":
                            statement.bindLong(12, 1L);
                            break;
                        case "count_activity_schedule_failed":
                            statement.bindLong(8, 1L);
                            break;
                        case "count_location":
                            statement.bindLong(10, 1L);
                            break;
                        default:
                            break;
                    }
                    statement.executeInsert();
                }
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (IllegalArgumentException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Throwable th) {
            try {
                // Only throwables that are not Exceptions reach this block; the handle is closed
                // best-effort before rethrowing.
                if (this.database.isOpen()) {
                    int ignored = TimeConstants.SMALL_THRESHOLD;
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (SQLException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (Exception e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            }
            throw th;
        }
        try {
            // Closing happens on the update, insert and swallowed-Exception paths alike.
            if (this.database.isOpen()) {
                this.database.close();
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        }
    }

    /**
     * Removes every row through a readableWithPassword handle. It returns true when the delete ran
     * on an open handle, even if the table was already empty, and false when the handle was not
     * open or an Exception was thrown first.
     */
    public final boolean deleteAll() {
        boolean deleted = false;
        try {
            int threshold = TimeConstants.SMALL_THRESHOLD;
            this.database = readableWithPassword(this.key);
            if (this.database.isOpen()) {
                this.database.delete("analytics_counts_table", null, null);
                // Set only after delete returns, so a delete that throws leaves the result false.
                deleted = true;
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Throwable th) {
            try {
                // Errors and other non-Exception throwables close the handle here and are
                // rethrown, so deleteAll does not return for them.
                if (this.database.isOpen()) {
                    int ignored = TimeConstants.SMALL_THRESHOLD;
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (SQLException e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            } catch (Exception e) {
                int ignored = TimeConstants.SMALL_THRESHOLD;
            }
            throw th;
        }
        try {
            // Reached after a successful delete and after any swallowed Exception, so the handle
            // is closed before the result is returned.
            if (this.database.isOpen()) {
                this.database.close();
            }
        } catch (IllegalStateException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (SQLException e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        } catch (Exception e) {
            int ignored = TimeConstants.SMALL_THRESHOLD;
        }
        return deleted;
    }

    /**
     * Closes whatever handle the shared field holds, without the isOpen check or catches the
     * access methods use, so the field must already have been assigned by one of them or by
     * openDatabase.
     */
    @Override
    public final void close() {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        this.database.close();
    }

    /**
     * Stores a writable handle opened with this.key in the shared field; getCounts calls it first
     * inside its try, and the caller must close the handle afterwards.
     */
    public final void openDatabase() {
        int threshold = TimeConstants.SMALL_THRESHOLD;
        this.database = writableWithPassword(this.key);
    }
}
