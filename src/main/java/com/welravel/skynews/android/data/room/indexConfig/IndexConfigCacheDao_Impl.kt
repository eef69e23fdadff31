/*
 * Stores and reads cached index-config JSON in the IndexConfigCache SQLite table, where each row
 * has a generated id and is looked up by url. Writes go through one insert adapter built in the
 * constructor, which binds the four entity fields into an INSERT OR REPLACE. Reads run a query by
 * url and map at most one row back into an entity. Every call goes through performSuspending on
 * the shared database: writes run inside a transaction, and reads run read-only outside one.
 */
package com.welravel.skynews.android.data.room.indexConfig

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST",
    "ClassName",
    "LocalVariableName",
    "REDUNDANT_PROJECTION",
    "REMOVAL",
)
public class IndexConfigCacheDao_Impl(
    __db: RoomDatabase,
) : IndexConfigCacheDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfIndexConfigCacheEntity:
        EntityInsertAdapter<com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfIndexConfigCacheEntity = object :
            EntityInsertAdapter<com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheEntity>() {
            // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid, while any
            // other id replaces the row with that key: id 0 adds a row, and id 7 overwrites row 7.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `IndexConfigCache` (`id`,`url`,`lastUpdatedEpochTime`,`json`) VALUES (nullif(?, 0),?,?,?)"

            // Bind positions 1 to 4 must match the column order in the query above.
            protected override fun bind(statement: SQLiteStatement,
                entity: com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.url)
                statement.bindLong(3, entity.lastUpdatedEpochTime)
                statement.bindText(4, entity.json)
            }
        }
    }

    /**
     * Returns the rowid of the row that was inserted or replaced.
     */
    public override suspend fun insert(indexConfig: IndexConfigCacheEntity): Long {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfIndexConfigCacheEntity.insertAndReturnId(_connection, indexConfig)
        }
    }

    public override suspend fun getFromUrl(url: String): IndexConfigCacheEntity? {
        val _sql: String = "SELECT * FROM IndexConfigCache WHERE url = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, url)
                // Columns are looked up by name, so a change in column order does not break the
                // mapping, and a missing column throws rather than reading the wrong value.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLastUpdatedEpochTime: Int = getColumnIndexOrThrow(_stmt,
                    "lastUpdatedEpochTime")
                val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
                // Only the first row is read and no match gives null; if several rows share the
                // url, which one comes back is not fixed, since the query has no ORDER BY.
                val _result: IndexConfigCacheEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLastUpdatedEpochTime: Long
                    _tmpLastUpdatedEpochTime = _stmt.getLong(_columnIndexOfLastUpdatedEpochTime)
                    val _tmpJson: String
                    _tmpJson = _stmt.getText(_columnIndexOfJson)
                    _result = IndexConfigCacheEntity(_tmpId, _tmpUrl, _tmpLastUpdatedEpochTime,
                        _tmpJson)
                } else {
                    _result = null
                }
                _result
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun resetTable() {
        val _sql: String = "DELETE FROM IndexConfigCache"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Every column is a Long or a String, so no type converters are listed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
