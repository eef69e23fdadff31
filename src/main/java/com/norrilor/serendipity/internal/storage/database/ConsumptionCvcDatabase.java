/*
 * Keeps playback consumption events in one table of a passphrase-encrypted SQLCipher database and
 * moves them through a send cycle. insert adds rows with both send flags at 0;
 * takeUnsentConsumptions reads those rows oldest first and marks them queued in the same
 * transaction; updateSentStatus then clears the queued flag and records whether the server
 * accepted each id. deleteBefore and clearAll prune rows, while getConsumptionsBetween and
 * getStatsInRange read a time window. Every method opens its own handle into the shared database
 * field and closes it in finally, and on a caught exception it returns its default: an empty or
 * partial list, 0 or false.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.norrilor.serendipity.api.consumption.Consumption;
import com.norrilor.serendipity.internal.consumption.model.ContainerConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.ConsumptionStats;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumption;
import com.norrilor.serendipity.internal.servicelayer.serialisable.consumption.RetrofitConsumptionEntity;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.journey.JourneyLists;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import org.json.JSONException;
import org.json.JSONObject;

import diagnostics.DateUtils2;
import diagnostics.StringUtils;

public final class ConsumptionCvcDatabase extends EncryptedDatabaseHelper {

    /**
     * Column order here fixes the cursor indices the readers use: 1 consumption_id, 2
     * media_asset_id, 3 action, 4 delivery, 5 metadata, 6 position, 7 duration, 8 timestamp, 9
     * casting, 10 offset, 11 sl_queued, 12 sl_sent.
     */
    public static final String[] columnNames = new String[] { "_id", "consumption_id", "media_asset_id",
            "action", "delivery", "metadata", "position", "duration",
            "timestamp", "casting", "offset",
            "sl_queued", "sl_sent"};


    private static final String DATABASE_TABLE = "consumption_cvc_table";
    private static final String DATABASE_NAME = "consumption_cvc.db";
    /**
     * Raising this number makes onUpgrade run, which drops and recreates the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_CREATE = "create table " + DATABASE_TABLE + "(_id integer primary key autoincrement, "
            + "consumption_id text not null, " + "media_asset_id text not null, " + "action text not null, " + "delivery text not null, " + "metadata text not null, "
            + "position integer default 0, " + "duration integer default 0, " + "timestamp real not null, " + "casting integer default 0, " + "offset integer default 0, "
            + "sl_queued integer default 0, " + "sl_sent integer default 0);";

    public final String passphrase;

    /**
     * Shared by all instances, so the key provider is asked only by the first constructor that
     * finds it null.
     */
    public static String cachedPassphrase;

    /**
     * Holds the handle from the latest open; close() acts on it, so each method assigns it before
     * anything calls close().
     */
    public SQLiteDatabase database;

    public ConsumptionCvcDatabase(Context context) {
        super(DATABASE_VERSION, context, DATABASE_NAME);
        if (cachedPassphrase == null) {
            cachedPassphrase = DatabaseKeyProvider.getKeyPair(context).first;
        }
        passphrase = cachedPassphrase;
        context.getDatabasePath(DATABASE_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades keep no data: the table is dropped and rebuilt from DATABASE_CREATE.
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
        db.execSQL(DATABASE_CREATE);
    }

    @Override
    public void close() {
        database.close();
    }

    public void insert(Consumption event) {

        final long start = System.nanoTime();

        String assetId = event.getMediaAssetId();
        // media_asset_id is declared not null, so a blank or missing asset id is replaced by a
        // random UUID rather than rejected.
        if(!StringUtils.isNotBlank(assetId))
            assetId = UUID.randomUUID().toString();

        String sql = "insert into " + DATABASE_TABLE +
                " (" +
                "consumption_id, " +
                "media_asset_id, " +
                "action, " +
                "delivery, " +
                "metadata, " +
                "position, " +
                "duration, " +
                "timestamp, " +
                "casting, " +
                "offset, " +
                "sl_queued, " +
                "sl_sent" +
                ") values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

        try {
            database = writableWithPassword(passphrase);
            if (database.isOpen()) {
                database.beginTransaction();

                SQLiteStatement statement = database.compileStatement(sql);
                // Each row gets a fresh random consumption_id; updateSentStatus later matches
                // server responses against this value.
                statement.bindString(1, UUID.randomUUID().toString());
                statement.bindString(2, assetId);
                statement.bindString(3, event.getAction().name());
                statement.bindString(4, event.getDelivery().name());
                statement.bindString(5, event.getMetaData().toString());
                statement.bindLong(6, event.getPlayHeadPosition());
                statement.bindLong(7, event.getMediaAssetDuration());
                // Stored as epoch milliseconds; the range queries and deleteBefore compare against
                // this column in the same unit.
                statement.bindLong(8, event.getTimestamp().getTime());
                // Stored as 1 or 0; the readers treat only 1 as casting.
                statement.bindDouble(9, event.isCasting() ? 1.0 : 0.0);
                // current offset of the default time zone from UTC, in milliseconds
                statement.bindLong(10, TimeZone.getDefault().getOffset(System.currentTimeMillis()));
                // Both send flags start at 0, which is exactly the filter takeUnsentConsumptions
                // selects on.
                statement.bindDouble(11, 0.0);
                statement.bindDouble(12, 0.0);

                statement.executeInsert();

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    // endTransaction commits only if setTransactionSuccessful was reached, so a
                    // failed bind or insert leaves no row; it must run before close().
                    database.endTransaction();
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }
    }

    public ArrayList takeUnsentConsumptions() {

        ArrayList consumptions = JourneyLists.newEventList();

        try {
            database = writableWithPassword(passphrase);
            if (database.isOpen()) {
                database.beginTransaction();

                // Rows that are neither queued nor sent; rows already handed out stay excluded
                // until updateSentStatus resets sl_queued.
                String where = "sl_queued = 0 AND sl_sent = 0";

                String sortOrder = "timestamp ASC";

                Cursor cursor = database.query(DATABASE_TABLE, columnNames, where, null, null, null, sortOrder);
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    // Arguments come from the column indices above: timestamp (8), offset (10),
                    // position (6), duration (7), and the metadata text (5) parsed back into JSON.
                    ContainerConsumption consumption =
                            new ContainerConsumption(cursor.getString(1),
                                    cursor.getString(2),
                                    Pattern.quote(cursor.getString(2)),
                                    Consumption.Action.valueOf(cursor.getString(3)),
                                    Consumption.Delivery.valueOf(cursor.getString(4)),
                                    cursor.getLong(8),
                                    cursor.getLong(10),
                                    cursor.getLong(6),
                                    cursor.getLong(7),
                                    new JSONObject(cursor.getString(5)));
                    consumption.setCasting(cursor.getInt(9) == 1);
                    consumptions.add(consumption);
                    cursor.moveToNext();
                }
                cursor.close();

                // mark the fetched rows as queued so they are not fetched again
                ContentValues cv = new ContentValues();
                cv.put("sl_queued", 1);

                // Uses the same filter as the select inside one transaction, so the rows just read
                // are the ones marked; if reading failed earlier this update never commits and the
                // rows remain unsent.
                database.update(DATABASE_TABLE, cv, "sl_queued = 0 AND sl_sent = 0", null);

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (JSONException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    // Without setTransactionSuccessful this rolls back the queued marking, while
                    // the caller still receives the events read before the failure.
                    database.endTransaction();
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return consumptions;
    }

    public boolean clearAll() {
        boolean cleared = false;

        try {
            database = writableWithPassword(passphrase);
            if (database.isOpen()) {
                // Deletes every row without a transaction; cleared becomes true only if the handle
                // was open and the delete did not throw.
                database.delete(DATABASE_TABLE, null, null);
                cleared = true;
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return cleared;
    }

    public int deleteBefore(long timestamp) {

        final long start = System.nanoTime();

        int result = 0;

        try {
            database = writableWithPassword(passphrase);
            if (database.isOpen()) {
                database.beginTransaction();

                // Strictly less than: deleteBefore(1000) removes a row stamped 999 but keeps one
                // stamped 1000.
                String where = "timestamp < " + timestamp;
                // Returns the number of deleted rows, which stays 0 if the handle was closed or
                // the delete threw.
                result = database.delete(DATABASE_TABLE, where, null);

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return result;
    }

    public ArrayList getConsumptionsBetween(final long start, final long end) {

        ArrayList consumptions = JourneyLists.newEventList();

        try {
            // Read-only work, so a readable handle is used and no transaction is opened.
            database = readableWithPassword(passphrase);
            if (database.isOpen()) {

                // BETWEEN includes both ends, so rows stamped exactly start or end are returned.
                String where = "timestamp BETWEEN " + start + " AND " + end;

                // Newest first, the reverse of the oldest-first order used when taking unsent
                // rows.
                String sortOrder = "timestamp DESC";

                Cursor cursor = database.query(DATABASE_TABLE, columnNames, where, null, null, null, sortOrder);
                cursor.moveToFirst();
                while (cursor.isAfterLast() == false) {
                    ContainerConsumption consumption =
                            new ContainerConsumption(cursor.getString(1),
                                    cursor.getString(2),
                                    Pattern.quote(cursor.getString(2)),
                                    Consumption.Action.valueOf(cursor.getString(3)),
                                    Consumption.Delivery.valueOf(cursor.getString(4)),
                                    cursor.getLong(8),
                                    cursor.getLong(10),
                                    cursor.getLong(6),
                                    cursor.getLong(7),
                                    new JSONObject(cursor.getString(5)));
                    consumption.setCasting(cursor.getInt(9) == 1);
                    consumptions.add(consumption);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (JSONException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return consumptions;
    }

    public ArrayList getStatsInRange(final long min, final long max) {

        final long start = System.nanoTime();

        // Same inclusive window as getConsumptionsBetween.
        String where = "timestamp BETWEEN " + min + " AND " + max;

        ArrayList<ConsumptionStats> list = new ArrayList<>();

        try {
            database = readableWithPassword(passphrase);
            if (database.isOpen()) {

                String sortOrder = "timestamp DESC";

                Cursor cursor = database.query(DATABASE_TABLE, columnNames, where, null, null, null, sortOrder);
                cursor.moveToFirst();
                // One stat per row, with no grouping, so several rows on the same day yield
                // several entries.
                while (cursor.isAfterLast() == false) {
                    long beginningOfDay = cursor.getLong(8);
                    ConsumptionStats stat = new ConsumptionStats(DateUtils2.formatWithZone(beginningOfDay),
                            (int) TimeUnit.MILLISECONDS.toSeconds(
                                    cursor.getLong(7)));
                    list.add(stat);
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return list;
    }

    public int updateSentStatus(RetrofitConsumption response, boolean success) {

        final long start = System.nanoTime();

        int result = 0;

        try {
            database = writableWithPassword(passphrase);
            if (database.isOpen()) {
                database.beginTransaction();

                List<RetrofitConsumptionEntity> consumptions = response.getConsumptionEntities();

                // One placeholder per returned entity, e.g. three entities give "?,?,?", so ids
                // are bound as arguments rather than written into the SQL.
                String inClause = TextUtils.join(",", Collections.nCopies(consumptions.size(), "?"));

                String where = "consumption_id IN (" + inClause + ")";

                String[] ids = new String[consumptions.size()];
                for (int i = 0; i < ids.length; i++)
                    ids[i] = consumptions.get(i).getConsumptionId();

                ContentValues cv = new ContentValues();
                // Clearing sl_queued releases the rows; with success false sl_sent stays 0, so the
                // same rows are selected again by the next takeUnsentConsumptions.
                cv.put("sl_queued", 0);
                cv.put("sl_sent", success ? 1 : 0);

                // The result counts matched rows; ids the table does not hold are simply not
                // counted.
                result = database.update(DATABASE_TABLE, cv, where, ids);

                database.setTransactionSuccessful();
            }
        } catch (IllegalStateException ex) {
        } catch (SQLException ex) {
        } catch (Exception ex) {
        } finally {
            try {
                if(database.isOpen()) {
                    database.endTransaction();
                    close();
                }
            } catch (IllegalStateException ex) {
            } catch (SQLException ex) {
            } catch (Exception ex) {
            }
        }

        return result;
    }
}
