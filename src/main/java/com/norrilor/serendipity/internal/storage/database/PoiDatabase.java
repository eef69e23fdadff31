/*
 * Keeps point-of-interest records (an id, a geohash and a last-used time) in one
 * SQLCipher-encrypted SQLite table. It offers batch insert, lookup by id, full scans, age-based
 * pruning, timestamp refresh, counting and wiping. Every data method follows the same cycle:
 * openDatabase assigns the shared database field using the passphrase, the work runs, and the
 * finally block closes the handle again. Any exception thrown along the way is caught and
 * discarded. The caller then gets that method's starting value: 0, an empty map, an empty pair or
 * false.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Pair;

import com.norrilor.serendipity.internal.modules.poi.model.ContainerPOI;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class PoiDatabase extends EncryptedDatabaseHelper {

    /**
     * Static, so the key lookup runs only for the first instance in the process; later instances
     * reuse the cached value.
     */
    public static String sharedPassphrase;
    public final String passphrase;
    /**
     * Replaced on every openDatabase call and closed at the end of each data method, so it holds
     * no open connection between calls.
     */
    public SQLiteDatabase database;

    /**
     * The cursor loops read by position (1 = poi_id, 2 = geohash, 3 = last_used), so reordering
     * this array would break getPoisByIds, getGeohashesByPoiId and getPoiMetadata.
     */
    public static final String[] columns = {"_id", "poi_id", "geohash", "last_used"};

    public PoiDatabase(Context context) {
        super(1, context, "pois.db");
        // The passphrase is loaded once and shared by all instances.
        if (sharedPassphrase == null) {
            sharedPassphrase = (String) DatabaseKeyProvider.getKeyPair(context).first;
        }
        passphrase = sharedPassphrase;
        context.getDatabasePath("pois.db").getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // poi_id has no unique constraint, so the same id can be stored in several rows.
        db.execSQL("create table pois_table(_id integer primary key autoincrement, poi_id text not null, geohash text not null, last_used integer default 0);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so all stored rows are lost and the table is
        // recreated empty.
        db.execSQL("DROP TABLE IF EXISTS pois_table");
        onCreate(db);
    }

    public final void openDatabase() {
        database = readableWithPassword(passphrase);
    }

    @Override
    public final void close() {
        // Needs openDatabase to have run first; otherwise database is still null.
        database.close();
    }

    /**
     * Inserts the given POIs in one transaction.
     *
     * @return the total number of rows in the table after the insert.
     */
    public final long insertPois(final List<ContainerPOI> pois) {
        // Returns the table's total row count, not the number inserted: with 3 rows present and 2
        // POIs passed in, the result is 5.
        System.nanoTime();
        long poisCount = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                String statement = "insert into pois_table (poi_id, geohash, last_used) values (?, ?, ?)";

                // One compiled statement is reused for every POI; clearBindings resets its
                // parameters before the next row is bound.
                SQLiteStatement insert = database.compileStatement(statement);
                for (ContainerPOI poi : pois) {
                    insert.bindString(1, poi.getPoiId());
                    insert.bindString(2, poi.getGeohash());
                    insert.bindLong(3, poi.getLastUsed());
                    insert.executeInsert();
                    insert.clearBindings();
                }
                // The count is read after the transaction is marked successful but before it ends,
                // so it already includes the new rows.
                database.setTransactionSuccessful();
                poisCount = DatabaseUtils.queryNumEntries(database, "pois_table");
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // endTransaction commits only if setTransactionSuccessful was reached. A
                    // failure partway through the loop rolls back every insert and leaves the
                    // result at 0.
                    database.endTransaction();
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return poisCount;
    }

    public final HashMap<String, ContainerPOI> getPoisByIds(String[] poiIds) {
        System.nanoTime();
        HashMap<String, ContainerPOI> poiList = new HashMap<>();
        try {
            openDatabase();
            if (database.isOpen()) {
                // Builds one placeholder per id, e.g. three ids give "poi_id IN (?,?,?)", and the
                // ids are bound as query arguments.
                String rowSelectionArgs = "poi_id IN (" + TextUtils.join(",", Collections.nCopies(poiIds.length, "?")) + ")";

                Cursor cursor = database.query(
                        "pois_table",
                        columns,
                        rowSelectionArgs,
                        poiIds, null, null, null);
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // body never runs.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String poiId = cursor.getString(1);
                    String geohash = cursor.getString(2);
                    long lastUsed = cursor.getLong(3);

                    // The map is keyed by poi_id, so if one id is stored in several rows, the row
                    // read last wins.
                    poiList.put(poiId, new ContainerPOI(poiId, geohash, lastUsed));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return poiList;
    }

    /**
     * Returns an HashMap of POI IDs mapped to a geohashes.
     */
    public final HashMap<String, String> getGeohashesByPoiId() {
        System.nanoTime();
        HashMap<String, String> poiListGeohash = new HashMap<>();
        try {
            openDatabase();
            if (database.isOpen()) {
                // A full-table scan with no filter; duplicate ids collapse to the last row read.
                Cursor cursor = database.query(
                        "pois_table",
                        columns,
                        null,
                        null, null, null, null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String poiId = cursor.getString(1);
                    String geohash = cursor.getString(2);
                    poiListGeohash.put(poiId, geohash);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return poiListGeohash;
    }

    public final int deleteOlderThan(long exclusiveTime) {
        System.nanoTime();
        int deleted = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                database.beginTransaction();
                // The comparison is strict: with exclusiveTime 1000, a row with last_used 999 is
                // deleted and one with 1000 is kept.
                String where = "last_used < " + exclusiveTime;
                // Returns the number of rows removed, or 0 if opening or deleting failed.
                deleted = database.delete("pois_table", where, null);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return deleted;
    }

    /**
     * Returns true if the database successfully clears objects
     */
    public final boolean clearAll() {
        try {
            openDatabase();
            if (database.isOpen()) {
                // Removes every row without a transaction or version change, so the schema stays
                // in place.
                database.delete("pois_table", null, null);
                // The finally block still closes the database after this return value is chosen.
                return true;
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return false;
    }

    public final int touchPois(String[] poiIds) {
        System.nanoTime();
        int poisCount = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                String rowSelectionArgs = "poi_id IN (" + TextUtils.join(",", Collections.nCopies(poiIds.length, "?")) + ")";

                ContentValues updateParams = new ContentValues();
                // Stamps the current wall-clock time in milliseconds, the value that
                // deleteOlderThan later compares against.
                updateParams.put("last_used", System.currentTimeMillis());

                // The result counts rows, not ids, so it can exceed poiIds.length when an id is
                // stored more than once.
                poisCount = database.update(
                        "pois_table",
                        updateParams,
                        rowSelectionArgs,
                        poiIds);
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return poisCount;
    }

    public final long count() {
        System.nanoTime();
        long poisCount = 0;
        try {
            openDatabase();
            if (database.isOpen()) {
                // Counts all rows in the table with a single query.
                poisCount = DatabaseUtils.queryNumEntries(database, "pois_table");
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return poisCount;
    }

    /**
     * Returns two maps built from one scan, both keyed by poi_id: the first holds geohashes and
     * the second holds last_used values. On failure both maps are returned, possibly partly
     * filled.
     */
    public final Pair<HashMap<String, String>, HashMap<String, Long>> getPoiMetadata() {
        System.nanoTime();
        HashMap<String, String> poiListGeohash = new HashMap<>();
        HashMap<String, Long> poiListLastSeen = new HashMap<>();
        try {
            openDatabase();
            if (database.isOpen()) {
                Cursor cursor = database.query(
                        "pois_table",
                        columns,
                        null,
                        null, null, null, null);
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    String poiId = cursor.getString(1);
                    String geohash = cursor.getString(2);
                    long lastSeen = cursor.getLong(3);
                    // Both maps are filled from the same row, so they always share the same key
                    // set.
                    poiListGeohash.put(poiId, geohash);
                    poiListLastSeen.put(poiId, lastSeen);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return new Pair<>(poiListGeohash, poiListLastSeen);
    }
}
