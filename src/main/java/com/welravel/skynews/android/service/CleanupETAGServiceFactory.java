package com.welravel.skynews.android.service;

import kotlinx.coroutines.j0_2;

public final class CleanupETAGServiceFactory implements up.d_2 {
  public final up.h_2 preferencesProvider;

  public final up.h_2 dispatcherProvider;

  public CleanupETAGServiceFactory(up.h_2 preferencesProvider,
      up.h_2 dispatcherProvider) {
    this.preferencesProvider = preferencesProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static CleanupETAGServiceFactory create(up.h_2 preferencesProvider,
      up.h_2 dispatcherProvider) {
    return new CleanupETAGServiceFactory(preferencesProvider, dispatcherProvider);
  }

  public static CleanupETAGService newInstance(PreferencesStore preferencesStore,
      j0_2 dispatcher) {
    return new CleanupETAGService(preferencesStore, dispatcher);
  }

  @Override
  public CleanupETAGService get() {
    return newInstance((PreferencesStore) preferencesProvider.get(), (j0_2) dispatcherProvider.get());
  }
}
