/*
 * Dagger factory for CleanupIndexesService, built from a WidgetUpdater, the PageLocalDataSource
 * and the SkyNewsApplication. create stores the three providers. Every get() resolves them and
 * passes them through newInstance to the constructor, giving a new service each time.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.repository.page.PageLocalDataSource;

public final class CleanupIndexesServiceFactory implements dagger.internal.Factory {
  /**
   * Supplies the WidgetUpdater, which newInstance receives as indexService.
   */
  public final dagger.internal.Provider indexServiceProvider;

  /**
   * Supplies a PageLocalDataSource. In newInstance the matching parameter is named
   * pageSourceProvider, but it holds the source itself.
   */
  public final dagger.internal.Provider pageSourceProvider;

  public final dagger.internal.Provider applicationProvider;

  public CleanupIndexesServiceFactory(dagger.internal.Provider indexServiceProvider,
      dagger.internal.Provider pageSourceProvider,
      dagger.internal.Provider applicationProvider) {
    this.indexServiceProvider = indexServiceProvider;
    this.pageSourceProvider = pageSourceProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CleanupIndexesServiceFactory create(dagger.internal.Provider indexServiceProvider,
      dagger.internal.Provider pageSourceProvider,
      dagger.internal.Provider applicationProvider) {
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
