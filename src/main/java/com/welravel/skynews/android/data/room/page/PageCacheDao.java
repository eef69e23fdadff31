/*
 * Declares coroutine access to cached pages; unlike the config DAOs it can also list every entry
 * and delete one by url, besides insert, lookup and clearing the table.
 */
package com.welravel.skynews.android.data.room.page;

public interface PageCacheDao {

    java.lang.Object insert(PageCacheEntity pageCacheEntity, kotlin.coroutines.Continuation<? super java.lang.Long> $completion);

    java.lang.Object getFromUrl(java.lang.String url, kotlin.coroutines.Continuation<? super PageCacheEntity> $completion);

    java.lang.Object getAll(kotlin.coroutines.Continuation<? super java.util.List<PageCacheEntity>> $completion);

    java.lang.Object deleteUrl(java.lang.String url, kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);

    java.lang.Object resetTable(kotlin.coroutines.Continuation<? super kotlin.Unit> $completion);
}
