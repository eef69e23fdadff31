/*
 * Implements the offline cache database over three tables, PageCache, ConfigCache and
 * IndexConfigCache, each holding JSON text for a unique url plus a last-update time. The open
 * delegate from createOpenDelegate creates the tables and indexes on a new database, records the
 * schema hash, and checks the live schema against the expected columns and indexes table by table.
 * The invalidation tracker, clearAllTables and dropAllTables name the same three tables. Adding or
 * changing a table therefore means updating createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables together. DAO instances are built lazily and handed
 * out through the accessor methods at the end.
 */
package com.welravel.skynews.android.data.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.welravel.skynews.android.data.room.config.ConfigCacheDao
import com.welravel.skynews.android.data.room.config.ConfigCacheDao_Impl
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao
import com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheDao_Impl
import com.welravel.skynews.android.data.room.page.PageCacheDao
import com.welravel.skynews.android.data.room.page.PageCacheDao_Impl
import kotlin.reflect.KClass

@Suppress("ktlint:standard:max-line-length", "ktlint:standard:property-naming", "ktlint:standard:function-naming")
class OfflineCacheDatabase_Impl : OfflineCacheDatabase() {
  /**
   * Each DAO is built once, on first access through its accessor, and reuses this database;
   * Kotlin's default lazy is synchronized, so concurrent first calls still get one instance.
   */
  private val _pageCacheDao: Lazy<PageCacheDao> = lazy {
    PageCacheDao_Impl(this)
  }

  private val _configCacheDao: Lazy<ConfigCacheDao> = lazy {
    ConfigCacheDao_Impl(this)
  }

