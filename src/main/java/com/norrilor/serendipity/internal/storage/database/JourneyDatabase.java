/*
 * Keeps journeys in an SQLCipher-encrypted table and moves each row through a queue-and-send cycle
 * marked by two flags, sl_queued and sl_sent. insertJourneys adds rows with both flags at 0.
 * dequeueUnsentJourneys reads those rows and sets sl_queued in one transaction. markJourneysSent
 * clears sl_queued and sets sl_sent, matching rows by journey_id. The count and delete methods
 * select rows by start_timestamp. Each public method opens the database with the shared key, keeps
 * the handle in the database field, closes it in a finally block, and swallows exceptions,
 * returning zero or whatever it has gathered so far.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import com.norrilor.serendipity.internal.journey.Journey;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.google.gson.Gson;

import diagnostics.DateUtils2;
import app.journey.JourneyLists;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;
import java.util.UUID;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class JourneyDatabase extends EncryptedDatabaseHelper {
    /**
     * Filled by the first constructor call; later instances reuse it and skip DatabaseKeyProvider.
     */
    public static String cachedDbKey;
    public final String dbKey;
    /**
     * The order matters: dequeueUnsentJourneys reads by index (1 journey_id, 2 start_timestamp, 3
     * end_timestamp, 5 journey_type, 6 journey_legs), so reordering these names breaks those
     * reads.
     */
    public final static String journeyColumns[] = {
            "_id",
            "journey_id",
            "start_timestamp",
            "end_timestamp",
            "offset",
            "journey_type",
            "journey_legs",
            "sl_queued",
            "sl_sent"
    };
    /**
     * Each public method replaces this handle, and close() acts on whichever one was opened last.
     */
    public SQLiteDatabase database;

    public JourneyDatabase(Context ctx) {
        super(1, ctx, "journey_cvc.db");
        // the database key is loaded once and shared by all instances
        if (cachedDbKey == null) {
            dbKey = (String) DatabaseKeyProvider.getKeyPair(ctx).first;
            cachedDbKey = dbKey;
        } else {
            dbKey = cachedDbKey;
        }

        ctx.getDatabasePath("journey_cvc.db").getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table journey_cvc_table(_id integer primary key autoincrement, journey_id text not null, start_timestamp integer default 0, end_timestamp integer default 0, offset integer default 0, journey_type text not null, journey_legs text not null, sl_queued integer default 0, sl_sent integer default 0);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table and builds a new empty one, so stored journeys are
        // lost, not migrated.
        db.execSQL("DROP TABLE IF EXISTS journey_cvc_table");
        db.execSQL("create table journey_cvc_table(_id integer primary key autoincrement, journey_id text not null, start_timestamp integer default 0, end_timestamp integer default 0, offset integer default 0, journey_type text not null, journey_legs text not null, sl_queued integer default 0, sl_sent integer default 0);");
    }

    /**
     * Returns the table's total row count after the insert, not the number inserted. For example,
     * 3 existing rows plus 2 events gives 5. It returns 0 if the database is not open or any step
     * throws.
     */
    public final long insertJourneys(List<Journey> events) {
        long rowCount = 0;

        try {
            SimpleDateFormat sdf = DateUtils2.DAY_MONTH_YEAR_FORMAT;
            // Computed once per call from the current instant and the default zone, in
            // milliseconds, so every row in the batch stores the same offset.
            long offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());

            Gson gson = new Gson();
            Type legListType = new JourneyLegListType().getType();

            this.database = readableWithPassword(dbKey);

            if (this.database.isOpen()) {
                this.database.beginTransaction();
                // Compiled once and reused for every event, with clearBindings between rows so no
                // value carries over.
                SQLiteStatement statement = this.database.compileStatement("insert into journey_cvc_table (journey_id, start_timestamp, end_timestamp, offset, journey_type, journey_legs, sl_queued, sl_sent) values (?, ?, ?, ?, ?, ?, ?, ?)");
                for (Journey e : events) {
                    // each stored journey gets a fresh id
                    String journeyId = UUID.randomUUID().toString();
                    statement.bindString(1, journeyId);
                    // The converted start time is the value that countJourneysBetween and
                    // deleteJourneysBefore compare against.
                    statement.bindLong(2, DateUtils2.parseWithZone(e.getStartTime()));
                    statement.bindLong(3, DateUtils2.parseWithZone(e.getEndTime()));
                    statement.bindLong(4, offset);
                    statement.bindString(5, e.getJourneyType());
                    // The legs are stored as JSON text for the declared list type, and
                    // dequeueUnsentJourneys parses them back with Gson.
                    statement.bindString(6, gson.toJson(e.getLegs(), legListType));
                    // Both flags start at 0, which makes the new row eligible for
                    // dequeueUnsentJourneys.
                    statement.bindDouble(7, 0f);
                    statement.bindDouble(8, 0f);
                    statement.executeInsert();
                    statement.clearBindings();
                }

                // This is reached only if every event was inserted. If any insert throws, this
                // step is skipped and endTransaction in the finally block rolls back the whole
                // batch.
                this.database.setTransactionSuccessful();

                rowCount = DatabaseUtils.queryNumEntries(this.database, "journey_cvc_table");
            }
        } catch (IllegalStateException e) {
        } catch (SQLException e) {
        } catch (Exception e) {
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran; otherwise it rolls
            // back. It must run before close.
            try {
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                //relax
            } catch (SQLException e) {
                //relax
            } catch (Exception e) {
                //relax
            }
        }

        return rowCount;
    }

    /**
     * Returns every row with both flags at 0 and marks those rows queued in the same transaction,
     * so a later call does not return them again. If an exception occurs after some rows were
     * read, the list still holds them but the marking is rolled back.
     */
    public final ArrayList<Journey> dequeueUnsentJourneys() {
        ArrayList<Journey> journeyList = JourneyLists.newEventList();

        try {
            this.database = readableWithPassword(dbKey);

            if (this.database.isOpen()) {
                this.database.beginTransaction();

                Cursor c = this.database.query("journey_cvc_table",
                        journeyColumns,
                        "sl_queued = 0 AND sl_sent = 0",
                        null,
                        null,
                        null,
                        null);

                Gson gson = new Gson();
                Type legListType = new JourneyLegListTypeToken().getType();

                Journey j;
                // On an empty result, moveToFirst leaves the cursor after the last row, so the
                // loop body never runs and an empty list is returned.
                c.moveToFirst();
                while (!c.isAfterLast()) {
                    j = new Journey();
                    j.setStartTime(DateUtils2.formatWithZone(c.getLong(2)));
                    j.setEndTime(DateUtils2.formatWithZone(c.getLong(3)));
                    j.setJourneyId(c.getString(1));
                    j.setJourneyType(c.getString(5));
                    // The JSON parse yields a raw List cast into the journey's legs.
                    j.setLegs((List) gson.fromJson(c.getString(6), legListType));
                    journeyList.add(j);
                    c.moveToNext();
                }
                c.close();

                // mark the returned rows as queued so they are not handed out again
                ContentValues cv = new ContentValues();
                cv.put("sl_queued", 1);

                // This uses the same predicate as the query, inside the same transaction, so the
                // update targets the rows just read.
                String whereClause = "sl_queued = 0 AND sl_sent = 0";

                this.database.update("journey_cvc_table", cv, whereClause, null);

                this.database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            //relax
        } catch (SQLException e) {
            //relax
        } catch (Exception e) {
            //relax
        } finally {
            try {
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                //relax
            } catch (SQLException e) {
                //relax
            } catch (Exception e) {
                //relax
            }
        }

        return journeyList;
    }

    /**
     * Rows are matched by journey_id. sent=true records delivery. sent=false only clears
     * sl_queued, which returns the rows to the unsent pool for the next dequeue. Returns the
     * number of rows updated, or 0 on failure.
     */
    public final int markJourneysSent(ArrayList<Journey> successfullyTransmittedJourneys, boolean sent) {
        int rowsUpdated = 0;

        try {
            this.database = readableWithPassword(dbKey);

            if (this.database.isOpen()) {
                this.database.beginTransaction();

                int numJourneysSent = successfullyTransmittedJourneys.size();

                // One placeholder per journey: three journeys give "journey_id IN (?,?,?)", with
                // ids bound in list order below.
                String placeHolders = TextUtils.join(",", Collections.nCopies(numJourneysSent, "?"));
                String where = "journey_id IN (" + placeHolders + ")";

                String[] selectionArgs = new String[numJourneysSent];
                for (int i = 0; i < numJourneysSent; i++) {
                    selectionArgs[i] = successfullyTransmittedJourneys.get(i).getJourneyId();
                }

                ContentValues cv = new ContentValues();
                cv.put("sl_queued", 0);
                cv.put("sl_sent", sent ? 1 : 0);

                rowsUpdated = this.database.update("journey_cvc_table", cv, where, selectionArgs);

                this.database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            //relax
        } catch (SQLException e) {
            //relax
        } catch (Exception e) {
            //relax
        } finally {
            try {
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                //relax
            } catch (SQLException e) {
                //relax
            } catch (Exception e) {
                //relax
            }
        }

        return rowsUpdated;
    }

    @Override
    public final void close() {
        // Closes only the handle held in the database field.
        this.database.close();
    }

    /**
     * BETWEEN includes both ends, so min=100 and max=200 counts rows starting at 100 and at 200.
     * The method reads only, with no transaction, so its finally block just closes.
     */
    public final long countJourneysBetween(long min, long max) {
        long journeyCount = 0;

        try {
            this.database = readableWithPassword(dbKey);

            if (this.database.isOpen()) {
                // min and max are longs, so the concatenated text is plain numerals.
                String selection = "start_timestamp BETWEEN " + min + " AND " + max;
                String whereClause = " where " + selection;
                String query = "select count(*) from journey_cvc_table" + whereClause;
                journeyCount = DatabaseUtils.longForQuery(this.database, query, null);
            }
        } catch (IllegalStateException e) {
            //relax
        } catch (SQLException e) {
            //relax
        } catch (Exception e) {
            //relax
        } finally {
            try {
                if (this.database.isOpen()) {
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                //relax
            } catch (SQLException e) {
                //relax
            } catch (Exception e) {
                //relax
            }
        }

        return journeyCount;
    }

    /**
     * The comparison is strict, so a row whose start_timestamp equals time is kept. Rows are
     * deleted whatever their queued or sent flags are. Returns the number deleted, or 0 on
     * failure.
     */
    public final int deleteJourneysBefore(long time) {
        int rowCount = 0;

        try {
            this.database = readableWithPassword(dbKey);

            if (this.database.isOpen()) {
                this.database.beginTransaction();
                String whereClause = "start_timestamp < " + time;
                rowCount = this.database.delete("journey_cvc_table", whereClause, null);
                // Without this mark, endTransaction in the finally block would undo the delete.
                this.database.setTransactionSuccessful();
            }
        } catch (IllegalStateException e) {
            //relax
        } catch (SQLException e) {
            //relax
        } catch (Exception e) {
            //relax
        } finally {
            try {
                if (this.database.isOpen()) {
                    this.database.endTransaction();
                    this.database.close();
                }
            } catch (IllegalStateException e) {
                //relax
            } catch (SQLException e) {
                //relax
            } catch (Exception e) {
                //relax
            }
        }

        return rowCount;
    }
}
