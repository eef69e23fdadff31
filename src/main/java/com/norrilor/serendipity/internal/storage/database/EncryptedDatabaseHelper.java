/*
 * Opens SQLCipher databases with a caller-supplied key and caches one open handle for reuse. The
 * key-taking entry points turn a String or char array into UTF-8 bytes and store them in
 * passwordBytes. They then call getReadableDatabase or getWritableDatabase, and both of those
 * delegate to openDatabase. openDatabase reuses the cached handle when it fits; otherwise it opens
 * an in-memory, on-file or read-only fallback database, runs onConfigure, brings the schema to the
 * required version inside a transaction, runs onOpen and caches the result.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.sqlite.SQLiteException;

import java.io.File;
import java.nio.charset.StandardCharsets;

import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteOpenHelper;

/**
 * Helper class to open sqlcipher databases.
 */

public abstract class EncryptedDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Used to resolve plain database names to paths under the app's database directory.
     */
    public final Context context;
    /**
     * Target schema version; openDatabase compares the stored version against it to choose
     * onCreate, onUpgrade or onDowngrade.
     */
    public final int version;

    /**
     * Cached handle returned by later opens while it stays open; it is set only after an open
     * fully succeeds.
     */
    public SQLiteDatabase openedDatabase = null;
    /**
     * Set while openDatabase is running, so a nested call throws instead of opening a second
     * handle.
     */
    public boolean opening = false;

    /**
     * Key bytes handed to SQLCipher on every file open; each *WithKey call overwrites them, and
     * they stay set afterwards.
     */
    public byte[] passwordBytes;

    /**
     * Initialise the EncryptedDatabaseHelper with all required settings for opening the database.
     * The password and passphrase can be installed using the relevant calls following
     * initialisation.
     *
     * @param version The database version (will be checked against the stored version)
     * @param context The application context to open the database
     * @param name The filename of the database.
     */
    public EncryptedDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
        this.context = context;
        this.version = version;
    }

    public final synchronized SQLiteDatabase writableWithPassword(String password) {
        // A null password stays null all the way down instead of becoming an empty key.
        return writableWithChars((password == null) ? null : password.toCharArray());
    }

    public final synchronized SQLiteDatabase writableWithKey(byte[] passwordBytes) {
        this.passwordBytes = passwordBytes;
        return getReadableDatabase();
    }

    public final synchronized SQLiteDatabase writableWithChars(char[] password) {
        byte[] passwordBytes = null;
        if (password != null) {
            // An empty array gives an empty key, which is kept distinct from a null key.
            if (password.length == 0) {
                passwordBytes = new byte[0];
            } else {
                // Encoded as UTF-8, so a non-ASCII character such as "é" contributes two bytes to
                // the key.
                passwordBytes = new String(password)
                    .getBytes(StandardCharsets.UTF_8);
            }
        }
        return writableWithKey(passwordBytes);
    }

    @Override
    public final synchronized SQLiteDatabase getReadableDatabase() {
        return openDatabase(false);
    }

    public final synchronized SQLiteDatabase readableWithPassword(String password) {
        return readableWithChars((password == null) ? null : password.toCharArray());
    }

    public final synchronized SQLiteDatabase readableWithKey(byte[] passwordBytes) {
        this.passwordBytes = passwordBytes;
        return getWritableDatabase();
    }

    public final synchronized SQLiteDatabase readableWithChars(char[] password) {
        byte[] passwordBytes = null;
        if (password != null) {
            if (password.length == 0) {
                passwordBytes = new byte[0];
            } else {
                passwordBytes = new String(password)
                    .getBytes(StandardCharsets.UTF_8);
            }
        }
        return readableWithKey(passwordBytes);
    }

    @Override
    public final synchronized SQLiteDatabase getWritableDatabase() {
        return openDatabase(true);
    }

    @Override
    public final void onBeforeDelete(SQLiteDatabase db) {
        // Intentionally empty.
    }

    /**
     * Not synchronized itself; the wrapper methods above hold the helper's lock when they call it.
     */
    public final SQLiteDatabase openDatabase(boolean readOnly)
    {
        // A closed cached handle is dropped. With readOnly true, an open handle that is itself
        // read-only is not returned here; it is reopened read-write below.
        if (openedDatabase != null) {
            if (!openedDatabase.isOpen()) {
                openedDatabase = null;
            } else if (!readOnly || !openedDatabase.isReadOnly()) {
                return openedDatabase; // The database is already open for business
            }
        }

        if (opening) {
            throw new IllegalStateException("getDatabase called recursively");
        }

        SQLiteDatabase db = openedDatabase;
        try {
            opening = true;

            if (db != null) {
                if (readOnly && db.isReadOnly()) {
                    // Reopen the database in read-write mode.
                    db.reopenReadWrite();
                }
            } else if (getDatabaseName() == null) {
                // Open in memory database.
                db = SQLiteDatabase.create(null);
            } else {
                // Open or create database on file.
                try {
                    String path = getDatabaseName();
                    // Names starting with "file:" are used as given; any other name, such as
                    // "a.db", becomes context.getDatabasePath("a.db").getPath().
                    if (!path.startsWith("file:")) {
                        path = context.getDatabasePath(path).getPath();
                    }
                    File file = new File(path);
                    File dirPath = new File(file.getParent());
                    if (!dirPath.exists()) {
                        dirPath.mkdirs();
                    }
                    db = SQLiteDatabase.openDatabase(path, passwordBytes, null,
                            SQLiteDatabase.CREATE_IF_NECESSARY, null, null);
                } catch (SQLiteException ex) {
                    // When readOnly is true the error propagates; when false, the same name is
                    // retried read-only under the database directory.
                    if (readOnly) {
                        throw ex;
                    }

                    getDatabaseName();

                    // Fall back to opening the database read-only
                    db = SQLiteDatabase.openDatabase(context.getDatabasePath(getDatabaseName()).getPath(),
                        passwordBytes, null, SQLiteDatabase.OPEN_READONLY, null, null);
                }
            }

            // Runs before the version check, so configuration applies before any schema callback.
            onConfigure(db);

            final int version = db.getVersion();
            // A version mismatch on a read-only handle throws; the finally block then closes that
            // handle because it was never cached.
            if (version != this.version) {
                if (db.isReadOnly()) {
                    throw new SQLiteException("Can't upgrade read-only database from version " +
                            db.getVersion() + " to " + this.version + ": " + getDatabaseName());
                }

                if (version > 0 && version < 1) {
                    File databaseFile = new File(db.getPath());
                    db.close();
                    boolean deleted = SQLiteDatabase.deleteDatabase(databaseFile);

                    if (!deleted) {
                        throw new IllegalStateException("Unable to delete obsolete database " +
                                getDatabaseName() + " with version " + version);
                    }

                    opening = false;
                    SQLiteDatabase result = openDatabase(readOnly);
                    return result;
                }

                db.beginTransaction();
                try {
                    // For example, stored version 1 with target 2 calls onUpgrade(db, 1, 2); a
                    // stored 0 means a new database and calls onCreate.
                    if (version == 0) {
                        onCreate(db);
                    } else {
                        if (version > this.version) {
                            onDowngrade(db, version, this.version);
                        } else {
                            onUpgrade(db, version, this.version);
                        }
                    }
                    // Written in the same transaction as the schema change, so a failure in a
                    // callback leaves both the schema and the stored version unchanged.
                    db.setVersion(this.version);
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
            }

            onOpen(db);

            if (db.isReadOnly()) {
                getDatabaseName();
            }

            openedDatabase = db;
            return db;
        } finally {
            opening = false;
            // Closes a handle that was opened here but not cached, which happens only on an
            // exception path.
            if (db != null && db != openedDatabase) {
                db.close();
            }
        }
    }
}
