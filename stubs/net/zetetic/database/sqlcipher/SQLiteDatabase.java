// Stand-in for SQLCipher for Android's database (net.zetetic:sqlcipher-android, whose native library
// exists only for Android devices): hands each call on to Android's own SQLite. The passphrase is
// accepted and not applied, so the files are not encrypted. The library the SDK loads at start
// (System.loadLibrary("sqlcipher")) is SQLCipher's Linux build on the host (Debian's libsqlcipher-dev).
package net.zetetic.database.sqlcipher;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseErrorHandler;

import java.io.File;

public final class SQLiteDatabase {

    public static final int OPEN_READONLY = android.database.sqlite.SQLiteDatabase.OPEN_READONLY;
    public static final int CREATE_IF_NECESSARY = android.database.sqlite.SQLiteDatabase.CREATE_IF_NECESSARY;

    /** Builds cursors for queries; the stand-in always uses SQLite's own. */
    public interface CursorFactory {
    }

    private android.database.sqlite.SQLiteDatabase db;

    private SQLiteDatabase(android.database.sqlite.SQLiteDatabase db) {
        this.db = db;
    }

    public static SQLiteDatabase openDatabase(String path, byte[] password, CursorFactory factory, int flags,
                                              DatabaseErrorHandler errorHandler, SQLiteDatabaseHook hook) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.openDatabase(path, null, flags, errorHandler));
    }

    public static SQLiteDatabase create(CursorFactory factory) {
        return new SQLiteDatabase(android.database.sqlite.SQLiteDatabase.create(null));
    }

    public static boolean deleteDatabase(File file) {
        return android.database.sqlite.SQLiteDatabase.deleteDatabase(file);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public boolean isReadOnly() {
        return db.isReadOnly();
    }

    public void reopenReadWrite() {
        String path = db.getPath();
        db.close();
        db = android.database.sqlite.SQLiteDatabase.openDatabase(path, null, CREATE_IF_NECESSARY);
    }

    public String getPath() {
        return db.getPath();
    }

    public int getVersion() {
        return db.getVersion();
    }

    public void setVersion(int version) {
        db.setVersion(version);
    }

    public void close() {
        db.close();
    }

    public void beginTransaction() {
        db.beginTransaction();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public SQLiteStatement compileStatement(String sql) {
        return new SQLiteStatement(db.compileStatement(sql));
    }

    public Cursor rawQuery(String sql, String[] selectionArgs) {
        return db.rawQuery(sql, selectionArgs);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs,
                        String groupBy, String having, String orderBy, String limit) {
        return db.query(table, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
    }

    public long insert(String table, String nullColumnHack, ContentValues values) {
        return db.insert(table, nullColumnHack, values);
    }

    public int update(String table, ContentValues values, String whereClause, String[] whereArgs) {
        return db.update(table, values, whereClause, whereArgs);
    }

    public int delete(String table, String whereClause, String[] whereArgs) {
        return db.delete(table, whereClause, whereArgs);
    }
}
