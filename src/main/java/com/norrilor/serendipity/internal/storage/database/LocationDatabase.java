/*
 * Keeps recorded device locations in one table of an encrypted SQLite database opened with a key
 * from DatabaseKeyProvider. Raw Location fixes enter through insertLocations, which stores them as
 * unseen rows with fresh ids and planar coordinates. takeUnseenLocations later returns unseen rows
 * as ContainerLocation objects and flags them seen, getLocationsSince reads a time window without
 * writing, and markPointsAsNoise sets the status of the given points to NOISE. Each method opens a
 * handle into the shared database15 field and closes it in finally, and caught exceptions leave
 * the default result (0 or the list built so far).
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.location.Location;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.dbscan.apache.Cluster;
import com.norrilor.serendipity.internal.dbscan.apache.Point;
import com.norrilor.serendipity.internal.modules.location.model.ContainerLocation;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import app.journey.JourneyLists;
import geo.GeoConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class LocationDatabase extends EncryptedDatabaseHelper {
    /**
     * Query projection whose positions the cursor reads rely on, e.g. index 19 is provider and 21
     * is offset; index 0 (_id) and 20 (seen) are fetched but never passed to ContainerLocation.
     */
    public static final String[] locationColumns = {"_id", "location_id", "alert_time", "epoch_time", "elapsed_nanos", "latitude", "longitude", "y_latitude", "x_longitude", "cluster_label", "cluster_type", "point_status", "altitude", "speed", "bearing", "horizontal_accuracy", "vertical_accuracy", "speed_accuracy", "bearing_accuracy", "provider", "seen", "offset"};
    /**
     * Passphrase handed to writableWithPassword and readableWithPassword on every open.
     */
    public final String key;
    /**
     * Holds the handle opened by the most recent method call; close() and every finally block act
     * on whatever is stored here.
     */
    public SQLiteDatabase database15;

    // Shared across instances so the key is only fetched once.
    public static String cachedKey;

    public LocationDatabase(Context context) {
        super(1, context, "location_cvc.db");
        // Only the first instance fetches the key, using its own context; later instances reuse it
        // whatever context they are given.
        if (cachedKey == null) {
            cachedKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
        }
        key = cachedKey;

        context.getDatabasePath("location_cvc.db").getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase sqLiteDatabase) {
        // One column per Location field plus clustering state; seen and offset default to 0, and
        // cluster fields are text so UUID labels and enum names fit.
        sqLiteDatabase.execSQL("create table location_cvc_table(_id integer primary key autoincrement, location_id text not null, alert_time integer default 0, epoch_time integer default 0, elapsed_nanos integer default 0, latitude real not null, longitude real not null, y_latitude real not null, x_longitude real not null, cluster_label text not null, cluster_type text not null, point_status text not null, altitude real not null, speed real not null, bearing real not null, horizontal_accuracy real not null, vertical_accuracy real not null, speed_accuracy real not null, bearing_accuracy real not null, provider text not null, seen integer default 0, offset integer default 0);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Any version change drops the table, so stored locations are discarded rather than
        // migrated.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS location_cvc_table");
        sqLiteDatabase.execSQL("create table location_cvc_table(_id integer primary key autoincrement, location_id text not null, alert_time integer default 0, epoch_time integer default 0, elapsed_nanos integer default 0, latitude real not null, longitude real not null, y_latitude real not null, x_longitude real not null, cluster_label text not null, cluster_type text not null, point_status text not null, altitude real not null, speed real not null, bearing real not null, horizontal_accuracy real not null, vertical_accuracy real not null, speed_accuracy real not null, bearing_accuracy real not null, provider text not null, seen integer default 0, offset integer default 0);");
    }

    public final int markPointsAsNoise(ArrayList<Point> input) {
        System.nanoTime();
        int updatedCount = 0;
        try {
            database15 = writableWithPassword(key);

            if (database15.isOpen()) {
                // The update commits only if setTransactionSuccessful is reached before
                // endTransaction in finally; otherwise it rolls back.
                database15.beginTransaction();

                int inputSize = input.size();
                // One placeholder per point, e.g. three points give location_id IN (?,?,?), with
                // the ids bound as arguments rather than joined into the SQL.
                String where = "location_id IN (" + TextUtils.join(",", Collections.nCopies(inputSize, "?")) + ")";
                String[] whereArgs = new String[inputSize];
                for (int i = 0; i < inputSize; i++) {
                    whereArgs[i] = input.get(i).getLocationId();
                }

                ContentValues values = new ContentValues();
                values.put("point_status", Point.PointStatus.NOISE.name());
                // Number of rows changed; stays 0 when the handle is not open or an exception is
                // caught.
                updatedCount = database15.update("location_cvc_table", values, where, whereArgs);

                database15.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database15.isOpen()) {
                    database15.endTransaction();
                    database15.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return updatedCount;
    }

    public final long insertLocations(ArrayList<Location> input, long alertTime, long offset) {
        System.nanoTime();
        long unseenCount = 0;
        try {
            database15 = writableWithPassword(key);

            if (database15.isOpen()) {
                database15.beginTransaction();

                // Compiled once and reused for every location, with clearBindings resetting the
                // parameters between rows.
                SQLiteStatement sqLiteStatement = database15.compileStatement("insert into location_cvc_table (location_id, alert_time, epoch_time, elapsed_nanos, latitude, longitude, y_latitude, x_longitude, cluster_label, cluster_type, point_status, altitude, speed, bearing, horizontal_accuracy, vertical_accuracy, speed_accuracy, bearing_accuracy, provider, seen, offset) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                for (Location location : input) {
                    // Each stored fix gets its own random location_id, which markPointsAsNoise
                    // later matches on.
                    sqLiteStatement.bindString(1, UUID.randomUUID().toString());
                    sqLiteStatement.bindLong(2, alertTime);
                    sqLiteStatement.bindLong(3, location.getTime());
                    sqLiteStatement.bindLong(4, location.getElapsedRealtimeNanos());
                    sqLiteStatement.bindDouble(5, location.getLatitude());
                    sqLiteStatement.bindDouble(6, location.getLongitude());
                    // Projected planar coordinates of the point
                    sqLiteStatement.bindDouble(7, GeoConstants.inverseScaledRadius * Math.sin(Math.toRadians(location.getLatitude())));
                    // Unlike y, which scales the sine of latitude, x is linear in longitude
                    // radians; e.g. a fix at 0° latitude and 0° longitude maps to (0, 0).
                    sqLiteStatement.bindDouble(8, GeoConstants.scaledRadius * Math.toRadians(location.getLongitude()));
                    // cluster_label starts as a fresh random UUID, so before clustering each point
                    // carries its own label with UNKNOWN type and status.
                    sqLiteStatement.bindString(9, UUID.randomUUID().toString());
                    sqLiteStatement.bindString(10, Cluster.ClusterType.UNKNOWN.name());
                    sqLiteStatement.bindString(11, Point.PointStatus.UNKNOWN.name());
                    sqLiteStatement.bindDouble(12, location.getAltitude());
                    sqLiteStatement.bindDouble(13, location.getSpeed());
                    sqLiteStatement.bindDouble(14, location.getBearing());
                    sqLiteStatement.bindDouble(15, location.getAccuracy());
                    sqLiteStatement.bindDouble(16, location.getVerticalAccuracyMeters());
                    sqLiteStatement.bindDouble(17, location.getSpeedAccuracyMetersPerSecond());
                    sqLiteStatement.bindDouble(18, location.getBearingAccuracyDegrees());
                    sqLiteStatement.bindString(19, location.getProvider());
                    // New rows start unseen so takeUnseenLocations will return them.
                    sqLiteStatement.bindLong(20, 0L);
                    sqLiteStatement.bindLong(21, offset);
                    sqLiteStatement.executeInsert();
                    sqLiteStatement.clearBindings();
                }

                database15.setTransactionSuccessful();

                // Counted inside the same transaction before endTransaction commits, so the count
                // covers rows just inserted plus unseen rows left from earlier calls.
                unseenCount = DatabaseUtils.longForQuery(database15, "select count(*) from location_cvc_table where seen = 0", null);
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database15.isOpen()) {
                    database15.endTransaction();
                    database15.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return unseenCount;
    }

    public final ArrayList<ContainerLocation> takeUnseenLocations() {
        ArrayList<ContainerLocation> output = JourneyLists.newEventList();
        try {
            database15 = writableWithPassword(key);

            if (database15.isOpen()) {
                // If anything throws before setTransactionSuccessful, endTransaction rolls back
                // the seen flags, yet rows already added to output are still returned.
                database15.beginTransaction();

                // Oldest fixes first by epoch_time.
                Cursor cursor = database15.query("location_cvc_table", locationColumns, "seen = 0", null, null, null, "epoch_time ASC");

                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and the list stays empty.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // valueOf throws on a stored name that is not an enum constant, which ends the
                    // read and leaves the list partly filled.
                    output.add(new ContainerLocation(cursor.getString(1), cursor.getLong(2), cursor.getString(19), cursor.getLong(3), cursor.getLong(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getString(9), Cluster.ClusterType.valueOf(cursor.getString(10)), Point.PointStatus.valueOf(cursor.getString(11)), cursor.getDouble(12), cursor.getFloat(13), cursor.getFloat(14), cursor.getFloat(15), cursor.getFloat(16), cursor.getFloat(17), cursor.getFloat(18), cursor.getLong(21)));
                    cursor.moveToNext();
                }

                cursor.close();

                ContentValues values = new ContentValues();
                values.put("seen", 1);
                // Uses the same seen = 0 condition as the query, so later calls return only rows
                // inserted after this one.
                database15.update("location_cvc_table", values, "seen = 0", null);

                database15.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database15.isOpen()) {
                    database15.endTransaction();
                    database15.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return output;
    }

    public final ArrayList<ContainerLocation> getLocationsSince(long sinceEpochTime, int maxNumReads) {
        ArrayList<ContainerLocation> locations = JourneyLists.newEventList();
        try {
            // A readable handle with no transaction is enough here because nothing is written and
            // seen flags stay unchanged.
            openDatabase();

            if (database15.isOpen()) {

                // The lower bound is inclusive and results are capped, e.g. since 1000 with limit
                // 50 returns up to the 50 earliest rows whose epoch_time is at least 1000.
                Cursor cursor = database15.query("location_cvc_table", locationColumns, "epoch_time >= ?",
                        new String[]{Long.toString(sinceEpochTime)}, null, null,
                        "epoch_time ASC", String.valueOf(maxNumReads));
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    locations.add(new ContainerLocation(cursor.getString(1), cursor.getLong(2), cursor.getString(19), cursor.getLong(3), cursor.getLong(4), cursor.getDouble(5), cursor.getDouble(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getString(9), Cluster.ClusterType.valueOf(cursor.getString(10)), Point.PointStatus.valueOf(cursor.getString(11)), cursor.getDouble(12), cursor.getFloat(13), cursor.getFloat(14), cursor.getFloat(15), cursor.getFloat(16), cursor.getFloat(17), cursor.getFloat(18), cursor.getLong(21)));
                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database15.isOpen()) {
                    // No endTransaction here because this method never begins one.
                    database15.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return locations;
    }

    @Override
    public final void close() {
        // Closes only the handle stored by the latest open, whichever method opened it.
        database15.close();
    }

    public final void openDatabase() {
        // Replaces the shared handle; getLocationsSince relies on this for both its query and its
        // closing step.
        database15 = readableWithPassword(key);
    }
}
