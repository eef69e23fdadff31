/*
 * Stores received actions in one encrypted SQLite table and tracks, for each action, its display,
 * click, dismiss and error state plus two pairs of reporting flags (sl_queued/sl_sent and
 * error_queued/error_sent). Each reading or writing method opens its own connection into the
 * shared database2 field, does its work, and closes it in a finally block. Updates run inside a
 * transaction, and every Exception is caught, so callers get 0, null or a possibly partial list
 * instead of an error. Reporting works as queue-then-confirm: the getUnsent readers return rows
 * whose queued and sent flags are both 0 and set queued to 1 in the same transaction, and
 * updateSlSent or updateErrorSent later clear queued and record the send result. State changes
 * such as markDisplayed or setActionError reset the matching pair to 0, so the row is reported
 * again.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.cvcql.action.ContainerAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlAction;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlPayload;
import com.norrilor.serendipity.internal.cvcql.parser.CvcqlProfileAction;
import com.norrilor.serendipity.internal.servicelayer.serialisable.profiles.ProfileActionsReceived;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import diagnostics.BitmapCompression;
import diagnostics.DateUtils2;
import diagnostics.StringUtils;
import app.journey.JourneyLists;
import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

/**
 * The table has no unique constraint on action_id, only on _id. Every insert adds a row even if
 * the id is already stored, and the lookups below use LIMIT 1 or touch every matching row.
 */
public final class ActionDatabase extends EncryptedDatabaseHelper {

    /**
     * Order matters here. Cursor getters below read by position in this array: 1 is action_id, 2
     * serialised, 7 bitmap, 8 to 11 the timestamps and offset, 12 to 16 the actioned flags, 17
     * action_type, 19 action_error and 20 received_timestamp. The insert statement's 1-based bind
     * indices fall on the same positions because it skips _id, so bind 7 and cursor 7 are both
     * bitmap. Inserting or reordering a name shifts every getter.
     */
    public static final String[] columnNames = {"_id", "action_id",
            "serialised", "profile_name",
            "min_profile_version", "cvcql_version",
            "expiry", "bitmap",
            "timestamp", "action_timestamp",
            "error_timestamp", "offset", "actioned_queued",
            "actioned_displayed", "actioned_clicked",
            "actioned_dismissed", "actioned_foreground",
            "action_type", "action_version", "action_error",
            "received_timestamp", "error_queued",
            "error_sent", "sl_queued",
            "sl_sent"

    };

    /**
     * Connection used by whichever method is running. Each method replaces it when it opens and
     * closes it before returning, so between calls it holds a closed connection, or null before
     * the first call.
     */
    public SQLiteDatabase database2;
    /**
     * Passphrase handed to readableWithPassword and writableWithPassword on every open.
     */
    public final String passphrase;

    /**
     * Static cache of the key. It is filled by the first instance constructed, and every later
     * instance in the process reuses it without asking DatabaseKeyProvider again.
     */
    public static String databaseKey;

    /**
     * Only resolves the passphrase; no connection is opened until a method needs one.
     */
    public ActionDatabase(Context context) {
        super(6, context, "norrilor_action.db");

        // The passphrase is looked up once and shared by later instances.
        if (databaseKey == null) {
            // The first element of the key pair is used as the passphrase and also stored in the
            // static cache.
            passphrase = DatabaseKeyProvider.getKeyPair(context).first;
            databaseKey = passphrase;
        } else {
            passphrase = databaseKey;
        }
        context.getDatabasePath("norrilor_action.db").getPath();
    }

