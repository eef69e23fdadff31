/*
 * Declares access to cached config entities as Kotlin suspend calls: insert one, look one up by
 * url, or clear the table.
 */
package com.welravel.skynews.android.data.room.config;

public interface ConfigCacheDao {

    java.lang.Object insert(ConfigCacheEntity configCacheEntity, kotlin.coroutines.Continuation<? super java.lang.Long> $completion);

    java.lang.Object getFromUrl(java.lang.String url, kotlin.coroutines.Continuation<? super ConfigCacheEntity> $completion);

    java.lang.Object resetTable(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
