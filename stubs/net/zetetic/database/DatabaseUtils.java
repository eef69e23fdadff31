// Stand-in for SQLCipher for Android's DatabaseUtils (see sqlcipher/SQLiteDatabase): the two queries the SDK runs.
package net.zetetic.database;

import android.database.Cursor;

import net.zetetic.database.sqlcipher.SQLiteDatabase;

public final class DatabaseUtils {

    private DatabaseUtils() {
    }

    public static long queryNumEntries(SQLiteDatabase db, String table) {
        return longForQuery(db, "select count(*) from " + table, null);
    }

    public static long longForQuery(SQLiteDatabase db, String query, String[] selectionArgs) {
        try (Cursor cursor = db.rawQuery(query, selectionArgs)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        }
    }
}
