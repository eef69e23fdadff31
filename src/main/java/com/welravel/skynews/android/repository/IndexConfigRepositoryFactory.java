/*
 * Dagger factory for IndexConfigRepository, which needs a GetIndexConfigDataSource and a
 * CoroutineDispatcher. The providers are stored unresolved. get() asks the data source provider
 * first and the dispatcher provider second, then newInstance constructs a new repository, so
 * repeated calls never reuse one.
 */
package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.datasource.indexConfig.GetIndexConfigDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndexConfigRepositoryFactory implements Factory<IndexConfigRepository> {
  public final Provider<GetIndexConfigDataSource> dataSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public IndexConfigRepositoryFactory(Provider<GetIndexConfigDataSource> dataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public IndexConfigRepository get() {
    return newInstance(dataSourceProvider.get(), dispatcherProvider.get());
  }

  public static IndexConfigRepositoryFactory create(
      Provider<GetIndexConfigDataSource> dataSourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new IndexConfigRepositoryFactory(dataSourceProvider, dispatcherProvider);
  }

  /**
   * Takes resolved values directly and skips both providers, always returning a fresh repository.
   */
  public static IndexConfigRepository newInstance(GetIndexConfigDataSource dataSource,
      CoroutineDispatcher dispatcher) {
    return new IndexConfigRepository(dataSource, dispatcher);
  }
}
