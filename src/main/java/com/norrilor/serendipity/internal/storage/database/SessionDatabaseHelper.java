package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.application.model.ContainerSession;
import com.norrilor.serendipity.internal.servicelayer.serialisable.session.RetrofitSession;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;

import java.util.ArrayList;
import java.util.Collections;

import app.journey.JourneyLists;
import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

/**
 * Database stuff specific to {@link ContainerSession}s
 */
public final class SessionDatabaseHelper extends EncryptedDatabaseHelper {
    /**
     * Database key, cached statically once loaded.
     */
    public static String cachedKey;

    /**
     * Embedded database object
     */
    public SQLiteDatabase database;

    /**
     * Current storage key of the database.
     */
    public final String storageKey;

    // Name, version, etc
    private static final String DATABASE_NAME = "norrilor_session.db";
    /**
     * Changing this value runs onUpgrade, which discards every stored session.
     */
    private static final int VERSION = 2;

    // Table name, columns and indexes
    private static final String TABLE_NAME = "norrilor_session_table";
    /**
     * takeUnsentSessions reads by position: 0 is _id, 1 session_id through 7 offset. Reordering
     * breaks those reads.
     */
    public static final String[] columns = new String[] { "_id", "session_id", "activity_name",
            "fragment_name", "activity_hash", "started", "timestamp", "offset", "sl_queued",
            "sl_sent" };


