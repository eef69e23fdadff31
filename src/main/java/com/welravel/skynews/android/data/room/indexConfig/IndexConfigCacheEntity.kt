/*
 * Row of IndexConfigCache; the default id of 0 makes the insert create a new row.
 */
package com.welravel.skynews.android.data.room.indexConfig

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "IndexConfigCache")
data class IndexConfigCacheEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val url: String,
    val lastUpdatedEpochTime: Long,
    val json: String,
)