  private val _indexConfigCacheDao: Lazy<IndexConfigCacheDao> = lazy {
    IndexConfigCacheDao_Impl(this)
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 with no migrations. The first hash is the identity hash that createAllTables
    // writes into room_master_table, and Room compares the two to detect a schema that no longer
    // matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "a3a4a0b696f5c31502e0d7ec4ff1d7cf", "81d7b0eff627099dac951d8ab3ea2f57") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // With AUTOINCREMENT, ids are never reused, even after rows are deleted.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `PageCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `lastUpdatedEpochTime` INTEGER NOT NULL, `pageJson` TEXT NOT NULL)")
        // The unique url index makes url the effective key: an INSERT OR REPLACE with an existing
        // url deletes the old row instead of adding a second one.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_PageCache_url` ON `PageCache` (`url`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `ConfigCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `lastUpdatedEpochTime` INTEGER NOT NULL, `json` TEXT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_ConfigCache_url` ON `ConfigCache` (`url`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `IndexConfigCache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `lastUpdatedEpochTime` INTEGER NOT NULL, `json` TEXT NOT NULL)")
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_IndexConfigCache_url` ON `IndexConfigCache` (`url`)")
        // The string written here must stay identical to the first hash given to the delegate
        // constructor above.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3a4a0b696f5c31502e0d7ec4ff1d7cf')")
      }

      // Drops only the entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `PageCache`")
        connection.execSQL("DROP TABLE IF EXISTS `ConfigCache`")
        connection.execSQL("DROP TABLE IF EXISTS `IndexConfigCache`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Lets the invalidation tracker set up on each opened connection, so observers of the
        // three tables are notified of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the connection,
      // and returns on the first mismatch. Later tables are not checked once one fails.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Column order in the arguments is name, type, not-null, then primary key position, which
        // is 1 only for id, matching its PRIMARY KEY in createAllTables.
        val _columnsPageCache: Map<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1)), Pair("url", TableInfo.Column("url", "TEXT", true, 0, null, 1)), Pair("lastUpdatedEpochTime", TableInfo.Column("lastUpdatedEpochTime", "INTEGER", true, 0, null, 1)), Pair("pageJson", TableInfo.Column("pageJson", "TEXT", true, 0, null, 1)))
        val _foreignKeysPageCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesPageCache: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesPageCache.add(TableInfo.Index("index_PageCache_url", true, listOf("url"), listOf("ASC")))
        val _infoPageCache: TableInfo = TableInfo("PageCache", _columnsPageCache, _foreignKeysPageCache, _indicesPageCache)
        val _existingPageCache: TableInfo = TableInfo.read(connection, "PageCache")
        // Any difference in columns, types, nullability or indexes fails here, and the message
        // carries both descriptions for diagnosis.
        if (!_infoPageCache.equals(_existingPageCache)) {
          return RoomOpenDelegate.ValidationResult(false, ("PageCache(com.welravel.skynews.android.data.room.page.PageCacheEntity).\n"
                  + " Expected:\n" + _infoPageCache + "\n"
                  + " Found:\n" + _existingPageCache))
        }
        val _columnsConfigCache: Map<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1)), Pair("url", TableInfo.Column("url", "TEXT", true, 0, null, 1)), Pair("lastUpdatedEpochTime", TableInfo.Column("lastUpdatedEpochTime", "INTEGER", true, 0, null, 1)), Pair("json", TableInfo.Column("json", "TEXT", true, 0, null, 1)))
        val _foreignKeysConfigCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesConfigCache: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesConfigCache.add(TableInfo.Index("index_ConfigCache_url", true, listOf("url"), listOf("ASC")))
        val _infoConfigCache: TableInfo = TableInfo("ConfigCache", _columnsConfigCache, _foreignKeysConfigCache, _indicesConfigCache)
        val _existingConfigCache: TableInfo = TableInfo.read(connection, "ConfigCache")
        if (!_infoConfigCache.equals(_existingConfigCache)) {
          return RoomOpenDelegate.ValidationResult(false, ("ConfigCache(com.welravel.skynews.android.data.room.config.ConfigCacheEntity).\n"
                  + " Expected:\n" + _infoConfigCache + "\n"
                  + " Found:\n" + _existingConfigCache))
        }
        val _columnsIndexConfigCache: Map<String, TableInfo.Column> = mutableMapOf<String, TableInfo.Column>(Pair("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1)), Pair("url", TableInfo.Column("url", "TEXT", true, 0, null, 1)), Pair("lastUpdatedEpochTime", TableInfo.Column("lastUpdatedEpochTime", "INTEGER", true, 0, null, 1)), Pair("json", TableInfo.Column("json", "TEXT", true, 0, null, 1)))
        val _foreignKeysIndexConfigCache: MutableSet<TableInfo.ForeignKey> = mutableSetOf<TableInfo.ForeignKey>()
        val _indicesIndexConfigCache: MutableSet<TableInfo.Index> = mutableSetOf<TableInfo.Index>()
        _indicesIndexConfigCache.add(TableInfo.Index("index_IndexConfigCache_url", true, listOf("url"), listOf("ASC")))
        val _infoIndexConfigCache: TableInfo = TableInfo("IndexConfigCache", _columnsIndexConfigCache, _foreignKeysIndexConfigCache, _indicesIndexConfigCache)
        val _existingIndexConfigCache: TableInfo = TableInfo.read(connection, "IndexConfigCache")
        if (!_infoIndexConfigCache.equals(_existingIndexConfigCache)) {
          return RoomOpenDelegate.ValidationResult(false, ("IndexConfigCache(com.welravel.skynews.android.data.room.indexConfig.IndexConfigCacheEntity).\n"
                  + " Expected:\n" + _infoIndexConfigCache + "\n"
                  + " Found:\n" + _existingIndexConfigCache))
        }
        // Reached only when all three tables match their expected layout.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so the tracker watches just the three listed tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf<String, String>()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "PageCache", "ConfigCache", "IndexConfigCache")
  }

  public override fun clearAllTables() {
    // Deletes the rows of all three tables but keeps the tables, indexes and master hash.
    super.performClear(false, "PageCache", "ConfigCache", "IndexConfigCache")
  }

  /**
   * Each DAO reports the type converters it needs. For ConfigCacheDao_Impl that list is empty,
   * since its entity has only Long and String fields.
   */
  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(PageCacheDao::class, PageCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(ConfigCacheDao::class, ConfigCacheDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(IndexConfigCacheDao::class, IndexConfigCacheDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations exist, so both this set and the list below stay empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf<KClass<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return _autoMigrations
  }

  /**
   * All three accessors return the single lazily built instance for their DAO.
   */
  public override fun pageCacheDao(): PageCacheDao = _pageCacheDao.value

  public override fun configCacheDao(): ConfigCacheDao = _configCacheDao.value

  public override fun indexConfigCacheDao(): IndexConfigCacheDao = _indexConfigCacheDao.value
}