    /**
     * Constructor for the {@link ContainerSession} database
     *
     * @param context The application context for which the DB is used
     */
    public SessionDatabaseHelper(Context context) {
        // The key is loaded once per process into cachedKey; later instances reuse it without
        // calling DatabaseKeyProvider.
        super(VERSION, context, DATABASE_NAME);

        String key = cachedKey;
        if (key == null) {
            // Loads the database key and caches it statically
            cachedKey = storageKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
        } else {
            // Reuses the previously loaded key
            storageKey = key;
        }
        context.getDatabasePath(DATABASE_NAME).getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        String CREATE_CONTAINER_SESSION_TABLE = "create table " + TABLE_NAME +
            "(_id integer primary key autoincrement, " +
            "session_id text not null, " +
            "activity_name text not null, " +
            "fragment_name text not null, " +
            "activity_hash integer default 0, " +
            "started integer default 0, " +
            "timestamp integer default 0, " +
            "offset integer default 0, " +
            "sl_queued integer default 0, " +
            "sl_sent integer default 0" +
            ");";

        db.execSQL(CREATE_CONTAINER_SESSION_TABLE);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrades do not migrate: the table is recreated empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    @Override
    public final void close() {
        database.close();
    }

    /**
     * Inserts a single {@link ContainerSession} into the database
     *
     * @param session {@link ContainerSession} to be added to the database
     */
    public final void insertSession(ContainerSession session) {
        try {
            // readableWithPassword goes through getWritableDatabase, so this is a writable handle.
            // It is reopened on each call because the previous call closed it.
            database = readableWithPassword(storageKey);
            if (database.isOpen()) {

                SQLiteStatement statement = database.compileStatement(
                        "insert into " + TABLE_NAME +
                                " (session_id, activity_name, fragment_name, activity_hash, " +
                                "started, timestamp, offset, sl_queued, sl_sent)" +
                                " values (?, ?, ?, ?, ?, ?, ?, ?, ?)");

                statement.bindString(1, session.getSessionId());
                statement.bindString(2, session.getActivityName());
                statement.bindString(3, session.getFragmentName());
                statement.bindLong(4, session.getActivityHash());
                // Stored as 0 or 1, and read back as started only when the value is exactly 1.
                statement.bindLong(5, session.isStarted() ? 1 : 0);
                statement.bindLong(6, session.getTimestamp());
                statement.bindLong(7, session.getOffset());
                // New rows start unqueued and unsent, so takeUnsentSessions picks them up.
                statement.bindDouble(8, 0);
                statement.bindDouble(9, 0);

                statement.executeInsert();

                DatabaseUtils.queryNumEntries(database, TABLE_NAME);
            }
        } catch (SQLException e) {
            // Failures are ignored; the database is closed below
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.close();
                }
            } catch (Exception e) {
                // Failures while closing are ignored
            }
        }
    }

    /**
     * Takes a list of un-sent {@link ContainerSession} objects from the database.
     * Marks them as in queue so they are not repeatedly extracted.
     *
     * @return A list of {@link ContainerSession} objects
     */
    public final ArrayList<ContainerSession> takeUnsentSessions() {
        Cursor cursor;
        ContainerSession session;
        ArrayList<ContainerSession> events = JourneyLists.newEventList();
        try {
            database = readableWithPassword(storageKey);
            if (database.isOpen()) {
                // If anything fails before setTransactionSuccessful, the queued flags are rolled
                // back.
                database.beginTransaction();

                String where = "sl_queued = 0 AND sl_sent = 0";

                cursor = database.query(TABLE_NAME, columns, where, null,
                        null, null, "timestamp ASC");

                // Oldest rows first. With no rows the loop is skipped and an empty list is
                // returned.
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    session = new ContainerSession();

                    session.setSessionId(cursor.getString(1));
                    session.setActivityName(cursor.getString(2));
                    session.setFragmentName(cursor.getString(3));
                    session.setActivityHash(cursor.getInt(4));
                    session.setStarted(cursor.getInt(5) == 1);
                    session.setTimestamp(cursor.getLong(6));
                    session.setOffset(cursor.getLong(7));

                    events.add(session);
                    cursor.moveToNext();
                }
                cursor.close();

                // Mark the extracted rows as queued
                ContentValues values = new ContentValues();
                values.put("sl_queued", 1);
                // Uses the same condition as the query, so exactly the unqueued, unsent rows get
                // marked.
                database.update(TABLE_NAME, values, where, null);

                database.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            // Failures are ignored; the database is closed below
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    // Commits only if setTransactionSuccessful was reached. After a failure the
                    // flags roll back, but the returned list may still hold rows already read.
                    database.endTransaction();
                    database.close();
                }
            } catch (Exception e) {
                // Failures while closing are ignored
            }
        }

        return events;
    }

    /**
     * Resets the queued and sent status of the given {@link ContainerSession}s.
     *
     * @param list {@link ContainerSession}s whose flags are reset
     * @return Number of lines updated if success, 0 if not
     */
    public final int resetSessionStates(ArrayList<ContainerSession> list) {
        // Clears both flags so these sessions are taken again by takeUnsentSessions. Returns 0 on
        // any failure.
        int updated;

        updated = 0;
        try {
            database = readableWithPassword(storageKey);
            if (database.isOpen()) {
                // For example, 3 sessions give "session_id IN (?,?,?)" with 3 arguments. An empty
                // list gives "IN ()", which SQLite accepts and matches no rows.
                database.beginTransaction();

                // Build a query matching the given sessions
                // "session_id IN (?,?,..,?)" <- we need that many ? for the IN logic
                String where = "session_id IN ("
                        + TextUtils.join(",", Collections.nCopies(list.size(), "?"))
                        + ")";

                // Build an argument list the same length as the query
                String[] arguments = new String[list.size()];
                for(int i=0 ; i < list.size() ; i++) {
                    arguments[i] = list.get(i).getSessionId();
                }

                // Actually perform the database update
                ContentValues values = new ContentValues();
                values.put("sl_queued", 0);
                values.put("sl_sent", 0);
                // session_id is not unique, so the count is matching rows and can exceed the list
                // size.
                updated = database.update(TABLE_NAME, values, where, arguments);

                database.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            // Failures are ignored; the database is closed below
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }
            } catch (Exception e) {
                // Failures while closing are ignored
            }
        }
        return updated;
    }

    /**
     * Updates queued and sent status of {@link ContainerSession} to the given state,
     * matching the start and end session IDs of each {@link RetrofitSession}
     *
     * @param list {@link RetrofitSession}s with a list of {@link ContainerSession} IDs to update
     * @param sent Value to set sl_sent to in the database
     * @return Number of lines updated if success, 0 if not
     */
    public final int updateSentFlags(ArrayList<RetrofitSession> list, boolean sent) {
        // Each RetrofitSession contributes its start and end IDs, so 2 sessions give 4
        // placeholders; a repeated ID is harmless inside IN. Rows whose IDs fall between start and
        // end are not matched.
        int updated;

        updated = 0;
        try {
            database = readableWithPassword(storageKey);
            if (database.isOpen()) {
                database.beginTransaction();

                // Gather up the start and end session IDs
                ArrayList<String> sessionArrayList = new ArrayList<>();
                for (RetrofitSession session : list) {
                    sessionArrayList.add(session.getSessionIdStart());
                    sessionArrayList.add(session.getSessionIdEnd());
                }

                // Build a query matching the collected session IDs
                // "session_id IN (?,?,..,?)" <- we need that many ? for the IN logic
                String where = "session_id IN ("
                        + TextUtils.join(",", Collections.nCopies(sessionArrayList.size(), "?"))
                        + ")";

                // Build an argument list the same length as the query
                String[] arguments = new String[sessionArrayList.size()];
                for(int i=0 ; i < sessionArrayList.size() ; i++) {
                    arguments[i] = sessionArrayList.get(i);
                }

                // Actually perform the database update
                ContentValues values = new ContentValues();
                // Queued is cleared in both cases. With sent false the rows become eligible for
                // takeUnsentSessions again.
                values.put("sl_queued", 0);
                values.put("sl_sent", sent ? 1 : 0);
                updated = database.update(TABLE_NAME, values, where, arguments);

                database.setTransactionSuccessful();
            }
        } catch (SQLException e) {
            // Failures are ignored; the database is closed below
        } catch (IllegalStateException e) {
        } catch (Exception e) {
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }
            } catch (Exception e) {
                // Failures while closing are ignored
            }
        }
        return updated;
    }
}
