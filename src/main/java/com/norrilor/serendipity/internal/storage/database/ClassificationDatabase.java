/*
 * Keeps postcode classification records in one table of an encrypted SQLCipher database and reads
 * them back. Each public method opens a connection with the passphrase, stores it in database16,
 * does its work and closes it in a finally block, so each call stands alone and close() acts on
 * the connection opened last. The constructor loads the passphrase once into a static field that
 * later instances reuse. Inserts go through a single reused compiled statement inside one
 * transaction. Lookups read cursor columns by position, so they depend on the order of COLUMNS.
 */
package com.norrilor.serendipity.internal.storage.database;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import com.norrilor.serendipity.internal.storage.DatabaseKeyProvider;
import com.norrilor.serendipity.internal.storage.model.ContainerClassification;

import java.util.ArrayList;
import java.util.List;

import net.zetetic.database.DatabaseUtils;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import net.zetetic.database.sqlcipher.SQLiteStatement;

public final class ClassificationDatabase extends EncryptedDatabaseHelper {
    private static final String KEY_ID = "_id";
    private static final String KEY_CLASSIFICATION_ID = "classification_id";
    /**
     * Package-private rather than private, so other classes in this package can refer to the
     * postcode column.
     */
    static final String KEY_CLASSIFICATION_POSTCODE = "postcode";
    private static final String KEY_CLASSIFICATION_ACORN = "acorn_code";
    private static final String KEY_CLASSIFICATION_ONS = "ons_code";
    private static final String KEY_CLASSIFICATION_EXPERIAN = "experian_code";
    private static final String KEY_CLASSIFICATION_TILE = "tile_id";
    private static final String KEY_CLASSIFICATION_NUTS_1 = "nuts_1";
    private static final String KEY_CLASSIFICATION_NUTS_2 = "nuts_2";
    private static final String KEY_CLASSIFICATION_NUTS_3 = "nuts_3";
    private static final String KEY_CLASSIFICATION_LAU_1 = "lau_1";
    private static final String KEY_CLASSIFICATION_LAU_2 = "lau_2";
    private static final String KEY_CLASSIFICATION_LAST_USED = "last_used";

    private static final String DATABASE_NAME = "cv_classification.db";
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_CLASSIFICATION_TABLE = "cv_classification_table";
    /**
     * Only acorn_code and last_used have defaults of 0; every other data column is declared text
     * not null.
     */
    private static final String DATABASE_CLASSIFICATION_TABLE_CREATE = "create table " + DATABASE_CLASSIFICATION_TABLE
            + "(" + KEY_ID + " integer primary key autoincrement, "
            + KEY_CLASSIFICATION_ID + " text not null, "
            + KEY_CLASSIFICATION_POSTCODE + " text not null, "
            + KEY_CLASSIFICATION_ACORN + " integer default 0, "
            + KEY_CLASSIFICATION_ONS + " text not null, "
            + KEY_CLASSIFICATION_EXPERIAN + " text not null, "
            + KEY_CLASSIFICATION_TILE + " text not null, "
            + KEY_CLASSIFICATION_NUTS_1 + " text not null, "
            + KEY_CLASSIFICATION_NUTS_2 + " text not null, "
            + KEY_CLASSIFICATION_NUTS_3 + " text not null, "
            + KEY_CLASSIFICATION_LAU_1 + " text not null, "
            + KEY_CLASSIFICATION_LAU_2 + " text not null, "
            + KEY_CLASSIFICATION_LAST_USED + " integer default 0);";

    /**
     * Cursor positions used elsewhere follow this order: index 6 is tile_id and index 12 is
     * last_used.
     */
    public static final String[] COLUMNS = new String[]{
            KEY_ID,
            KEY_CLASSIFICATION_ID,
            KEY_CLASSIFICATION_POSTCODE,
            KEY_CLASSIFICATION_ACORN,
            KEY_CLASSIFICATION_ONS,
            KEY_CLASSIFICATION_EXPERIAN,
            KEY_CLASSIFICATION_TILE,
            KEY_CLASSIFICATION_NUTS_1,
            KEY_CLASSIFICATION_NUTS_2,
            KEY_CLASSIFICATION_NUTS_3,
            KEY_CLASSIFICATION_LAU_1,
            KEY_CLASSIFICATION_LAU_2,
            KEY_CLASSIFICATION_LAST_USED
    };

