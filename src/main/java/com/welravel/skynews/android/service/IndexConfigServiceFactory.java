package com.welravel.skynews.android.service;

import com.welravel.skynews.android.repository.IndexConfigRepository;

import app.mapper2.BottomNavMapper;

public final class IndexConfigServiceFactory implements up.d_2 {
  public final up.h_2 repositoryProvider;

  public final up.h_2 clockProvider;

  public IndexConfigServiceFactory(up.h_2 repositoryProvider,
      up.h_2 clockProvider) {
    this.repositoryProvider = repositoryProvider;
    this.clockProvider = clockProvider;
  }

  public static IndexConfigServiceFactory create(
      up.h_2 repositoryProvider, up.h_2 clockProvider) {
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
