package com.welravel.skynews.android.service;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.page.PageLocalDataSource;

public final class CleanupIndexesServiceFactory implements up.d_2 {
  public final up.h_2 indexServiceProvider;

  public final up.h_2 pageSourceProvider;

  public final up.h_2 applicationProvider;

  public CleanupIndexesServiceFactory(up.h_2 indexServiceProvider,
      up.h_2 pageSourceProvider,
      up.h_2 applicationProvider) {
    this.indexServiceProvider = indexServiceProvider;
    this.pageSourceProvider = pageSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CleanupIndexesServiceFactory create(up.h_2 indexServiceProvider,
      up.h_2 pageSourceProvider,
      up.h_2 applicationProvider) {
    return new CleanupIndexesServiceFactory(indexServiceProvider, pageSourceProvider, applicationProvider);
  }

  public static CleanupIndexesService newInstance(WidgetUpdater indexService,
      PageLocalDataSource pageSourceProvider, SkyNewsApplication application) {
    return new CleanupIndexesService(indexService, pageSourceProvider, application);
  }

  @Override
  public CleanupIndexesService get() {
    return newInstance((WidgetUpdater) indexServiceProvider.get(), (PageLocalDataSource) pageSourceProvider.get(), (SkyNewsApplication) applicationProvider.get());
  }
}
