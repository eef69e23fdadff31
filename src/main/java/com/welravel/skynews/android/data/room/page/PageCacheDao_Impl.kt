/*
 * Caches page JSON per url in the PageCache SQLite table and supports single-url reads, full-table
 * reads, per-url deletes and a full wipe. Inserts go through an adapter built once in the
 * constructor that binds the four entity fields into an INSERT OR REPLACE. Each query prepares its
 * own statement, binds any url argument at position 1, runs it, and closes it in finally.
 * performSuspending runs writes inside a transaction and runs reads read-only without one, all on
 * the database passed to the constructor.
 */
package com.welravel.skynews.android.data.room.page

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
public class PageCacheDao_Impl(
    __db: RoomDatabase,
) : PageCacheDao {
    private val __db: RoomDatabase

    private val __insertAdapterOfPageCacheEntity: EntityInsertAdapter<com.welravel.skynews.android.data.room.page.PageCacheEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfPageCacheEntity = object :
            EntityInsertAdapter<com.welravel.skynews.android.data.room.page.PageCacheEntity>() {
            // An id of 0 becomes NULL through nullif, so SQLite picks a new rowid; a nonzero id
            // such as 12 replaces row 12 instead of adding one.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `PageCache` (`id`,`url`,`lastUpdatedEpochTime`,`pageJson`) VALUES (nullif(?, 0),?,?,?)"

            // Positions 1 to 4 follow the column list of the INSERT above.
            protected override fun bind(statement: SQLiteStatement,
                entity: com.welravel.skynews.android.data.room.page.PageCacheEntity) {
                statement.bindLong(1, entity.id)
                statement.bindText(2, entity.url)
                statement.bindLong(3, entity.lastUpdatedEpochTime)
                statement.bindText(4, entity.pageJson)
            }
        }
    }

    /**
     * Returns the rowid of the new or replaced row.
     */
    public override suspend fun insert(pageCacheEntity: PageCacheEntity): Long {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfPageCacheEntity.insertAndReturnId(_connection, pageCacheEntity)
        }
    }

    public override suspend fun getFromUrl(url: String): PageCacheEntity? {
        val _sql: String = "SELECT * FROM PageCache WHERE url = ?"
        // true, false means read-only and no transaction.
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, url)
                // Name lookup keeps the mapping correct even if column order changes, and a
                // missing column throws at this point.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLastUpdatedEpochTime: Int = getColumnIndexOrThrow(_stmt,
                    "lastUpdatedEpochTime")
                val _columnIndexOfPageJson: Int = getColumnIndexOrThrow(_stmt, "pageJson")
                // A single step reads just the first matching row and gives null when nothing
                // matches; with duplicate urls the chosen row is not fixed, since no ORDER BY is
                // given.
                val _result: PageCacheEntity?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLastUpdatedEpochTime: Long
                    _tmpLastUpdatedEpochTime = _stmt.getLong(_columnIndexOfLastUpdatedEpochTime)
                    val _tmpPageJson: String
                    _tmpPageJson = _stmt.getText(_columnIndexOfPageJson)
                    _result = PageCacheEntity(_tmpId, _tmpUrl, _tmpLastUpdatedEpochTime,
                        _tmpPageJson)
                } else {
                    _result = null
                }
                _result
            } finally {
                // finally frees the statement on both the normal path and the exception path.
                _stmt.close()
            }
        }
    }

    /**
     * Loads every row into memory at once, in the order SQLite returns them; an empty table gives
     * an empty list.
     */
    public override suspend fun getAll(): List<PageCacheEntity> {
        val _sql: String = "SELECT * FROM PageCache"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
                val _columnIndexOfLastUpdatedEpochTime: Int = getColumnIndexOrThrow(_stmt,
                    "lastUpdatedEpochTime")
                val _columnIndexOfPageJson: Int = getColumnIndexOrThrow(_stmt, "pageJson")
                val _result: MutableList<PageCacheEntity> = mutableListOf()
                // Each step yields the next row until step returns false, which ends the loop.
                while (_stmt.step()) {
                    val _item: PageCacheEntity
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpUrl: String
                    _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    val _tmpLastUpdatedEpochTime: Long
                    _tmpLastUpdatedEpochTime = _stmt.getLong(_columnIndexOfLastUpdatedEpochTime)
                    val _tmpPageJson: String
                    _tmpPageJson = _stmt.getText(_columnIndexOfPageJson)
                    _item = PageCacheEntity(_tmpId, _tmpUrl, _tmpLastUpdatedEpochTime, _tmpPageJson)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun resetTable() {
        val _sql: String = "DELETE FROM PageCache"
        // A single step runs the DELETE and removes every row.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row with this url; if no row matches, nothing changes and no error is raised.
     */
    public override suspend fun deleteUrl(url: String) {
        val _sql: String = "DELETE FROM PageCache WHERE url = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, url)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * The entity holds only Long and String columns, so no converters are required.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
