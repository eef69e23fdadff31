// Stand-in for SQLCipher for Android's connection hook (see SQLiteDatabase): the stand-in runs none.
package net.zetetic.database.sqlcipher;

public interface SQLiteDatabaseHook {
}