    /**
     * Column order matches columnNames. Integer columns default to 0, so a row inserted without
     * them still reads back as false or zero. The bitmap blob is the only data column allowed to
     * be NULL, while the text columns are declared not null.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table norrilor_action_table(_id integer primary key autoincrement, action_id text not null, serialised text not null, profile_name text not null, min_profile_version integer default 0, cvcql_version text not null, expiry integer default 0, bitmap blob, timestamp integer default 0, action_timestamp integer default 0, error_timestamp integer default 0, offset integer default 0, actioned_queued integer default 0, actioned_displayed integer default 0, actioned_clicked integer default 0, actioned_dismissed integer default 0, actioned_foreground integer default 0, action_type text not null, action_version integer default 0, action_error integer default 0, received_timestamp integer default 0, error_queued integer default 0, error_sent integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
    }

    /**
     * Any version change discards every stored action: the table is dropped and rebuilt empty with
     * the same schema as onCreate, and no rows are migrated.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first, because the create statement has no IF NOT EXISTS and would
        // fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS norrilor_action_table");
        db.execSQL("create table norrilor_action_table(_id integer primary key autoincrement, action_id text not null, serialised text not null, profile_name text not null, min_profile_version integer default 0, cvcql_version text not null, expiry integer default 0, bitmap blob, timestamp integer default 0, action_timestamp integer default 0, error_timestamp integer default 0, offset integer default 0, actioned_queued integer default 0, actioned_displayed integer default 0, actioned_clicked integer default 0, actioned_dismissed integer default 0, actioned_foreground integer default 0, action_type text not null, action_version integer default 0, action_error integer default 0, received_timestamp integer default 0, error_queued integer default 0, error_sent integer default 0, sl_queued integer default 0, sl_sent integer default 0);");
    }

    /**
     * Replaces database2 with a fresh connection; every caller is expected to close it again in
     * its finally block.
     */
    public final void openDatabase() {
        database2 = readableWithPassword(passphrase);
    }

    /**
     * Closes only the connection currently held in database2.
     */
    @Override
    public final void close() {
        database2.close();
    }

