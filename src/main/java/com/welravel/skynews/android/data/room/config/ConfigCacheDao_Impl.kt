/*
 * Stores and reads ConfigCache rows for the database passed in, running every operation through
 * performSuspending on it. Inserts go through one insert adapter built in init, which binds the
 * four entity fields in column order. getFromUrl maps at most one row back to an entity, and
 * resetTable empties the table.
 */
package com.welravel.skynews.android.data.room.config

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "ktlint:standard:function-naming")
class ConfigCacheDao_Impl(
  __db: RoomDatabase,
) : ConfigCacheDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfConfigCacheEntity: EntityInsertAdapter<ConfigCacheEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfConfigCacheEntity = object : EntityInsertAdapter<ConfigCacheEntity>() {
      // nullif turns an id of 0 into NULL, so SQLite assigns a new id. With the unique url index,
      // inserting url "u" again with id 0 replaces the old row, and the new row gets a fresh id.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `ConfigCache` (`id`,`url`,`lastUpdatedEpochTime`,`json`) VALUES (nullif(?, 0),?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: ConfigCacheEntity) {
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.url)
        statement.bindLong(3, entity.lastUpdatedEpochTime)
        statement.bindText(4, entity.json)
      }
    }
  }

  /**
   * Runs as a write inside a transaction and returns the rowid of the inserted row.
   */
  public override suspend fun insert(entity: ConfigCacheEntity): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfConfigCacheEntity.insertAndReturnId(_connection, entity)
  }

  public override suspend fun getFromUrl(url: String): ConfigCacheEntity? {
    val _sql: String = "SELECT * FROM ConfigCache WHERE url = ?"
    // Runs read-only without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, url)
        // Throws if a column is missing from the result, instead of reading from the wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
        val _columnIndexOfLastUpdatedEpochTime: Int = getColumnIndexOrThrow(_stmt, "lastUpdatedEpochTime")
        val _columnIndexOfJson: Int = getColumnIndexOrThrow(_stmt, "json")
        val _result: ConfigCacheEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpUrl: String
          _tmpUrl = _stmt.getText(_columnIndexOfUrl)
          val _tmpLastUpdatedEpochTime: Long
          _tmpLastUpdatedEpochTime = _stmt.getLong(_columnIndexOfLastUpdatedEpochTime)
          val _tmpJson: String
          _tmpJson = _stmt.getText(_columnIndexOfJson)
          _result = ConfigCacheEntity(_tmpId,_tmpUrl,_tmpLastUpdatedEpochTime,_tmpJson)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        // Closes the statement even when binding or reading throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun resetTable() {
    // Empties the table. It does not reset the AUTOINCREMENT counter, so later ids keep rising.
    val _sql: String = "DELETE FROM ConfigCache"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
