/*
 * Dagger factory for PageLocalDataSource, which needs a PageCacheDao and a Clock. Both providers
 * are stored by create and queried again on every get(), so each get() builds a new source.
 * newInstance lets callers pass the two dependencies in directly.
 */
package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.data.room.page.PageCacheDao;
import com.welravel.skynews.android.service.Clock;

import dagger.internal.Provider;

public final class PageLocalDataSourceFactory implements dagger.internal.Factory {
  public final Provider pageCacheDaoProvider;

  public final Provider clockProvider;

  public PageLocalDataSourceFactory(Provider pageCacheDaoProvider, Provider clockProvider) {
    this.pageCacheDaoProvider = pageCacheDaoProvider;
    this.clockProvider = clockProvider;
  }

  public static PageLocalDataSourceFactory create(Provider pageCacheDaoProvider, Provider clockProvider) {
    return new PageLocalDataSourceFactory(pageCacheDaoProvider, clockProvider);
  }

  public static PageLocalDataSource newInstance(PageCacheDao pageCacheDao, Clock clock) {
    return new PageLocalDataSource(pageCacheDao, clock);
  }

  @Override
  public PageLocalDataSource get() {
    // Argument order must match the constructor: the DAO first, the clock second.
    return newInstance((PageCacheDao) pageCacheDaoProvider.get(), (Clock) clockProvider.get());
  }
}
