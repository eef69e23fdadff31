package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.index.IndexPreloadService;
import com.welravel.skynews.android.service.CleanupETAGService;
import com.welravel.skynews.android.service.CleanupIndexesService;

import up.d_2;
import up.h_2;

public final class AppLoadingCompleteStepFactory implements d_2<AppLoadingCompleteStep> {
  public final h_2<CleanupIndexesService> cleanupIndexesServiceProvider;

  public final h_2<IndexPreloadService> indexPreloadServiceProvider;

  public final h_2<CleanupETAGService> cleanupEtagServiceProvider;

  public AppLoadingCompleteStepFactory(
      h_2<CleanupIndexesService> cleanupIndexesServiceProvider,
      h_2<IndexPreloadService> indexPreloadServiceProvider,
      h_2<CleanupETAGService> cleanupEtagServiceProvider) {
    this.cleanupIndexesServiceProvider = cleanupIndexesServiceProvider;
    this.indexPreloadServiceProvider = indexPreloadServiceProvider;
    this.cleanupEtagServiceProvider = cleanupEtagServiceProvider;
  }

  public static AppLoadingCompleteStepFactory create(
      h_2<CleanupIndexesService> cleanupIndexesServiceProvider,
      h_2<IndexPreloadService> indexPreloadServiceProvider,
      h_2<CleanupETAGService> cleanupEtagServiceProvider) {
    return new AppLoadingCompleteStepFactory(cleanupIndexesServiceProvider, indexPreloadServiceProvider, cleanupEtagServiceProvider);
  }

  /**
   * Creates a new AppLoadingCompleteStep instance.
   */
  public static AppLoadingCompleteStep newInstance(CleanupIndexesService cleanupIndexesService,
      IndexPreloadService indexPreloadService, CleanupETAGService cleanupEtagService) {
    return new AppLoadingCompleteStep(cleanupIndexesService, indexPreloadService, cleanupEtagService);
  }

  /**
   * Get a new AppLoadingCompleteStep instance.
   */
  @Override
  public AppLoadingCompleteStep get() {
    return newInstance(cleanupIndexesServiceProvider.get(), indexPreloadServiceProvider.get(), cleanupEtagServiceProvider.get());
  }
}