    /**
     * Static, so it is null until the first instance is built and is then shared by every later
     * instance.
     */
    public static String sharedPassphrase = null;
    /**
     * Reassigned by each method to the connection it opens; the same connection is closed in that
     * method's finally block and by close().
     */
    public SQLiteDatabase database16;
    public final String passphrase;

    public ClassificationDatabase(Context context) {
        super(DATABASE_VERSION, context, DATABASE_NAME);
        // The passphrase is loaded once and shared by all instances
        this.passphrase = sharedPassphrase == null
                ? (sharedPassphrase = (String) DatabaseKeyProvider.getKeyPair(context).first)
                : sharedPassphrase;
        context.getDatabasePath(DATABASE_NAME).getPath();
    }
    @Override public void onCreate(SQLiteDatabase db) { db.execSQL(DATABASE_CLASSIFICATION_TABLE_CREATE); }
    /**
     * An upgrade drops the table and creates it again, so every cached row is lost when the
     * version changes.
     */
    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + DATABASE_CLASSIFICATION_TABLE);
        onCreate(db);
    }
    /**
     * Returns the total number of rows in the table after the batch, not the number inserted. For
     * example, 10 stored rows plus 3 new ones returns 13. It returns 0 if the connection is not
     * open or anything throws.
     */
    public long insertClassifications(List<ContainerClassification> newClassifications) {
        System.nanoTime();
        long lastUpdate = 0;
        try {
            this.database16 = readableWithPassword(passphrase);
            if (this.database16.isOpen()) {
                this.database16.beginTransaction();
                // _id is left out so SQLite assigns it. The twelve placeholders follow the bind
                // indexes 1 to 12 used below.
                SQLiteStatement statement = this.database16.compileStatement("insert into " + DATABASE_CLASSIFICATION_TABLE + " (" +
                    KEY_CLASSIFICATION_ID + ", " +
                    KEY_CLASSIFICATION_POSTCODE + ", " +
                    KEY_CLASSIFICATION_ACORN + ", " +
                    KEY_CLASSIFICATION_ONS + ", " +
                    KEY_CLASSIFICATION_EXPERIAN + ", " +
                    KEY_CLASSIFICATION_TILE + ", " +
                    KEY_CLASSIFICATION_NUTS_1 + ", " +
                    KEY_CLASSIFICATION_NUTS_2 + ", " +
                    KEY_CLASSIFICATION_NUTS_3 + ", " +
                    KEY_CLASSIFICATION_LAU_1 + ", " +
                    KEY_CLASSIFICATION_LAU_2 + ", " +
                    KEY_CLASSIFICATION_LAST_USED + ")" +
                    " values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)"
                );

                for (ContainerClassification newClassification : newClassifications) {
                    statement.bindString(1, newClassification.getClassificationId());
                    statement.bindString(2, newClassification.getPostcode());
                    statement.bindLong(3, newClassification.getAcornCode());
                    statement.bindString(4, newClassification.getOnsCode());
                    statement.bindString(5, newClassification.getExperianCode());
                    statement.bindString(6, newClassification.getTileId());
                    statement.bindString(7, newClassification.getNuts1());
                    statement.bindString(8, newClassification.getNuts2());
                    statement.bindString(9, newClassification.getNuts3());
                    statement.bindString(10, newClassification.getLau1());
                    statement.bindString(11, newClassification.getLau2());
                    statement.bindLong(12, newClassification.getLastUsed());
                    statement.executeInsert();
                    // Resets the parameters so the same compiled statement can be reused for the
                    // next element.
                    statement.clearBindings();
                }
                // Marks the batch for commit when endTransaction runs in the finally block. If
                // something throws before this line, endTransaction rolls the whole batch back.
                this.database16.setTransactionSuccessful();

                // Counted before the transaction ends, so the new rows are included.
                lastUpdate = DatabaseUtils.queryNumEntries(this.database16, DATABASE_CLASSIFICATION_TABLE);
            }
        } catch (Exception e) {
            // a failed insert leaves the result at 0
        } finally {
            try {
                if (this.database16.isOpen()) {
                    // The transaction is ended before the connection is closed.
                    this.database16.endTransaction();
                    this.database16.close();
                }
            } catch (Exception ignored) {
                // closing failures are ignored
            }
        }
        return lastUpdate;
    }

    /**
     * Removes from the caller's list every tile_id found in rows whose classification_id matches
     * "acorn", then returns the same list object. For example, [A, B, C] with A and C stored
     * becomes [B]. The loop stops early once the list is empty. Each row removes only one
     * occurrence of its tile.
     */
    public List<String> removeTiles(ArrayList<String> tiles) {
        System.nanoTime();
        try{
            database16 = writableWithPassword(passphrase);
            if (database16.isOpen()) {
                // LIKE with no wildcards matches values equal to "acorn", ignoring ASCII case.
                Cursor cursor = database16.query(DATABASE_CLASSIFICATION_TABLE, COLUMNS, KEY_CLASSIFICATION_ID + " LIKE ?", new String[]{"acorn"}, null, null, null);
                for (cursor.moveToFirst(); !cursor.isAfterLast() && tiles.size() > 0; cursor.moveToNext()) {
                    tiles.remove(cursor.getString(6));
                }
                cursor.close();
            }
        } catch (Exception e) {
            // on failure the tiles are returned as far as they were processed
        } finally {
            try {
                if (database16.isOpen()) {
                    database16.close();
                }
            } catch (Exception ignored) {
                // closing failures are ignored
            }
        }
        return tiles;
    }
    /**
     * Returns true as soon as the delete runs; the finally block still closes the connection
     * before the method returns. It returns false if the connection is not open or an exception is
     * thrown.
     */
    public boolean deleteAll() {
        try {
            database16 = readableWithPassword(passphrase);
            if (database16.isOpen()) {
                database16.delete(DATABASE_CLASSIFICATION_TABLE, null, null);
                return true;
            }
        }catch (Exception e) {
            // a failed delete is reported as false
        } finally {
            try {
                if (database16.isOpen()) {
                    database16.close();
                }
            } catch (Exception ignored) {
                // closing failures are ignored
            }
        }
        return false;
    }

    /**
     * Returns the first row whose classification_id matches "acorn" and whose postcode matches the
     * argument. It returns null if there is no match or the query fails. Because the match uses
     * LIKE, any % or _ in the postcode acts as a wildcard, and ASCII case is ignored.
     */
    public ContainerClassification findByPostcode(String postcode) {
        System.nanoTime();
        String selection = KEY_CLASSIFICATION_ID + " LIKE ? AND " + KEY_CLASSIFICATION_POSTCODE + " LIKE ?";
        String[] selectionArgs = new String[]{"acorn", postcode};
        ContainerClassification cacheItem = null;
        try {
            this.database16 = writableWithPassword(passphrase);
            if (this.database16.isOpen()) {
                Cursor cursor = this.database16.query(DATABASE_CLASSIFICATION_TABLE,
                    COLUMNS,
                    selection,
                    selectionArgs,
                        null,
                        null,
                        null,
                    "1"
                );
                if(cursor.moveToFirst()) {
                    // The argument order differs from the column order: last_used (index 12) is
                    // passed seventh, before the columns at indexes 7 to 11.
                    cacheItem = new ContainerClassification(
                        cursor.getString(1),
                        cursor.getString(2),
                        cursor.getInt(3),
                        cursor.getString(4),
                        cursor.getString(5),
                        cursor.getString(6),
                        cursor.getLong(12),
                        cursor.getString(7),
                        cursor.getString(8),
                        cursor.getString(9),
                        cursor.getString(10),
                        cursor.getString(11)
                    );
                }
                cursor.close();
            }
        } catch (Exception e) {
            // a failed lookup returns what was found so far
        } finally {
            try {
                if (this.database16.isOpen()) {
                    this.database16.close();
                }
            } catch (Exception ignored) {
                // closing failures are ignored
            }
        }

        return cacheItem;
    }

    /**
     * Closes only the connection opened most recently by one of the methods above.
     */
    @Override public void close() { database16.close(); }
}
