/*
 * Row of PageCache; leaving id at 0 makes the insert add a new row rather than replace one.
 */
package com.welravel.skynews.android.data.room.page

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PageCache")
data class PageCacheEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val url: String,
    val lastUpdatedEpochTime: Long,
    val pageJson: String,
)
