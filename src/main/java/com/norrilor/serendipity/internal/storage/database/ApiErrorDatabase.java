/*
 * Stores API errors as JSON text in an encrypted SQLite table, each row tagged with a day-of-year
 * number, and reads them back as APIError objects through Gson. Each public operation opens the
 * database with the shared passphrase, keeps the handle in the database field, does its work and
 * then closes it in a finally block through closeQuietly, so no connection outlives a call.
 * Failures are swallowed: the read methods return whatever rows were collected before the failure,
 * and clearAll returns false.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.servicelayer.serialisable.analytics.APIError;
import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.google.gson.Gson;

import java.util.ArrayList;

import app.journey.JourneyLists;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class ApiErrorDatabase extends EncryptedDatabaseHelper {
    /**
     * Holds the handle from the most recent open; each operation replaces it, and close and
     * closeQuietly act on whichever handle it holds.
     */
    public SQLiteDatabase database;
    /**
     * Index 2 is the serialised column, which both read loops fetch with getString(2).
     */
    public static final String[] columns = {"_id", "day_of_year", "serialised"};
    public final String passphrase;
    /**
     * Static cache of the passphrase, null until the first constructor runs; it takes the first
     * element of the key pair from DatabaseKeyProvider.
     */
    public static String encryptionKey;

    public ApiErrorDatabase(Context context) {
        super(1, context, "api_error.db");
        // The passphrase is resolved once and then shared by all instances.
        String encryptionKey1 = encryptionKey;
        if (encryptionKey1 == null) {
            encryptionKey = (String) DatabaseKeyProvider.getKeyPair(context).first;
            this.passphrase = encryptionKey;
        } else {
            this.passphrase = encryptionKey1;
        }
        context.getDatabasePath("api_error.db").getPath();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("create table api_error_table(_id integer primary key autoincrement, day_of_year integer default 0, serialised text not null);");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, so every stored error is lost rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS api_error_table");
        db.execSQL("create table api_error_table(_id integer primary key autoincrement, day_of_year integer default 0, serialised text not null);");
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final void saveError(String error, int dayOfYear) {
        long startTime = System.nanoTime();
        try {
            this.database = this.readableWithPassword(this.passphrase);
            // When the handle is not open, nothing is inserted and the caller gets no signal.
            if (this.database.isOpen()) {
                SQLiteStatement statement = this.database.compileStatement("insert into api_error_table (day_of_year, serialised) values (?, ?)");
                statement.bindLong(1, dayOfYear);
                statement.bindString(2, error);
                // The _id value comes from autoincrement, and day_of_year is bound as a long.
                statement.executeInsert();
            }
        } catch (IllegalStateException exception) {
            // ignored
        } catch (SQLException exception) {
            // ignored
        } catch (Exception exception) {
            // ignored
        } finally {
            // Runs after success as well as failure, so the handle is closed before the method
            // returns.
            closeQuietly();
        }
    }

    public final ArrayList<APIError> getAllErrors() {
        // The list is created before the try, so a caller still gets a list, possibly empty, when
        // opening fails.
        ArrayList<APIError> errors = JourneyLists.newEventList();
        try {
            this.database = this.writableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                Gson gson = new Gson();
                Cursor cursor = this.database.query("api_error_table", columns, null, null, null, null, null);
                // On an empty table the cursor is already after the last row, so the loop is
                // skipped and an empty list is returned.
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    // A row whose JSON fails to parse throws, and the catch below returns only the
                    // rows added before it.
                    errors.add(gson.fromJson(cursor.getString(2), APIError.class));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException exception) {
            // ignored
        } catch (SQLException exception) {
            // ignored
        } catch (Exception exception) {
            // ignored
        } finally {
            closeQuietly();
        }

        return errors;
    }

    public final ArrayList<APIError> getErrorsForDay(int dayOfYear) {
        ArrayList<APIError> errors = JourneyLists.newEventList();
        // The day number is an int, so for 42 the clause reads "day_of_year = 42" and no where
        // arguments are needed.
        String selection = "day_of_year = " + dayOfYear;
        String[] whereArgs = null;
        try {
            this.database = this.writableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                Gson gson = new Gson();
                Cursor cursor = this.database.query("api_error_table", columns, selection, whereArgs, null, null, null);
                cursor.moveToFirst();

                while (!cursor.isAfterLast()) {
                    errors.add(gson.fromJson(cursor.getString(2), APIError.class));
                    cursor.moveToNext();
                }
                cursor.close();
            }
        } catch (IllegalStateException exception) {
            // ignored
        } catch (SQLException exception) {
            // ignored
        } catch (Exception exception) {
            // ignored
        } finally {
            closeQuietly();
        }

        return errors;
    }

    public final boolean clearAll() {
        try {
            this.database = this.readableWithPassword(this.passphrase);
            if (this.database.isOpen()) {
                this.database.delete("api_error_table", null, null);
                // The finally block still closes the handle before this true is returned.
                return true;
            }
        } catch (IllegalStateException exception) {
            // ignored
        } catch (SQLException exception) {
            // ignored
        } catch (Exception exception) {
            // ignored
        } finally {
            closeQuietly();
        }

        // Reached when the handle was not open or the delete threw.
        return false;
    }

    // Closes the database if it is open, swallowing any failure.
    private void closeQuietly() {
        try {
            if (this.database.isOpen()) {
                this.database.close();
            }
        } catch (IllegalStateException exception) {
            // ignored
        } catch (SQLException exception) {
            // ignored
        } catch (Exception exception) {
            // ignored
        }
    }
}
