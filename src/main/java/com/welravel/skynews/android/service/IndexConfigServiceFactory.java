/*
 * Dagger factory that builds a TabListStore from an IndexConfigRepository and a BottomNavMapper.
 * Each get() resolves both providers and constructs a new store.
 */
package com.welravel.skynews.android.service;

import com.welravel.skynews.android.repository.IndexConfigRepository;

import app.mapper2.BottomNavMapper;

public final class IndexConfigServiceFactory implements dagger.internal.Factory {
  public final dagger.internal.Provider repositoryProvider;

  /**
   * Supplies the BottomNavMapper: get() casts this provider's result to that type and passes it as
   * newInstance's mapper.
   */
  public final dagger.internal.Provider clockProvider;

  public IndexConfigServiceFactory(dagger.internal.Provider repositoryProvider,
      dagger.internal.Provider clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static IndexConfigServiceFactory create(
      dagger.internal.Provider repositoryProvider, dagger.internal.Provider clockProvider) {
    return new IndexConfigServiceFactory(repositoryProvider, clockProvider);
  }

  public static TabListStore newInstance(IndexConfigRepository repository, BottomNavMapper mapper) {
    return new TabListStore(repository, mapper);
  }

  @Override
  public TabListStore get() {
    return newInstance((IndexConfigRepository) repositoryProvider.get(), (BottomNavMapper) clockProvider.get());
  }
}
