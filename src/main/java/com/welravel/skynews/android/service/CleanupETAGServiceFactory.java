/*
 * Dagger factory that builds a CleanupETAGService from the PreferencesStore and a coroutine
 * dispatcher. create stores both providers, and each get() resolves them and constructs a new
 * service.
 */
package com.welravel.skynews.android.service;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CleanupETAGServiceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider preferencesProvider;

  public final dagger.internal.Provider dispatcherProvider;

  public CleanupETAGServiceFactory(dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CleanupETAGServiceFactory create(dagger.internal.Provider preferencesProvider,
      dagger.internal.Provider dispatcherProvider) {
    return new CleanupETAGServiceFactory(preferencesProvider, dispatcherProvider);
  }

  public static CleanupETAGService newInstance(PreferencesStore preferencesStore,
      CoroutineDispatcher dispatcher) {
    return new CleanupETAGService(preferencesStore, dispatcher);
  }

  @Override
  public CleanupETAGService get() {
    // The preferences come first and the dispatcher second, matching the service constructor.
    return newInstance((PreferencesStore) preferencesProvider.get(), (CoroutineDispatcher) dispatcherProvider.get());
  }
}
