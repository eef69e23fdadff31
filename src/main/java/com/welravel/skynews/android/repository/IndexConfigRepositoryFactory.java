package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.datasource.indexConfig.GetIndexConfigDataSource;

import kotlinx.coroutines.j0_2;

import up.d_2;
import up.h_2;

public final class IndexConfigRepositoryFactory implements d_2<IndexConfigRepository> {
  public final h_2<GetIndexConfigDataSource> dataSourceProvider;

  public final h_2<j0_2> dispatcherProvider;

  public IndexConfigRepositoryFactory(h_2<GetIndexConfigDataSource> dataSourceProvider,
      h_2<j0_2> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IndexConfigRepository get() {
    return newInstance(dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static IndexConfigRepositoryFactory create(
      h_2<GetIndexConfigDataSource> dataSourceProvider, h_2<j0_2> dispatcherProvider) {
    return new IndexConfigRepositoryFactory(dataSourceProvider, dispatcherProvider);
  }

  public static IndexConfigRepository newInstance(GetIndexConfigDataSource dataSource,
      j0_2 dispatcher) {
    return new IndexConfigRepository(dataSource, dispatcher);
  }
}
