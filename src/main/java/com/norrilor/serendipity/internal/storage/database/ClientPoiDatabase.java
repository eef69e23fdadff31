/*
 * Stores client points of interest in one encrypted SQLite table and reads them back by set id,
 * tile id or both. Each query or write method opens its own handle with the shared key, keeps it
 * in the database field, does its work and closes it in a finally block, so callers need no
 * separate open step. Every method catches all exceptions and returns whatever result it held at
 * that point, such as 0, false or a partly filled list. The key is fetched by the first instance
 * and reused by later ones through the static cachedKey.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.modules.poi.model.ContainerClientPoi;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import app.journey.JourneyLists;

public final class ClientPoiDatabase extends EncryptedDatabaseHelper {

    private static final String CLIENT_POI_TABLE = "client_pois_table";
    private static final String CLIENT_POI_DATABASE_NAME = "client_pois.db";
    private static final int CLIENT_POI_DATABASE_VERSION = 1;
    /**
     * Shared by all instances. The first constructor call fills it from the key provider, and
     * every later instance copies it instead of asking again, even when given a different context.
     */
    public static String cachedKey = null;

    private static final String COL_ID = "_id";
    private static final String COL_POI_NAME = "poi_name";
    private static final String COL_POI_ID = "poi_id";
    private static final String COL_SET_ID = "set_id";
    private static final String COL_LATITUDE = "poi_latitude";
    private static final String COL_LONGITUDE = "poi_longitude";
    private static final String COL_TILE_ID = "tile_id";
    private static final String COL_LAST_USED = "last_used";
    private static final String COL_GEOHASH = "geohash";
    /**
     * Projection used by every query. The cursor indices read in the getters follow this order: 0
     * is the row id, 2 is set_id and 8 is last_used. Reordering it means updating each getString,
     * getDouble and getLong index.
     */
    public static final String[] COLUMNS = {
            COL_ID,
            COL_POI_ID,
            COL_SET_ID,
            COL_POI_NAME,
            COL_LATITUDE,
            COL_LONGITUDE,
            COL_GEOHASH,
            COL_TILE_ID,
            COL_LAST_USED
    };

    public final String key;
    /**
     * Each method overwrites this with a fresh handle and closes it before returning. close() acts
     * on whichever handle was assigned last.
     */
    public SQLiteDatabase database;

    public ClientPoiDatabase(Context context) {
        super(CLIENT_POI_DATABASE_VERSION, context, CLIENT_POI_DATABASE_NAME);
        // Only the first component of the provider's pair is used as the password.
        if (cachedKey == null) {
            key = DatabaseKeyProvider.getKeyPair(context).first;
            cachedKey = key;
        } else {
            key = cachedKey;
        }
        context.getDatabasePath(CLIENT_POI_DATABASE_NAME).getPath();
    }

    @Override public void onCreate(SQLiteDatabase db) {
        // Every column except the row id and last_used is not null. last_used falls back to 0 when
        // an insert omits it.
        db.execSQL(
                "create table "
                        + CLIENT_POI_TABLE
                        + "("
                        + COL_ID
                        + " integer primary key autoincrement, "
                        + COL_POI_ID
                        + " text not null, "
                        + COL_SET_ID
                        + " text not null, "
                        + COL_POI_NAME
                        + " text not null, "
                        + COL_LATITUDE
                        + " real not null, "
                        + COL_LONGITUDE
                        + " real not null, "
                        + COL_GEOHASH
                        + " text not null, "
                        + COL_TILE_ID
                        + " text not null, "
                        + COL_LAST_USED
                        + " integer default 0"
                        + ");"
        );
    }

    /**
     * Any version change drops the table with all stored POIs, then recreates the same schema as
     * onCreate. The two create statements must be kept identical.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + CLIENT_POI_TABLE);
        db.execSQL(
                "create table "
                        + CLIENT_POI_TABLE
                        + "("
                        + COL_ID
                        + " integer primary key autoincrement, "
                        + COL_POI_ID
                        + " text not null, "
                        + COL_SET_ID
                        + " text not null, "
                        + COL_POI_NAME
                        + " text not null, "
                        + COL_LATITUDE
                        + " real not null, "
                        + COL_LONGITUDE
                        + " real not null, "
                        + COL_GEOHASH
                        + " text not null, "
                        + COL_TILE_ID
                        + " text not null, "
                        + COL_LAST_USED
                        + " integer default 0"
                        + ");"
        );
    }

    /**
     * Inserts every POI in one transaction and returns the table's total row count afterwards, not
     * the number inserted. With 10 rows already stored, inserting 3 returns 13. An empty list adds
     * nothing and returns the existing count, while any failure returns 0.
     */
    public long insertAll(List<ContainerClientPoi> pois) {
        long timestampStart = System.nanoTime();

        long result = 0;
        try {
            database = readableWithPassword(key);
            if (database.isOpen()) {
                // The whole batch shares this transaction. If any insert throws,
                // setTransactionSuccessful is skipped, and endTransaction in the finally block
                // rolls back every row of the batch.
                database.beginTransaction();
                String sql =
                        "insert into "
                                + CLIENT_POI_TABLE
                                + " ("
                                + COL_POI_ID
                                + ", "
                                + COL_SET_ID
                                + ", "
                                + COL_POI_NAME
                                + ", "
                                + COL_LATITUDE
                                + ", "
                                + COL_LONGITUDE
                                + ", "
                                + COL_GEOHASH
                                + ", "
                                + COL_TILE_ID
                                + ", "
                                + COL_LAST_USED
                                + ") values (?, ?, ?, ?, ?, ?, ?, ?)";
                // Compiled once and reused for each row, with the eight placeholders bound in the
                // order of the column list above.
                SQLiteStatement insertStatement = database.compileStatement(sql);
                Iterator iterator = pois.iterator();
                while (iterator.hasNext()) {
                    ContainerClientPoi poi = (ContainerClientPoi) iterator.next();
                    insertStatement.bindString(1, poi.getPoiId());
                    insertStatement.bindString(2, poi.getSetId());
                    insertStatement.bindString(3, poi.getName());
                    insertStatement.bindDouble(4, poi.getLatitude());
                    insertStatement.bindDouble(5, poi.getLongitude());
                    insertStatement.bindString(6, poi.getGeohash());
                    insertStatement.bindString(7, poi.getGeotileId());
                    insertStatement.bindDouble(8, poi.getLastUsed());
                    insertStatement.executeInsert();
                    // Resets the parameters before the next row is bound.
                    insertStatement.clearBindings();
                }
                database.setTransactionSuccessful();
                // Runs after success is marked but before endTransaction, inside the same
                // transaction, so the count includes the new rows.
                result = DatabaseUtils.queryNumEntries(database, CLIENT_POI_TABLE);
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            // Errors while ending the transaction or closing are swallowed
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Returns every stored POI whose set id is in setIds, with one placeholder per id. For [a, b,
     * c] the clause is set_id IN (?,?,?), with the ids bound in that order. Rows come back in
     * whatever order SQLite returns them, unsorted.
     */
    public ArrayList<ContainerClientPoi> getPoisBySetIds(List<String> setIds) {
        ArrayList<ContainerClientPoi> pois = JourneyLists.newEventList();
        try {
            database = writableWithPassword(key);
            if (database.isOpen()) {
                String whereClause =
                        COL_SET_ID
                                + " IN ("
                                + TextUtils.join(",", Collections.nCopies(setIds.size(), "?"))
                                + ")";
                String[] arguments = setIds.toArray(new String[0]);
                Cursor cursor =
                        database.query(CLIENT_POI_TABLE, COLUMNS, whereClause, arguments, null,
                                null, null);
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    // Columns go to the constructor in the order set_id, poi_id, name, geohash,
                    // latitude, longitude, tile_id, last_used, which differs from the COLUMNS
                    // order. This mapping must change together with the constructor's parameters.
                    pois.add(
                            new ContainerClientPoi(
                                    cursor.getString(2),
                                    cursor.getString(1),
                                    cursor.getString(3),
                                    cursor.getString(6),
                                    cursor.getDouble(4),
                                    cursor.getDouble(5),
                                    cursor.getString(7),
                                    cursor.getLong(8)));
                }
                // If reading a row throws, control jumps past this line to the catch, and the list
                // filled so far is returned.
                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return pois;
    }

    /**
     * Works like getPoisBySetIds but filters on tile_id. Duplicate ids in tileIds only add extra
     * placeholders and do not repeat rows, since IN matches each row once.
     */
    public ArrayList<ContainerClientPoi> getPoisByTileIds(ArrayList<String> tileIds) {
        ArrayList<ContainerClientPoi> pois = JourneyLists.newEventList();
        try {
            database = writableWithPassword(key);
            if (database.isOpen()) {
                String whereClause =
                        COL_TILE_ID
                                + " IN ("
                                + TextUtils.join(",", Collections.nCopies(tileIds.size(), "?"))
                                + ")";
                String[] arguments = tileIds.toArray(new String[0]);
                Cursor cursor =
                        database.query(CLIENT_POI_TABLE, COLUMNS, whereClause, arguments, null,
                                null, null);
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    pois.add(
                            new ContainerClientPoi(
                                    cursor.getString(2),
                                    cursor.getString(1),
                                    cursor.getString(3),
                                    cursor.getString(6),
                                    cursor.getDouble(4),
                                    cursor.getDouble(5),
                                    cursor.getString(7),
                                    cursor.getLong(8)));
                }
                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return pois;
    }

    /**
     * Removes from tileIds, in place, each tile id that already has a row in the given set, and
     * returns that same list. What remains are the tiles with no stored POIs for the set.
     * ArrayList.remove drops one occurrence per matching row. For example, with tileIds [t1, t2,
     * t3] and rows in tiles t2, t2 and t9, the first t2 row removes t2, the others change nothing,
     * and [t1, t3] is returned.
     */
    public List<String> removeTilesWithPois(String setId, ArrayList<String> tileIds) {
        long timestampStart = System.nanoTime();
        try {
            database = writableWithPassword(key);
            if (database.isOpen()) {
                // Matching uses LIKE, so '%' and '_' in setId act as wildcards, and ASCII letters
                // match regardless of case.
                Cursor cursor =
                        database.query(
                                CLIENT_POI_TABLE,
                                COLUMNS,
                                COL_SET_ID + " LIKE ?",
                                new String[]{setId},
                                null,
                                null,
                                null);
                cursor.moveToFirst();
                // Stops as soon as the list is empty, since no later row can change it. An empty
                // cursor is already after last, so the loop body never runs and tileIds comes back
                // unchanged.
                while (!cursor.isAfterLast() && tileIds.size() > 0) {
                    tileIds.remove(cursor.getString(7));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return tileIds;
    }

    /**
     * Reports whether at least one row matches setId under LIKE. The limit of 1 ends the scan at
     * the first match, and moveToFirst returns false on an empty result. Failure yields false.
     */
    public boolean hasPois(String setId) {
        long timestampStart = System.nanoTime();
        boolean result = false;
        try {
            database = writableWithPassword(key);
            if (database.isOpen()) {
                String whereClause = COL_SET_ID + " LIKE ?";
                String[] whereArgs = {setId};
                Cursor cursor =
                        database.query(CLIENT_POI_TABLE, COLUMNS, whereClause, whereArgs, null,
                                null, null, "1");
                result = cursor.moveToFirst();
                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return result;
    }

    /**
     * Deletes rows whose last_used is below the cutoff and returns how many were removed. With
     * rows at 500 and 1500 and a cutoff of 1000, only the first is deleted and 1 is returned.
     * Because the cutoff is a long, concatenating it yields a plain numeric literal. Rows holding
     * the default 0 are removed by any positive cutoff.
     */
    public int deleteOlderThan(long cutoffMilliseconds) {
        long timestampStart = System.nanoTime();

        int affected = 0;
        try {
            database = readableWithPassword(key);
            if (database.isOpen()) {
                // If the delete throws, success is never marked, and endTransaction in the finally
                // block rolls it back, leaving affected at 0.
                database.beginTransaction();
                String whereClause = COL_LAST_USED + " < " + cutoffMilliseconds;
                affected = database.delete(CLIENT_POI_TABLE, whereClause, null);
                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            // Errors while ending the transaction or closing are swallowed
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return affected;
    }

    /**
     * Closes the handle held in the database field, which is the one opened by the most recent
     * operation.
     */
    @Override public void close() {
        database.close();
    }

    /**
     * Returns POIs that match setId under LIKE and lie in one of tileIds. For setId s1 and tiles
     * [t1, t2], the clause is set_id LIKE ? AND tile_id IN (?,?), with arguments [s1, t1, t2].
     */
    public ArrayList<ContainerClientPoi> getPoisBySetAndTiles(
            String setId,
            ArrayList<String> tileIds) {
        ArrayList<ContainerClientPoi> pois = JourneyLists.newEventList();
        try {
            database = writableWithPassword(key);
            if (database.isOpen()) {
                String whereClause = COL_SET_ID + " LIKE ? AND " + COL_TILE_ID + " IN ("
                    + TextUtils.join(",", Collections.nCopies(tileIds.size(), "?")) + ")";
                // The set id is bound as the first argument, followed by the tile ids
                List<String> argumentList = new ArrayList<>();
                // String.valueOf turns a null setId into the text "null", so the first bound
                // argument is never null.
                argumentList.add(String.valueOf(setId));
                argumentList.addAll(tileIds);
                String[] arguments = argumentList.toArray(new String[0]);
                Cursor cursor = database.query(CLIENT_POI_TABLE, COLUMNS, whereClause, arguments, null, null, null);
                for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                    ContainerClientPoi poi = new ContainerClientPoi(
                        cursor.getString(2),
                        cursor.getString(1),
                        cursor.getString(3),
                        cursor.getString(6),
                        cursor.getDouble(4),
                        cursor.getDouble(5),
                        cursor.getString(7),
                        cursor.getLong(8));
                    pois.add(poi);
                }

                cursor.close();
            }
        } catch (IllegalStateException ignored) {
        } catch (SQLException ignored) {
        } catch (Exception ignored) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (IllegalStateException ignored) {
            } catch (SQLException ignored) {
            } catch (Exception ignored) {
            }
        }
        return pois;
    }
}
