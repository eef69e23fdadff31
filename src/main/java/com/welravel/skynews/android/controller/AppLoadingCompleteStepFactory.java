/*
 * Dagger factory that builds an AppLoadingCompleteStep from three services: the index cleanup
 * service, the index preload service and the ETag cleanup service. The constructor and create only
 * store one Provider per service. Each get call then asks every provider for its value and passes
 * the results to newInstance, which calls the step's constructor directly.
 */
package com.welravel.skynews.android.controller;

import com.welravel.skynews.android.index.IndexPreloadService;
import com.welravel.skynews.android.service.CleanupETAGService;
import com.welravel.skynews.android.service.CleanupIndexesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The three providers are its only state, so one factory can serve any number of get calls.
 */
public final class AppLoadingCompleteStepFactory implements Factory<AppLoadingCompleteStep> {
  public final Provider<CleanupIndexesService> cleanupIndexesServiceProvider;

  public final Provider<IndexPreloadService> indexPreloadServiceProvider;

  public final Provider<CleanupETAGService> cleanupEtagServiceProvider;

  public AppLoadingCompleteStepFactory(
      Provider<CleanupIndexesService> cleanupIndexesServiceProvider,
      Provider<IndexPreloadService> indexPreloadServiceProvider,
      Provider<CleanupETAGService> cleanupEtagServiceProvider) {
    this.cleanupIndexesServiceProvider = cleanupIndexesServiceProvider;
    this.indexPreloadServiceProvider = indexPreloadServiceProvider;
    this.cleanupEtagServiceProvider = cleanupEtagServiceProvider;
  }

  public static AppLoadingCompleteStepFactory create(
      Provider<CleanupIndexesService> cleanupIndexesServiceProvider,
      Provider<IndexPreloadService> indexPreloadServiceProvider,
      Provider<CleanupETAGService> cleanupEtagServiceProvider) {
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
    // Java evaluates arguments left to right, so the providers are asked in constructor order:
    // index cleanup, then index preload, then ETag cleanup. Whether each call yields a fresh or a
    // shared service depends on how that provider was bound.
    return newInstance(cleanupIndexesServiceProvider.get(), indexPreloadServiceProvider.get(), cleanupEtagServiceProvider.get());
  }
}
