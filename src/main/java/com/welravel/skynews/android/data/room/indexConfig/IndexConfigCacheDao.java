/*
 * Declares coroutine-style access to the index-config cache: insert an entity, look one up by url,
 * or clear the table; each call reports its outcome through the Continuation.
 */
package com.welravel.skynews.android.data.room.indexConfig;

public interface IndexConfigCacheDao {

    java.lang.Object insert(IndexConfigCacheEntity indexConfigCacheEntity, kotlin.coroutines.Continuation<? super java.lang.Long> $completion);

    java.lang.Object getFromUrl(java.lang.String url, kotlin.coroutines.Continuation<? super IndexConfigCacheEntity> $completion);

    java.lang.Object resetTable(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
