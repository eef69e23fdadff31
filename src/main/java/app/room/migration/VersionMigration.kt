package app.room.migration

import app.db.BffFirebaseHeaders
import androidx.room.driver.a_2
import sqlite.DbConnection

/**
 * Base class for a migration from a particular [startVersion] to a particular [endVersion].
 */
abstract class VersionMigration internal constructor(
    /** The start version of the database that this migration migrates from. */
    @JvmField public val startVersion: Int,
    /** The end version of the database that this migration migrates to. */
    @JvmField public val endVersion: Int
) {
    /**
     * Implement this method with the logic required to migrate from [startVersion] to
     * [endVersion].
     *
     * @param connection The database to be migrated.
     */
    public abstract fun migrateSqlite(connection: BffFirebaseHeaders)

    /**
     * Migrates the given connection from [startVersion] to [endVersion].
     *
     * The default implementation delegates to [migrateSqlite] when the connection wraps a
     * database; for any other connection subclasses must override this method.
     *
     * @param connection The connection to be migrated.
     */
    public open fun migrate(connection: DbConnection) {
        // Only a connection of type a_2 reaches migrateSqlite, which receives the result of its
        // e() call.
        if (connection is a_2) {
            @Suppress("DEPRECATION")
            migrateSqlite(connection.e())
        } else {
            // Any other connection type fails at runtime with NotImplementedError unless a
            // subclass overrides migrate.
            throw NotImplementedError(
                "Migration functionality with a provided SQLiteDriver requires overriding " +
                    "the migrate(SQLiteConnection) function."
            )
        }
    }
}
