package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.data.room.page.PageCacheDao;
import com.welravel.skynews.android.service.Clock;

import up.h_2;

public final class PageLocalDataSourceFactory implements up.d_2 {
  public final h_2 pageCacheDaoProvider;

  public final h_2 clockProvider;

  public PageLocalDataSourceFactory(h_2 pageCacheDaoProvider, h_2 clockProvider) {
    this.pageCacheDaoProvider = pageCacheDaoProvider;
    this.clockProvider = clockProvider;
  }

  public static PageLocalDataSourceFactory create(h_2 pageCacheDaoProvider, h_2 clockProvider) {
    return new PageLocalDataSourceFactory(pageCacheDaoProvider, clockProvider);
  }

  public static PageLocalDataSource newInstance(PageCacheDao pageCacheDao, Clock clock) {
    return new PageLocalDataSource(pageCacheDao, clock);
  }

  @Override
  public PageLocalDataSource get() {
    return newInstance((PageCacheDao) pageCacheDaoProvider.get(), (Clock) clockProvider.get());
  }
}
