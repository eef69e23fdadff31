/*
 * Keeps connectivity, geofence and geotile events in one table of a SQLCipher-encrypted database,
 * opened with a passphrase that is loaded once and cached statically. Each insert, query or delete
 * opens the database and stores the handle in the shared field. It does its work, inside a
 * transaction for writes, and closes the handle in a finally block. Errors are swallowed, and the
 * method returns whatever value it had reached: 0, or the list built so far. Reads rebuild each
 * matching row as a connection event.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.norrilor.serendipity.internal.storage.model.ConnectivityEvent;
import com.norrilor.serendipity.internal.storage.model.Event;
import com.norrilor.serendipity.internal.storage.model.GeofenceEvent;
import com.norrilor.serendipity.internal.storage.model.GeotileEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import app.journey.JourneyLists;

public final class GenericEventDatabase extends EncryptedDatabaseHelper {

    // Passphrase shared by all instances once it has been loaded
    public static String cachedKey = null;
    /**
     * Reassigned by every insert, query and delete call, and closed again before that call
     * returns.
     */
    public SQLiteDatabase database;
    public final String passphrase;

    /**
     * Column order fixes the cursor indexes used when rows are rebuilt: type is 2, subtype 3,
     * timestamp 4, direction 5, offset 14 and ssid 17.
     */
    public static final String[] columns = {"_id", "event_id", "type", "subtype", "timestamp", "direction",
            "tile_x", "tile_y", "zoom_level", "speed", "heading", "altitude", "geofence_id", "geohash", "offset",
            "sl_queued", "sl_sent", "ssid"};

    public GenericEventDatabase(final Context context) {
        super(1, context, "event_generic.db");
        // Only the first instance reads the key from DatabaseKeyProvider; later instances reuse
        // it, even when built with another Context.
        if (cachedKey == null) {
            cachedKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
            passphrase = cachedKey;
        } else {
            passphrase = cachedKey;
        }

        context.getDatabasePath("event_generic.db").getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One wide table holds every event kind; columns a kind does not use stay NULL, and
        // timestamp, offset, sl_queued and sl_sent default to 0.
        db.execSQL("create table event_generic_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, direction text not null, tile_x integer, tile_y integer, zoom_level real, speed real, heading real, altitude real, geofence_id text, geohash text, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0, ssid text);");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade drops the table with all stored events and recreates it, so this DDL must
        // stay identical to onCreate.
        db.execSQL("DROP TABLE IF EXISTS event_generic_table");
        db.execSQL("create table event_generic_table(_id integer primary key autoincrement, event_id text not null, type text not null, subtype text not null, timestamp integer default 0, direction text not null, tile_x integer, tile_y integer, zoom_level real, speed real, heading real, altitude real, geofence_id text, geohash text, offset integer default 0, sl_queued integer default 0, sl_sent integer default 0, ssid text);");
    }

    /**
     * Inserts the whole list in one transaction with one compiled statement, so all rows are kept
     * or none are. Returns the table's total row count, counted after the inserts, not the number
     * added, and 0 when opening or any insert fails.
     */
    public long insertEvents(List<Event> events) {
        long insertedCount = 0;
        System.nanoTime();
        try {
            this.database = readableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                this.database.beginTransaction();
                // Parameter numbers are 1-based and skip _id, so each equals that column's index
                // in columns, e.g. ssid is 17 in both.
                SQLiteStatement compileStatement = this.database.compileStatement("insert into event_generic_table (event_id, type, subtype, timestamp, direction, tile_x, tile_y, zoom_level, speed, heading, altitude, geofence_id, geohash, offset, sl_queued, sl_sent, ssid) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                for (Event next : events) {
                    // A fresh random UUID per row, so inserting the same Event twice yields two
                    // distinct rows.
                    compileStatement.bindString(1, UUID.randomUUID().toString());
                    compileStatement.bindString(2, next.getType());
                    compileStatement.bindString(3, next.getSubtype());
                    compileStatement.bindLong(4, next.getTimestamp());
                    compileStatement.bindLong(14, next.getOffset());

                    // Only these three kinds bind direction; any other Event leaves it NULL, the
                    // not-null constraint makes executeInsert throw, and the whole batch rolls
                    // back with 0 returned.
                    if (next instanceof GeofenceEvent) {
                        GeofenceEvent geofenceEvent = (GeofenceEvent) next;
                        compileStatement.bindString(5, geofenceEvent.getDirection());
                        compileStatement.bindString(12, geofenceEvent.getGeofence_id());
                        compileStatement.bindString(13, geofenceEvent.getGeohash());
                        compileStatement.bindDouble(9, geofenceEvent.getSpeed());
                        compileStatement.bindDouble(10, geofenceEvent.getHeading());
                        compileStatement.bindDouble(11, geofenceEvent.getAltitude());
                    } else {
                        if (next instanceof GeotileEvent) {
                            GeotileEvent geotileEvent = (GeotileEvent) next;
                            compileStatement.bindString(5, geotileEvent.getDirection());
                            compileStatement.bindLong(6, geotileEvent.getTileX());
                            compileStatement.bindLong(7, geotileEvent.getTileY());
                            compileStatement.bindDouble(8, geotileEvent.getZoomLevel());
                            compileStatement.bindDouble(9, geotileEvent.getSpeed());
                            compileStatement.bindDouble(10, geotileEvent.getHeading());
                            compileStatement.bindDouble(11, geotileEvent.getAltitude());
                        } else {
                            if (next instanceof ConnectivityEvent) {
                                ConnectivityEvent connectivityEvent = (ConnectivityEvent) next;
                                compileStatement.bindString(5, connectivityEvent.getDirection());
                                compileStatement.bindString(17, connectivityEvent.getSsid());
                            }
                        }
                    }
                    // Queue and sent flags start cleared; integer affinity stores the 0.0 as
                    // integer 0.
                    compileStatement.bindDouble(15, 0.0d);
                    compileStatement.bindDouble(16, 0.0d);
                    compileStatement.executeInsert();
                    // Resets every parameter to NULL so values bound for one kind do not carry
                    // into the next row, e.g. a geofence_id into a following geotile row.
                    compileStatement.clearBindings();
                }
                this.database.setTransactionSuccessful();
                insertedCount = DatabaseUtils.queryNumEntries(this.database, "event_generic_table");
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                // endTransaction commits only if setTransactionSuccessful was reached and
                // otherwise rolls back; any exception here, including a null handle after the very
                // first open failed, is ignored.
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e2) {
            } catch (SQLException e3) {
            } catch (Exception e4) {
            }
        }
        return insertedCount;
    }

    /**
     * Returns connection events stamped within from..to, both ends inclusive, oldest first; the
     * list is empty or partial if opening or reading fails.
     */
    public ArrayList<Event> queryEventsBetween(long from, long to) {
        ArrayList<Event> newEventList = JourneyLists.newEventList();
        try {
            this.database = writableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                Cursor cursor = this.database.query(
                        "event_generic_table", columns,
                        "type LIKE ? AND subtype NOT LIKE ? AND timestamp BETWEEN " + from + " AND " + to,
                        new String[]{"connectivity", "gps"}, null, null, "timestamp ASC");
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Every row becomes a ConnectivityEvent from type, subtype, direction, ssid,
                    // timestamp and offset; the remaining columns are not read.
                    newEventList.add(new ConnectivityEvent(cursor.getString(2), cursor.getString(3), cursor.getString(5), cursor.getString(17), cursor.getLong(4), cursor.getLong(14)));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (this.database.isOpen()) {
                    this.database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return newEventList;
    }

    @Override
    public void close() {
        // Closes the handle stored by the last call; the field is null until some insert, query or
        // delete has run.
        this.database.close();
    }

    /**
     * Deletes rows stamped strictly before the given value in one transaction and returns how many
     * were removed, or 0 if none matched or a step failed.
     */
    public int deleteOlderThan(long timestamp) {
        String selection;
        int deletedCount = 0;
        System.nanoTime();
        try {
            this.database = readableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                this.database.beginTransaction();
                StringBuilder sb = new StringBuilder();
                sb.append("timestamp < ");
                // E.g. 1000 yields "timestamp < 1000", so a row stamped exactly 1000 is kept.
                sb.append(timestamp);
                selection = sb.toString();
                deletedCount = this.database.delete("event_generic_table", selection, null);
                this.database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                // Without setTransactionSuccessful, endTransaction rolls the delete back.
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }
        return deletedCount;
    }
}
