/*
 * Keeps VisitedCluster records in one table of a SQLCipher database, opened with a key that is
 * fetched once and then cached in a static field. Each operation opens the shared database handle,
 * does its work, and closes the handle in a finally block. Tags and journey events are stored as
 * JSON text through Gson, so the token types used when saving and loading must describe the same
 * list shapes. Every exception is swallowed: loading returns whatever rows were read before the
 * failure, and deleting returns 0.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.lifecycle.cluster.VisitedCluster;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

import app.journey.JourneyLists;

public final class VisitedClusterStore extends EncryptedDatabaseHelper {
    // region VARIABLES
    private static final String DATABASE_NAME = "visited_cluster_cvc.db"; // Context: constants for database info
    private static final String TABLE_NAME = "visited_cluster_table";
    private static final String KEY_ID = "_id";
    private static final String CLUSTER_ID = "visited_cluster_id";
    private static final String CLUSTER_LABEL = "visited_cluster_label";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String CLUSTER_TYPE = "visited_cluster_type";
    private static final String TAGS = "visited_cluster_tags";
    private static final String CLUSTER_EVENTS = "journey_events";
    private static final String START_TIME = "start";
    private static final String END_TIME = "end";
    private static final String OFFSET = "offset";
    private static final String DURATION = "duration";
    /**
     * This order fixes the cursor indices used when loading: 0 id key, 1 cluster id, 2 label, 3
     * latitude, 4 longitude, 5 start, 6 end, 7 offset, 8 type, 9 tags, 10 events, 11 duration.
     */
    public static final String[] visitedClusterColumns = { KEY_ID, CLUSTER_ID, CLUSTER_LABEL, LATITUDE, LONGITUDE, START_TIME, END_TIME, OFFSET, CLUSTER_TYPE, TAGS, CLUSTER_EVENTS, DURATION };
    /**
     * Every operation reassigns this handle and closes it afterwards, so it is only usable between
     * those two steps.
     */
    public SQLiteDatabase database;
    /**
     * This is static, so the first instance in the process fetches the key and later instances
     * reuse it.
     */
    public static String cachedDatabaseKey = null;
    public final String databaseKey;
    // endregion

    // region INITIALISATION
    public VisitedClusterStore(Context context) {
        // Schema version 1; raising it makes the helper run onUpgrade.
        super(1, context, DATABASE_NAME);

        if (cachedDatabaseKey == null) {
            // The first element of the key pair is cast to String and used as the database
            // password.
            this.databaseKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
            cachedDatabaseKey = this.databaseKey;
        } else {
            this.databaseKey = cachedDatabaseKey;
        }
        File databaseDir = context.getDatabasePath(DATABASE_NAME);
        databaseDir.getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // The times, offset and duration default to 0, while tags and events must be present as
        // JSON text.
        String query =  "create table "+ TABLE_NAME+"("+
                KEY_ID + " integer primary key autoincrement, " +
                CLUSTER_ID + " text not null, " + CLUSTER_LABEL +  " text not null, " + LATITUDE + " real not null, " +
                LONGITUDE + " real not null, " + START_TIME + " integer default 0, " + END_TIME + " integer default 0, " +
                OFFSET +  " integer default 0, " + CLUSTER_TYPE + " text not null, " + TAGS + " text not null, " +
                CLUSTER_EVENTS + " text not null, " + DURATION + " integer default 0);";

        db.execSQL(query);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade discards every stored cluster whatever the two versions are, then recreates
        // the same schema.
        String query = "DROP TABLE IF EXISTS " + TABLE_NAME;
        db.execSQL(query);

        query =  "create table "+ TABLE_NAME+"("+
                KEY_ID + " integer primary key autoincrement, " +
                CLUSTER_ID + " text not null, " + CLUSTER_LABEL +  " text not null, " + LATITUDE + " real not null, " +
                LONGITUDE + " real not null, " + START_TIME + " integer default 0, " + END_TIME + " integer default 0, " +
                OFFSET +  " integer default 0, " + CLUSTER_TYPE + " text not null, " + TAGS + " text not null, " +
                CLUSTER_EVENTS + " text not null, " + DURATION + " integer default 0);";

        db.execSQL(query);
    }
    // endregion

    // region DATA OPERATIONS
    // Loads every cluster that ends at or after the end of the most recent visited cluster.
    public final ArrayList<VisitedCluster> loadVisitedClusters() {
        ArrayList<VisitedCluster> visitedClusterList = JourneyLists.newEventList();
        Cursor cursor;

        try {
            openDatabase();
            if (database.isOpen()) {
                // LIKE with the bare enum name and no wildcards matches the type text VISITED.
                // Sorting by end time descending with a limit of "1" picks the latest visited
                // cluster.
                cursor = database.query(TABLE_NAME, visitedClusterColumns, CLUSTER_TYPE + " LIKE ?", new String[] { VisitedCluster.VisitedClusterType.VISITED.name() }, null, null, END_TIME + " DESC", "1");
                // When no VISITED row exists, the list stays empty even if rows of other types are
                // stored.
                if (cursor.moveToFirst()) {
                    // Index 6 is the end time. For example, if the latest visited cluster ends at
                    // 5000, the next query returns every row whose end is 5000 or later, of any
                    // type, including that cluster itself.
                    String[] selectionArgs = new String[] { String.valueOf(cursor.getLong(6)) };
                    cursor.close();
                    cursor = database.query(TABLE_NAME, visitedClusterColumns, END_TIME + " >= ?", selectionArgs, null, null, END_TIME + " ASC");
                    Gson gson = new Gson();
                    Type eventType = new JourneyEventListType().getType();
                    Type stringType = new StringListTypeToken8().getType();
                    for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
                            // The constructor takes duration (index 11) before offset (index 7),
                            // so the argument order differs from the column order.
                            VisitedCluster visitedCluster = new VisitedCluster(cursor.getString(1), cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getLong(5), cursor.getLong(6), cursor.getLong(11), cursor.getLong(7));
                            // valueOf throws on an unknown type name; the catch then stops the
                            // loop, and clusters already added are kept.
                            visitedCluster.setVisitedClusterType(VisitedCluster.VisitedClusterType.valueOf(cursor.getString(8)));
                            // Column 10 holds the events JSON and column 9 holds the tags JSON;
                            // each is decoded with the token that matches it.
                            visitedCluster.setJourneyEvents((List) gson.fromJson(cursor.getString(10), eventType));
                            visitedCluster.setClusterTags((List) gson.fromJson(cursor.getString(9), stringType));
                            visitedClusterList.add(visitedCluster);
                    }
                }
                // The cursor checked here is the second query's, or the first one when no visited
                // row was found.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } catch (Exception e) {
            // ignore
        } finally {
            try {
                // The database is closed after every load, so each call reopens it through
                // openDatabase.
                if (database.isOpen()) {
                    database.close();
                }
            } catch (Exception e) {
                // ignore
            }
        }

        // After an exception this is the partial list built so far, or an empty one.
        return visitedClusterList;
    }

    public final void saveVisitedClusters(ArrayList<VisitedCluster> visitedClusters) {
        long openTiming = System.nanoTime();
        try {
            // The insert opens its own handle with the cached key rather than calling
            // openDatabase.
            database = writableWithPassword(databaseKey);
            if (database.isOpen()) {
                Gson gson = new Gson();
                Type eventType = new JourneyEventListTypeToken().getType();
                Type tagType = new ClusterTagsTypeToken().getType();
                // The whole batch is inserted in one transaction. An exception skips
                // setTransactionSuccessful, so none of the rows are committed.
                database.beginTransaction();
                // The id key is left out so that autoincrement assigns it; the 11 placeholders are
                // bound by 1-based position.
                String sql = ("insert into " + TABLE_NAME + " (" + CLUSTER_ID + ", " + CLUSTER_LABEL + ", " + LATITUDE + ", " + LONGITUDE + ", " + START_TIME + ", " + END_TIME + ", " + OFFSET + ", " + CLUSTER_TYPE + ", " + TAGS + ", " + CLUSTER_EVENTS + ", " + DURATION + ") values" + " (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                // The statement is compiled once and reused for every cluster.
                SQLiteStatement stmt = database.compileStatement(sql);
                for (VisitedCluster event : visitedClusters) {
                    stmt.bindString(1, event.getVisitedClusterId());
                    stmt.bindString(2, event.getClusterLabel());
                    stmt.bindDouble(3, event.getLatitude());
                    stmt.bindDouble(4, event.getLongitude());
                    stmt.bindLong(5, event.getStartTime());
                    stmt.bindLong(6, event.getEndTime());
                    stmt.bindLong(7, event.getOffset());
                    stmt.bindString(8, event.getVisitedClusterType().name());
                    // The JSON written here is parsed back with list tokens on load, so the list
                    // types must stay matched.
                    stmt.bindString(9, gson.toJson(event.getClusterTags(), tagType));
                    stmt.bindString(10, gson.toJson(event.getJourneyEvents(), eventType));
                    stmt.bindLong(11, event.getDuration());
                    // Nothing checks for duplicates, so saving the same cluster twice stores two
                    // rows.
                    stmt.executeInsert();
                    // The bindings are cleared so that no value carries over into the next row.
                    stmt.clearBindings();
                }
                database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            try {
                if (database.isOpen()) {
                    // endTransaction commits only when setTransactionSuccessful ran; otherwise it
                    // rolls back.
                    database.endTransaction();
                    database.close();
                }
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Returns the number of deleted rows, or 0 if anything failed.
     */
    public final int deleteClustersStartedBefore(long date) {
        long openTiming = System.nanoTime();
        int operation;
        operation = 0;
        try {
            database = writableWithPassword(databaseKey);
            if (database.isOpen()) {
                database.beginTransaction();
                // The comparison is strict. With date 1000, a row starting at 999 is deleted and
                // one starting at 1000 is kept. Rows left at the default start of 0 go for any
                // positive date.
                String where = START_TIME + " < " + date;
                int count = database.delete(TABLE_NAME, where, null);
                operation = count;
                database.setTransactionSuccessful();
            }
        } catch (Exception e) {
            // ignore
        } finally {
            try {
                if (database.isOpen()) {
                    database.endTransaction();
                    database.close();
                }

            } catch (Exception e) {
                // ignore
            }
        }

        return operation;
    }
    // endregion

    public final void openDatabase() {
        // Sets the shared handle that loadVisitedClusters then checks and closes.
        database = writableWithPassword(databaseKey);
    }

    @Override
    public final void close() {
        // This closes whatever handle the last operation assigned, so it needs an operation to
        // have run first.
        database.close();
    }
}
