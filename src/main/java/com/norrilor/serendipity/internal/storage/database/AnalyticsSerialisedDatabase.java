/*
 * Keeps serialised analytics events in an encrypted SQLCipher table and moves each row through
 * unsent, queued and sent states. insertRecord adds rows with both flags at zero. takeUnsent reads
 * every row with both flags at zero, turns its JSON into AnalyticsModel objects and marks those
 * rows queued in one transaction. markAsSent then clears the queued flag and sets sent to 1 on
 * success or 0 on failure, so failed rows become unsent and are picked up again. Each public
 * operation opens the database with the shared passphrase, keeps the handle in database6, returns
 * its default result if any exception occurs, and closes the handle in finally.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import analytics2.ContainerAnalytics;
import app.journey.JourneyLists;
import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.AnalyticsModel;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class AnalyticsSerialisedDatabase extends EncryptedDatabaseHelper {

    private static final String DB_NAME = "analytics_serialised.db";
    private static final int DB_VERSION = 1;

    private static final String TABLE = "analytics_serialised_table";
    private static final String C_ID = "_id";
    private static final String C_ANALYTICS_ID = "analytics_id";
    private static final String C_SERIALISED = "serialised";
    private static final String C_TIMESTAMP = "timestamp";
    private static final String C_OFFSET = "offset";
    private static final String C_QUEUED = "sl_queued";
    private static final String C_SENT = "sl_sent";
    /**
     * The order matters: takeUnsent reads index 1 as the analytics id and index 2 as the JSON, so
     * reordering these entries changes what it parses.
     */
    public static final String[] COLUMNS = {C_ID, C_ANALYTICS_ID, C_SERIALISED, C_TIMESTAMP
            , C_OFFSET, C_QUEUED, C_SENT};

    /**
     * Handle opened by the most recent operation; close() acts on whichever handle was stored here
     * last.
     */
    public SQLiteDatabase database6;

    public final String passphrase;

    // Passphrase shared by all instances once loaded
    public static String encryptionKey = null;

    public AnalyticsSerialisedDatabase(Context context){
        super(DB_VERSION, context, DB_NAME);
        // The first instance loads the key from the first element of the provider's pair and
        // caches it in the static field, so later instances reuse it without calling the provider.
        if (encryptionKey == null) {
            encryptionKey = passphrase = (String) DatabaseKeyProvider.getKeyPair(context).first;
        } else {
            passphrase = encryptionKey;
        }
        context.getDatabasePath(DB_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // create table
        db.execSQL(CREATE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every schema version change drops the table, so any stored events, sent or not, are lost
        // on upgrade.
        db.execSQL(DROP);

        // create again
        db.execSQL(CREATE);
    }

    /**
     * Returns the table's row count after the insert, not the new row id: inserting into a table
     * of 4 rows returns 5. It returns 0 if the database is not open or anything throws.
     */
    public long insertRecord(ContainerAnalytics newRecord) {
        SQLiteStatement stmt = null;
        long result = 0;
        System.nanoTime();

        try {
            database6 = readableWithPassword(passphrase);
            if (database6.isOpen()) {
                stmt = database6.compileStatement("insert into " + TABLE + " (" + C_ANALYTICS_ID + ", " + C_SERIALISED + ", " + C_TIMESTAMP + ", " + C_OFFSET + ", " + C_QUEUED + ", " + C_SENT + ") values (?, ?, ?, ?, ?, ?)");
                stmt.bindString(1, newRecord.analyticsId);
                stmt.bindString(2, newRecord.serialised);
                stmt.bindLong(3, newRecord.timestamp);
                stmt.bindLong(4, newRecord.offset);
                // Both flags start at 0, which makes the new row match the next takeUnsent query.
                stmt.bindDouble(5, 0);
                stmt.bindDouble(6, 0);
                stmt.executeInsert();
                result = DatabaseUtils.queryNumEntries(database6, TABLE);
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database6.isOpen()) {
                    database6.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }

    public int markAsSent(ArrayList<AnalyticsModel> items, boolean success) {
        System.nanoTime();
        int result = 0;

        try {
            database6 = readableWithPassword(passphrase);
            if (database6.isOpen()) {
                database6.beginTransaction();

                int size = items.size();

                // Builds one placeholder per item, so 3 items give "analytics_id IN (?,?,?)", with
                // the ids bound in the loop below.
                String whereClause = C_ANALYTICS_ID + " IN (" + TextUtils.join(",", Collections.nCopies(size, "?")) + ")";
                String[] whereArgs = new String[size];

                for (int i = 0; i < size; i++) {
                    whereArgs[i] = items.get(i).getAnalyticsId();
                }

                ContentValues cV = new ContentValues();
                cV.put(C_QUEUED, 0);
                // A failed send stores queued 0 and sent 0, which is exactly the unsent state, so
                // takeUnsent returns these rows again.
                cV.put(C_SENT, success ? 1 : 0);

                result = database6.update(TABLE, cV, whereClause, whereArgs);

                database6.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database6.isOpen()) {
                    // endTransaction must run before close; it commits only if
                    // setTransactionSuccessful was reached and otherwise rolls the update back.
                    database6.endTransaction();
                    database6.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }

    public int deleteBefore(long timestamp) {
        System.nanoTime();
        int result = 0;

        try {
            database6 = readableWithPassword(passphrase);
            if (database6.isOpen()) {
                database6.beginTransaction();

                // The cutoff is written into the SQL as a number, and the comparison is strict, so
                // rows whose timestamp equals the argument are kept. The result is the number of
                // rows deleted.
                String whereClause = C_TIMESTAMP + " < " + timestamp;
                result = database6.delete(TABLE, whereClause, null);

                database6.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database6.isOpen()) {
                    database6.endTransaction();
                    database6.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }

    /**
     * Deletes every row without a transaction; true only means the delete ran without throwing,
     * not that any rows existed.
     */
    public boolean clearAll() {
        boolean result = false;

        try {
            database6 = readableWithPassword(passphrase);
            if (database6.isOpen())
            {
                database6.delete(TABLE, null, null);
                result = true;
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database6.isOpen()) {
                    database6.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }

    public ArrayList<AnalyticsModel> takeUnsent() {
        Cursor cursor;

        ArrayList<AnalyticsModel> result = JourneyLists.newEventList();

        try {
            database6 = readableWithPassword(passphrase);
            if (database6.isOpen()) {
                // The read and the queued update share one transaction, so every returned row is
                // also flagged queued and cannot be handed out by a later call.
                database6.beginTransaction();

                cursor = database6.query(TABLE,
                        COLUMNS,
                        C_QUEUED + " = 0 AND " + C_SENT + " = 0",
                        null,
                        null,
                        null,
                        null);
                Gson gson = new Gson();
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    // Column 2 holds the JSON body; the id is then set from column 1, so the
                    // stored analytics_id takes precedence over any id inside the JSON.
                    AnalyticsModel item = gson.fromJson(cursor.getString(2), AnalyticsModel.class);
                    item.setAnalyticsId(cursor.getString(1));
                    result.add(item);
                    cursor.moveToNext();
                }

                cursor.close();

                ContentValues cV = new ContentValues();
                cV.put(C_QUEUED, 1);

                // Uses the same filter as the query, so within this transaction it flags exactly
                // the rows just read.
                database6.update(TABLE, cV, C_QUEUED + " = 0 AND " + C_SENT + " = 0", null);

                database6.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // If anything throws during the read loop, the transaction rolls back and no row is
            // marked queued, but the returned list still holds the items added before the failure.
            try {
                if (database6.isOpen()) {
                    database6.endTransaction();
                    database6.close();
                }
            } catch (IllegalStateException e) {
            } catch (SQLException e) {
            } catch (Exception e) {
            }
        }

        return result;
    }

    @Override
    public void close() {
        database6.close();
    }

    private static final String DROP = "DROP TABLE IF EXISTS " + TABLE;

    /**
     * Both flags default to 0 and are plain integers: queued 1 means handed out by takeUnsent, and
     * sent 1 means confirmed by markAsSent.
     */
    private static final String CREATE = "create table " + TABLE + "("
            + C_ID + " integer primary key autoincrement, "
            + C_ANALYTICS_ID + " text not null, "
            + C_SERIALISED + " text not null, "
            + C_TIMESTAMP + " integer default 0, "
            + C_OFFSET + " integer default 0, "
            + C_QUEUED + " integer default 0, "
            + C_SENT + " integer default 0"
            + ");";
}
