/*
 * Stores ContainerState records in an encrypted SQLCipher table and hands them out in batches for
 * sending. insertStates appends rows with both delivery flags at zero. takeUnsent reads every row
 * whose flags are both zero, wraps each in a RetrofitState and marks those rows queued in the same
 * transaction. updateSentStatus then clears the queued flag on the given state ids and sets sent
 * to 1 on success or 0 on failure, so failed rows match takeUnsent again. Each method opens the
 * database with the shared key, works in one transaction, closes it in finally and swallows every
 * exception.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.application.model.ContainerState;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitState;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import diagnostics.TimeConstants;
import app.journey.JourneyLists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class SerendipityStateDatabase extends EncryptedDatabaseHelper {
    /**
     * Static, so only the first constructed instance asks DatabaseKeyProvider for the key; later
     * instances reuse the same value.
     */
    public static String cachedKey;
    public final String key;

    private static final String DATABASE_NAME = "norrilor_state.db";

    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_STATES = "norrilor_state_table";

    /* Table Columns names */
    private static final String KEY_ROWID = "_id";

    private static final String KEY_STATE_ID = "state_id";
    private static final String KEY_TYPE = "type";
    private static final String KEY_STATE = "state";
    private static final String KEY_META = "meta";
    private static final String KEY_TIMESTAMP = "timestamp";
    private static final String KEY_OFFSET = "offset";
    private static final String KEY_SL_QUEUED = "sl_queued";
    private static final String KEY_SL_SENT = "sl_sent";

    /**
     * Order matters: takeUnsent reads cursor columns by index, so state_id is 1 through offset at
     * 6 and the two flags at 7 and 8.
     */
    public static final String[] columns = {
            KEY_ROWID,
            KEY_STATE_ID,
            KEY_TYPE,
            KEY_STATE,
            KEY_META,
            KEY_TIMESTAMP,
            KEY_OFFSET,
            KEY_SL_QUEUED,
            KEY_SL_SENT
    };
    /**
     * Reassigned by each data method on every call; close() dereferences it, so one of those
     * methods must have run first.
     */
    public SQLiteDatabase database5;

    public SerendipityStateDatabase(Context context) {
        super(DATABASE_VERSION, context, DATABASE_NAME);
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        if (this.cachedKey == null) {
            this.cachedKey = DatabaseKeyProvider.getKeyPair(context).first;
        }
        this.key = this.cachedKey;
        context.getDatabasePath(DATABASE_NAME).getPath();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        // The boolean state and both delivery flags are stored as integers defaulting to 0, and
        // the three text columns reject null.
        String CREATE_TABLE = "create table " + TABLE_STATES + "(" + KEY_ROWID + " integer primary key autoincrement, " + KEY_STATE_ID + " text not null, " + KEY_TYPE + " text not null, " + KEY_STATE + " integer default 0, " + KEY_META + " text not null, " + KEY_TIMESTAMP + " integer default 0, " + KEY_OFFSET + " integer default 0, " +
                KEY_SL_QUEUED + " integer default 0, " +
                KEY_SL_SENT + " integer default 0" +
                ");";
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        // Any version change drops the table, so all stored rows, sent or not, are lost on
        // upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_STATES);
        onCreate(db);
    }

    @Override
    public void close() {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        database5.close();
    }

    public long insertStates(List<ContainerState> states) {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        System.nanoTime();
        long inserts = 0;
        try {
            // Each call opens a fresh handle with the key and closes it in finally, so no
            // connection stays open between calls.
            database5 = this.readableWithPassword(key);
            if (database5.isOpen()) {
                database5.beginTransaction();

                String sql = "insert into " + TABLE_STATES +
                        " (" +
                        KEY_STATE_ID + ", " +
                        KEY_TYPE + ", " +
                        KEY_STATE + ", " +
                        KEY_META + ", " +
                        KEY_TIMESTAMP + ", " +
                        KEY_OFFSET + ", " +
                        KEY_SL_QUEUED + ", " +
                        KEY_SL_SENT +
                        ") " +
                        "values" +
                        " (?, ?, ?, ?, ?, ?, ?, ?)";

                // Compiled once and rebound per row; clearBindings after each insert keeps one
                // row's values from carrying into the next.
                net.zetetic.database.sqlcipher.SQLiteStatement statement = database5.compileStatement(sql);

                for (ContainerState state : states) {
                    statement.bindString(1, state.getStateId());
                    statement.bindString(2, state.getType());
                    // Stored as 1 or 0; takeUnsent reads it back as true only when the value
                    // equals 1.
                    statement.bindLong(3, state.isState() ? 1L : 0L);
                    statement.bindString(4, state.getMeta());
                    statement.bindLong(5, state.getTimestamp());
                    statement.bindLong(6, state.getOffset());
                    // Both flags start at zero. With the column's integer affinity SQLite stores
                    // 0.0 as integer 0, so the "= 0" filters in takeUnsent still match.
                    statement.bindDouble(7, 0d);
                    statement.bindDouble(8, 0d);
                    statement.executeInsert();
                    statement.clearBindings();
                }

                database5.setTransactionSuccessful();
                // Counts every row in the table, not just this batch: 5 existing rows plus 3
                // inserted returns 8. If an exception comes before this line, inserts stays 0.
                inserts = DatabaseUtils.queryNumEntries(database5, TABLE_STATES);
            }
        } catch (IllegalStateException l) {
        } catch (SQLException sq) {
        } catch (Exception e) {
        } finally {
            // endTransaction without a prior setTransactionSuccessful rolls back, so a failure
            // partway through the loop leaves none of the batch stored.
            try {
                if (database5.isOpen()) {
                    database5.endTransaction();
                    database5.close();
                }
            } catch (IllegalStateException l) {
            } catch (SQLException sq) {
            } catch (Exception e) {
            }
        }

        int currentTimeMillis2 = TimeConstants.SMALL_THRESHOLD;

        return inserts;
    }

    public ArrayList<RetrofitState> takeUnsent() {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        ArrayList<RetrofitState> states = JourneyLists.newEventList();

        try {
            database5 = this.readableWithPassword(key);
            if (database5.isOpen()) {
                database5.beginTransaction();

                // No ordering is requested, so rows come back in whatever order SQLite returns
                // them.
                Cursor cursor = database5.query(
                        TABLE_STATES,
                        columns,
                        KEY_SL_QUEUED + " = 0 AND " + KEY_SL_SENT + " = 0",
                        null,
                        null,
                        null,
                        null
                );

                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // is skipped and an empty list is returned.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    ContainerState state = new ContainerState();
                    state.setStateId(cursor.getString(1));
                    state.setType(cursor.getString(2));
                    state.setState(cursor.getInt(3) == 1);
                    state.setMeta(cursor.getString(4));
                    state.setTimestamp(cursor.getLong(5));
                    state.setOffset(cursor.getLong(6));
                    states.add(new RetrofitState(state));
                    cursor.moveToNext();
                }
                cursor.close();

                // Mark the rows just read as queued so they are not handed out again
                ContentValues statesValues = new ContentValues();
                statesValues.put(KEY_SL_QUEUED, 1);

                // Uses the same condition as the query inside the same transaction, so it flags
                // the rows that were just read. If it fails, the rollback leaves them unqueued,
                // but the list may still return partly or fully filled.
                database5.update(
                        TABLE_STATES,
                        statesValues,
                        KEY_SL_QUEUED + " = 0 AND " + KEY_SL_SENT + " = 0",
                        null
                );

                database5.setTransactionSuccessful();
            }
        } catch (IllegalStateException l) {
        } catch (SQLException sq) {
        } catch (Exception e) {
        } finally {
            try {
                if (database5.isOpen()) {
                    database5.endTransaction();
                    database5.close();
                }
            } catch (IllegalStateException l) {
            } catch (SQLException sq) {
            } catch (Exception e) {
            }
        }

        int currentTimeMillis2 = TimeConstants.SMALL_THRESHOLD;

        return states;
    }

    /**
     * Matches rows by state_id only, so every stored row sharing an id in the list is updated;
     * returns the number of rows changed, or 0 on failure.
     */
    public int updateSentStatus(ArrayList<RetrofitState> states, boolean success) {
        int currentTimeMillis5 = TimeConstants.SMALL_THRESHOLD;
        System.nanoTime();
        int affectedRows = 0;

        try {
            database5 = this.readableWithPassword(key);

            if (database5.isOpen()) {
                database5.beginTransaction();

                int length = states.size();

                // Builds one placeholder per state: three states give "state_id IN (?,?,?)", with
                // the ids bound in whereArgs.
                String where = KEY_STATE_ID +
                    " IN (" +
                    TextUtils.join(",", Collections.nCopies(length, "?")) +
                    ")";

                String[] whereArgs = new String[length];

                for (int i = 0; i < length; i++) {
                    whereArgs[i] = states.get(i).getStateId();
                }

                ContentValues values = new ContentValues();
                // Clearing queued on both outcomes means a failed batch (sent 0, queued 0) matches
                // takeUnsent's filter again and is retried, while a successful one is excluded for
                // good.
                values.put(KEY_SL_QUEUED, 0);
                values.put(KEY_SL_SENT, success ? 1 : 0);

                affectedRows = database5.update(
                        TABLE_STATES,
                        values,
                        where,
                        whereArgs
                );

                database5.setTransactionSuccessful();
            }
        } catch (IllegalStateException l) {
        } catch (SQLException sq) {
        } catch (Exception e) {
        } finally {
            try {
                if (database5.isOpen()) {
                    database5.endTransaction();
                    database5.close();
                }
            } catch (IllegalStateException l) {
            } catch (SQLException sq) {
            } catch (Exception e) {
            }
        }

        int currentTimeMillis2 = TimeConstants.SMALL_THRESHOLD;

        return affectedRows;
    }
}
