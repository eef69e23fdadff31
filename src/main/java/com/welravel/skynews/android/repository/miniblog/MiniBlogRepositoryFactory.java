/*
 * Dagger factory for MiniBlogRepository, pairing a MiniBlogDataSource with a MiniBlogDeserializer.
 * Both providers are kept unresolved. get() resolves the data source first and the deserializer
 * second, then passes them to newInstance, which always creates a new repository.
 */
package com.welravel.skynews.android.repository.miniblog;

import com.welravel.skynews.android.data.deserializers.MiniBlogDeserializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MiniBlogRepositoryFactory implements Factory<MiniBlogRepository> {
  public final Provider<MiniBlogDataSource> dataSourceProvider;

  public final Provider<MiniBlogDeserializer> deserializerProvider;

  public MiniBlogRepositoryFactory(Provider<MiniBlogDataSource> dataSourceProvider,
      Provider<MiniBlogDeserializer> deserializerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public MiniBlogRepository get() {
    // The data source is the type MiniBlogDataSourceFactory builds, so one get() may construct
    // both a new data source and a new repository, depending on how that provider is bound.
    return newInstance(dataSourceProvider.get(), deserializerProvider.get());
  }

  public static MiniBlogRepositoryFactory create(Provider<MiniBlogDataSource> dataSourceProvider,
      Provider<MiniBlogDeserializer> deserializerProvider) {
    return new MiniBlogRepositoryFactory(dataSourceProvider, deserializerProvider);
  }

  public static MiniBlogRepository newInstance(MiniBlogDataSource dataSource,
      MiniBlogDeserializer deserializer) {
    return new MiniBlogRepository(dataSource, deserializer);
  }
}
