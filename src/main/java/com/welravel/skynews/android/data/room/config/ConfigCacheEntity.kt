/*
 * Describes one ConfigCache row: JSON text cached for a unique url, with its last update time.
 */
package com.welravel.skynews.android.data.room.config

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "ConfigCache", indices = [Index(value = ["url"], unique = true)])
data class ConfigCacheEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Long = 0,
  val url: String,
  val lastUpdatedEpochTime: Long,
  val json: String,
)