    /**
     * Adds one new row built from every field of the action, with both reporting pairs at 0. It
     * does not check for an existing row with the same action_id; saveActionIfAbsent does that
     * check. Any failure is caught and nothing is returned.
     */
    public final void insertAction(ContainerAction action) {
        System.nanoTime();
        try {
            openDatabase();
            if (database2.isOpen()) {

                // The 24 placeholders follow columnNames from index 1 onward, so placeholder n
                // fills columnNames[n].
                String sql = "insert into norrilor_action_table (action_id, serialised, profile_name, min_profile_version, cvcql_version, expiry, bitmap, timestamp, action_timestamp, error_timestamp, offset, actioned_queued, actioned_displayed, actioned_clicked, actioned_dismissed, actioned_foreground, action_type, action_version, action_error, received_timestamp, error_queued, error_sent, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                SQLiteStatement statement = database2.compileStatement(sql);
                statement.bindString(1, action.getActionId());
                statement.bindString(2, action.getSerialised());
                statement.bindString(3, action.getProfileName());
                statement.bindLong(4, action.getMinProfileVersion());
                statement.bindString(5, action.getCvcqlVersion());
                statement.bindLong(6, action.getExpires());
                // With no bitmap, parameter 7 stays unbound and the column is stored as NULL.
                // Readers skip NULL and empty blobs alike.
                if (action.getBitmap() != null) {
                    statement.bindBlob(7, BitmapCompression.compressBitmap(action.getBitmap()));
                }
                statement.bindLong(8, action.getAbsoluteTimestamp());
                statement.bindLong(9, action.getActionTimestamp());
                statement.bindLong(10, action.getErrorTimestamp());
                statement.bindLong(11, action.getOffset());
                // Booleans are stored as 1 or 0; readers turn them back with getInt(...) == 1.
                statement.bindLong(12, action.isActionQueued() ? 1 : 0);
                statement.bindLong(13, action.isActionDisplayed() ? 1 : 0);
                statement.bindLong(14, action.isActionClicked() ? 1 : 0);
                statement.bindLong(15, action.isActionDismissed() ? 1 : 0);
                statement.bindLong(16, action.isActionForeground() ? 1 : 0);
                // The enum constant's name is stored as text and turned back with
                // CvcqlAction.Type.valueOf, so renaming a constant makes stored rows unreadable by
                // the loaders.
                statement.bindString(17, action.getActionType().name());
                statement.bindLong(18, action.getActionVersion());
                statement.bindLong(19, action.getActionError());
                statement.bindLong(20, action.getReceivedTimestamp());
                // Both flag pairs start at 0. The integer affinity of these columns stores the
                // bound 0.0 as integer 0. This makes the row eligible for the next
                // getUnsentProfileActions call, and for getUnsentErrorActions too if its
                // action_error is above 0.
                statement.bindDouble(21, 0);
                statement.bindDouble(22, 0);
                statement.bindDouble(23, 0);
                statement.bindDouble(24, 0);

                // The returned row id is not used.
                statement.executeInsert();
                DatabaseUtils.queryNumEntries(database2, "norrilor_action_table");
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same insert as insertAction, except the error pair is written as already queued and sent.
     */
    public final void insertSentError(ContainerAction error) {
        System.nanoTime();
        try {
            openDatabase();
            if (database2.isOpen()) {

                String sql = "insert into norrilor_action_table (action_id, serialised, profile_name, min_profile_version, cvcql_version, expiry, bitmap, timestamp, action_timestamp, error_timestamp, offset, actioned_queued, actioned_displayed, actioned_clicked, actioned_dismissed, actioned_foreground, action_type, action_version, action_error, received_timestamp, error_queued, error_sent, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

                SQLiteStatement statement = database2.compileStatement(sql);
                statement.bindString(1, error.getActionId());
                statement.bindString(2, error.getSerialised());
                statement.bindString(3, error.getProfileName());
                statement.bindLong(4, error.getMinProfileVersion());
                statement.bindString(5, error.getCvcqlVersion());
                statement.bindLong(6, error.getExpires());
                if (error.getBitmap() != null) {
                    statement.bindBlob(7, BitmapCompression.compressBitmap(error.getBitmap()));
                }
                statement.bindLong(8, error.getAbsoluteTimestamp());
                statement.bindLong(9, error.getActionTimestamp());
                statement.bindLong(10, error.getErrorTimestamp());
                statement.bindLong(11, error.getOffset());
                statement.bindLong(12, error.isActionQueued() ? 1 : 0);
                statement.bindLong(13, error.isActionDisplayed() ? 1 : 0);
                statement.bindLong(14, error.isActionClicked() ? 1 : 0);
                statement.bindLong(15, error.isActionDismissed() ? 1 : 0);
                statement.bindLong(16, error.isActionForeground() ? 1 : 0);
                statement.bindString(17, error.getActionType().name());
                statement.bindLong(18, error.getActionVersion());
                statement.bindLong(19, error.getActionError());
                statement.bindLong(20, error.getReceivedTimestamp());
                // With error_queued and error_sent both 1, the row never matches
                // getUnsentErrorActions until setActionError resets the pair to 0. The sl pair
                // stays 0, so the row is still reported by getUnsentProfileActions.
                statement.bindDouble(21, 1);
                statement.bindDouble(22, 1);
                statement.bindDouble(23, 0);
                statement.bindDouble(24, 0);

                statement.executeInsert();
                DatabaseUtils.queryNumEntries(database2, "norrilor_action_table");
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
    }

    /**
     * Inserts the action through insertSentError only when no row with its action_id is found. The
     * lookup and the insert run on two separate connections, one after the other.
     */
    public final void saveActionIfAbsent(ContainerAction action) {
        System.nanoTime();

        boolean exists = false;
        try {
            // A write connection is opened here for the lookup, rather than going through
            // openDatabase.
            database2 = writableWithPassword(passphrase);

            if (database2.isOpen()) {
                // LIMIT "1" is enough, because only the existence of a match is checked. LIKE
                // without wildcards compares ASCII letters case-insensitively in SQLite.
                Cursor cursor = database2.query("norrilor_action_table", columnNames,
                        "action_id LIKE ?",
                        new String[]{action.getActionId()},
                        null, null, null, "1");

                if (cursor.moveToFirst()) {
                    exists = true;
                }
                cursor.close();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            // The lookup connection is closed before insertSentError opens its own.
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        // If the lookup threw, exists is still false, so the insert is still attempted.
        if (!exists) {
            insertSentError(action);
        }
    }

    /**
     * Records an error code on every row with this action_id and returns how many rows changed. It
     * returns 0 when nothing matched or anything failed.
     */
    public final int setActionError(String actionId, int error) {
        System.nanoTime();
        int rowCount = 0;
        try {
            openDatabase();
            if (database2.isOpen()) {
                // Kept open until the finally block. endTransaction commits only if
                // setTransactionSuccessful was reached, so an exception from update rolls the
                // change back.
                database2.beginTransaction();
                ContentValues values = new ContentValues();
                values.put("action_error", error);
                // The error time is the wall clock in milliseconds at the moment of the update.
                values.put("error_timestamp", System.currentTimeMillis());
                // Clearing both error flags puts the row back in line for getUnsentErrorActions,
                // provided the error code is above 0. For example, setActionError(id, 3) on a row
                // whose error was already sent makes it reportable again.
                values.put("error_queued", 0);
                values.put("error_sent", 0);
                rowCount = database2.update("norrilor_action_table", values,
                        "action_id LIKE ?", new String[]{actionId});

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            // endTransaction runs only while the connection is open; if opening failed, an
            // exception here is caught as well.
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
        return rowCount;
    }

    /**
     * Marks the action as shown, clears the clicked flag and records whether the app was in the
     * foreground and when. It resets the sl pair so the new state is reported again. For example,
     * a row with clicked 1 and sl_sent 1 becomes clicked 0 and sl_sent 0. Returns the number of
     * rows changed, or 0 on failure.
     */
    public final int markDisplayed(String actionId, boolean foreground) {
        System.nanoTime();
        int rowCount = 0;
        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                ContentValues values = new ContentValues();
                values.put("actioned_displayed", 1);
                values.put("actioned_clicked", 0);
                values.put("actioned_foreground", foreground ? 1 : 0);
                values.put("action_timestamp", System.currentTimeMillis());
                values.put("sl_queued", 0);
                values.put("sl_sent", 0);
                rowCount = database2.update("norrilor_action_table", values,
                        "action_id LIKE ?", new String[]{actionId});

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
        return rowCount;
    }

    /**
     * Sets both displayed and clicked, stamps the time and empties the stored bitmap, then resets
     * the sl pair for re-reporting. Afterwards it runs vacuum to shrink the file. The returned
     * count comes from the update; vacuum does not change it.
     */
    public final int markDisplayedAndClicked(String actionId) {
        System.nanoTime();
        int rowCount = 0;

        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                ContentValues values = new ContentValues();
                values.put("actioned_displayed", 1);
                values.put("actioned_clicked", 1);
                values.put("action_timestamp", System.currentTimeMillis());
                // An empty array is stored rather than NULL. Readers check for a length above 0,
                // so they treat it the same as no bitmap.
                values.put("bitmap", new byte[0]);
                values.put("sl_queued", 0);
                values.put("sl_sent", 0);

                rowCount = database2.update("norrilor_action_table", values,
                        "action_id LIKE ?", new String[]{actionId});

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        // VACUUM cannot run inside a transaction, so it comes only after endTransaction and close,
        // on a connection of its own.
        vacuum();
        return rowCount;
    }

    /**
     * Replaces the stored image with its compressed form and leaves all flags untouched, so the
     * change is not queued for reporting. Returns the number of rows changed, or 0 if compression
     * or the update threw.
     */
    public final int updateBitmap(String actionId, Bitmap bitmap) {
        System.nanoTime();

        int rowCount = 0;

        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                ContentValues values = new ContentValues();

                values.put("bitmap", BitmapCompression.compressBitmap(bitmap));
                rowCount = database2.update("norrilor_action_table", values,
                        "action_id LIKE ?", new String[]{actionId});

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
        return rowCount;
    }

    /**
     * Sets dismissed and the action time, empties the bitmap and resets the sl pair. It leaves
     * displayed and clicked as they were. Like markDisplayedAndClicked, it vacuums afterwards.
     */
    public final int markDismissed(String actionId) {
        System.nanoTime();
        int rowCount = 0;
        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                ContentValues values = new ContentValues();
                values.put("actioned_dismissed", 1);
                values.put("action_timestamp", System.currentTimeMillis());
                values.put("bitmap", new byte[0]);
                values.put("sl_queued", 0);
                values.put("sl_sent", 0);

                rowCount = database2.update("norrilor_action_table", values,
                        "action_id LIKE ?", new String[]{actionId});

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        vacuum();
        return rowCount;
    }

    /**
     * Confirms a batch handed out by getUnsentProfileActions: sl_queued goes back to 0 and sl_sent
     * records the result. With bSlSent false, both flags end at 0, so the same rows are returned
     * by the next getUnsentProfileActions call.
     */
    public final int updateSlSent(ArrayList actions, boolean bSlSent) {
        System.nanoTime();
        int rowCount = 0;
        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                int numActions = actions.size();
                // One placeholder per action. For example, three actions give "action_id IN
                // (?,?,?)", which matches ids exactly, unlike the LIKE used elsewhere.
                String placeholders = TextUtils.join(",", Collections.nCopies(numActions, "?"));
                String where = "action_id IN (" + placeholders + ")";
                String[] whereArgs = new String[numActions];
                for (int i = 0; i < numActions; i++) {
                    // The raw list must hold ProfileActionsReceived objects. Any other element
                    // throws before update runs; the exception is caught and 0 is returned.
                    whereArgs[i] = ((ProfileActionsReceived) actions.get(i)).getActionId();
                }

                ContentValues values = new ContentValues();
                values.put("sl_queued", 0);
                values.put("sl_sent", bSlSent ? 1 : 0);

                rowCount = database2.update("norrilor_action_table", values,
                        where, whereArgs);

                database2.setTransactionSuccessful();

            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
        return rowCount;
    }

    /**
     * Same confirm step for the error pair, fed by getUnsentErrorActions. With bErrorSent false,
     * both error flags return to 0 and the rows are offered again.
     */
    public final int updateErrorSent(ArrayList actions, boolean bErrorSent) {
        System.nanoTime();
        int rowCount = 0;
        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                int numActions = actions.size();
                String placeholders = TextUtils.join(",", Collections.nCopies(numActions, "?"));
                String where = "action_id IN (" + placeholders + ")";
                String[] whereArgs = new String[numActions];
                for (int i = 0; i < numActions; i++) {
                    // Here the elements must be ContainerAction; anything else ends the method
                    // with 0.
                    whereArgs[i] = ((ContainerAction) actions.get(i)).getActionId();
                }

                ContentValues values = new ContentValues();
                values.put("error_queued", 0);
                values.put("error_sent", bErrorSent ? 1 : 0);

                rowCount = database2.update("norrilor_action_table", values,
                        where, whereArgs);

                database2.setTransactionSuccessful();

            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return rowCount;
    }

    /**
     * Loads the first row whose action_id matches, including its bitmap and parsed payload. It
     * returns null when there is no match or the lookup failed before the object was created. With
     * duplicates, which row comes first is not fixed, because no order is given.
     */
    public final ContainerAction getActionById(String actionId) {
        System.nanoTime();
        ContainerAction action = null;
        try {
            database2 = writableWithPassword(passphrase);

            if (database2.isOpen()) {
                Cursor cursor = database2.query("norrilor_action_table", columnNames,
                        "action_id LIKE ?",
                        new String[]{actionId},
                        null, null, null, "1");

                // Gson turns the stored serialised JSON back into a CvcqlProfileAction, whose
                // notification payload is attached below.
                Gson gson = new Gson();

                if (cursor.moveToFirst()) {
                    action = new ContainerAction();
                    // Indices follow columnNames; index 0, _id, is never copied.
                    action.setActionId(cursor.getString(1));
                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);
                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));
                    byte[] bitmap = cursor.getBlob(7);
                    // Only a non-empty blob is decompressed, so rows emptied by markDismissed or
                    // markDisplayedAndClicked come back without a bitmap.
                    if (bitmap != null && bitmap.length > 0) {
                        action.setBitmap(BitmapCompression.decompressBitmap(bitmap));
                    }
                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));
                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);
                    // valueOf throws for a name with no matching constant. The catch below then
                    // ends the lookup.
                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));

                    CvcqlPayload actionPayload = null;
                    // A blank serialised string leaves the payload null instead of being parsed.
                    // The list readers below parse without this check.
                    if (StringUtils.isNotBlank(serialised)) {
                        actionPayload = gson.fromJson(serialised, CvcqlProfileAction.class).getCvcqlNotification().getPayload();
                    }
                    action.setCvcqlPayload(actionPayload);
                }

                cursor.close();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return action;
    }

    /**
     * Returns every row not yet queued or sent for profile reporting and marks those rows queued,
     * so a second call returns nothing new until updateSlSent or a state change clears the flags.
     * The bitmap and serialised columns are not used here.
     */
    public final ArrayList<ProfileActionsReceived> getUnsentProfileActions() {
        ArrayList<ProfileActionsReceived> actions = JourneyLists.newEventList();

        try {
            openDatabase();
            if (database2.isOpen()) {
                // Reading and marking share one transaction. If building the list throws, the
                // queued mark is rolled back and the rows stay eligible, but the items already
                // added are still returned.
                database2.beginTransaction();
                Cursor cursor = database2.query("norrilor_action_table", columnNames,
                        "sl_queued = 0 AND sl_sent = 0",
                        null,
                        null, null, null);

                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop is skipped, the update touches nothing and an empty list is returned.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // Arguments are id, the five actioned flags in column order, then
                    // received_timestamp and action_timestamp, each formatted by
                    // DateUtils2.formatWithZone.
                    ProfileActionsReceived action = new ProfileActionsReceived(cursor.getString(1),
                            cursor.getInt(12) == 1,
                            cursor.getInt(13) == 1,
                            cursor.getInt(14) == 1,
                            cursor.getInt(15) == 1,
                            cursor.getInt(16) == 1,
                            DateUtils2.formatWithZone(cursor.getLong(20)),
                            DateUtils2.formatWithZone(cursor.getLong(9)));

                    actions.add(action);
                    cursor.moveToNext();
                }

                cursor.close();

                ContentValues values = new ContentValues();
                values.put("sl_queued", 1);

                // Uses the same condition as the query, so the rows marked are those that were
                // just read.
                database2.update("norrilor_action_table", values,
                        "sl_queued = 0 AND sl_sent = 0",
                        null);

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return actions;
    }

    /**
     * Returns rows that have an error code above 0 and whose error pair is still 0 and 0, and
     * marks them error_queued in the same transaction. Column 7 is skipped, so these actions carry
     * no bitmap.
     */
    public final ArrayList<ContainerAction> getUnsentErrorActions() {
        ArrayList<ContainerAction> actions = JourneyLists.newEventList();

        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.beginTransaction();
                Cursor cursor = database2.query("norrilor_action_table", columnNames,
                        "error_queued = 0 AND error_sent = 0 AND action_error > 0",
                        null,
                        null, null, null);

                Gson gson = new Gson();

                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();
                    action.setActionId(cursor.getString(1));
                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);
                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));
                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));
                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);
                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));

                    // The payload is parsed with no blank check. An exception while parsing ends
                    // the loop, rolls back the queued mark and returns the actions read so far.
                    action.setCvcqlPayload(gson.fromJson(serialised, CvcqlProfileAction.class).getCvcqlNotification().getPayload());

                    actions.add(action);
                    cursor.moveToNext();
                }

                cursor.close();

                ContentValues values = new ContentValues();
                values.put("error_queued", 1);

                // Uses the same three conditions as the query, so the rows marked queued are those
                // that were just read.
                database2.update("norrilor_action_table", values,
                        "error_queued = 0 AND error_sent = 0 AND action_error > 0",
                        null);

                database2.setTransactionSuccessful();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.endTransaction();
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return actions;
    }

    /**
     * Lists actions of one type that are still live, have no error and were neither displayed nor
     * clicked, with the latest expiry first. For example, with expiryTime 1000, a row with expiry
     * 2000 is included and one with expiry 500, or the default 0, is not. Dismissed rows are not
     * filtered out.
     */
    public final ArrayList<ContainerAction> getActionsByType(CvcqlAction.Type actionType, long expiryTime) {
        ArrayList<ContainerAction> actions = JourneyLists.newEventList();
        try {
            database2 = writableWithPassword(passphrase);

            if (database2.isOpen()) {
                Cursor cursor = this.database2.query("norrilor_action_table", columnNames,
                        "expiry > ? AND action_error = ? AND actioned_displayed = ? AND actioned_clicked = ? AND action_type LIKE ?",
                        new String[]{Long.toString(expiryTime), Integer.toString(0), Integer.toString(0),
                                Integer.toString(0), actionType.name()},
                        null, null, "expiry DESC");

                Gson gson = new Gson();

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();
                    action.setActionId(cursor.getString(1));
                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);
                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    byte[] bitmap = cursor.getBlob(7);
                    if (bitmap != null && bitmap.length > 0) {
                        action.setBitmap(BitmapCompression.decompressBitmap(bitmap));
                    }

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));
                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);
                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));
                    action.setCvcqlPayload(gson.fromJson(serialised, CvcqlProfileAction.class).getCvcqlNotification().getPayload());

                    actions.add(action);

                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return actions;
    }

    /**
     * Same filter as getActionsByType, but with the current time as the cutoff and any type except
     * JOURNEY and UNKNOWN. Rows are matched against those two names with NOT LIKE and ordered by
     * latest expiry first.
     */
    public final ArrayList<ContainerAction> getNotificationActions() {
        ArrayList<ContainerAction> actions = JourneyLists.newEventList();
        try {
            database2 = writableWithPassword(passphrase);
            if (database2.isOpen()) {
                Cursor cursor = this.database2.query("norrilor_action_table", columnNames,
                        "expiry > ? AND action_error = ? AND actioned_displayed = ? AND actioned_clicked = ? AND action_type NOT LIKE ? AND action_type NOT LIKE ?",
                        new String[]{Long.toString(System.currentTimeMillis()), Integer.toString(0), Integer.toString(0),
                                Integer.toString(0), CvcqlAction.Type.JOURNEY.name(), CvcqlAction.Type.UNKNOWN.name()},
                        null, null, "expiry DESC");

                Gson gson = new Gson();

                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    ContainerAction action = new ContainerAction();
                    action.setActionId(cursor.getString(1));
                    String serialised = cursor.getString(2);
                    action.setSerialised(serialised);
                    action.setProfileName(cursor.getString(3));
                    action.setMinProfileVersion(cursor.getInt(4));
                    action.setCvcqlVersion(cursor.getString(5));
                    action.setExpires(cursor.getLong(6));

                    byte[] bitmap = cursor.getBlob(7);
                    if (bitmap != null && bitmap.length > 0) {
                        action.setBitmap(BitmapCompression.decompressBitmap(bitmap));
                    }

                    action.setAbsoluteTimestamp(cursor.getLong(8));
                    action.setActionTimestamp(cursor.getLong(9));
                    action.setErrorTimestamp(cursor.getLong(10));
                    action.setOffset(cursor.getLong(11));
                    action.setActionQueued(cursor.getInt(12) == 1);
                    action.setActionDisplayed(cursor.getInt(13) == 1);
                    action.setActionClicked(cursor.getInt(14) == 1);
                    action.setActionDismissed(cursor.getInt(15) == 1);
                    action.setActionForeground(cursor.getInt(16) == 1);
                    action.setActionType(CvcqlAction.Type.valueOf(cursor.getString(17)));
                    action.setActionVersion(cursor.getInt(18));
                    action.setActionError(cursor.getInt(19));
                    action.setReceivedTimestamp(cursor.getLong(20));
                    action.setCvcqlPayload(gson.fromJson(serialised, CvcqlProfileAction.class).getCvcqlNotification().getPayload());

                    actions.add(action);

                    cursor.moveToNext();
                }

                cursor.close();
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }

        return actions;
    }

    /**
     * Rebuilds the database file so the space freed by emptied bitmaps is given back. It runs on
     * its own connection with no transaction, and any error is caught.
     */
    public final void vacuum() {
        System.nanoTime();

        try {
            openDatabase();
            if (database2.isOpen()) {
                database2.execSQL("VACUUM");
            }
        } catch (IllegalStateException ise) {
        } catch (SQLException sqlException) {
        } catch (Exception e) {
        } finally {
            try {
                if (database2.isOpen()) {
                    database2.close();
                }
            } catch (IllegalStateException ise) {
            } catch (SQLException sqlException) {
            } catch (Exception e) {
            }
        }
    }
}
