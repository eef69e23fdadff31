package com.welravel.skynews.android.repository.miniblog;

import com.welravel.skynews.android.data.deserializers.MiniBlogDeserializer;

import up.d_2;
import up.h_2;

public final class MiniBlogRepositoryFactory implements d_2<MiniBlogRepository> {
  public final h_2<MiniBlogDataSource> dataSourceProvider;

  public final h_2<MiniBlogDeserializer> deserializerProvider;

  public MiniBlogRepositoryFactory(h_2<MiniBlogDataSource> dataSourceProvider,
      h_2<MiniBlogDeserializer> deserializerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public MiniBlogRepository get() {
    return newInstance(dataSourceProvider.get(), deserializerProvider.get());
  }

  public static MiniBlogRepositoryFactory create(h_2<MiniBlogDataSource> dataSourceProvider,
      h_2<MiniBlogDeserializer> deserializerProvider) {
    return new MiniBlogRepositoryFactory(dataSourceProvider, deserializerProvider);
  }

  public static MiniBlogRepository newInstance(MiniBlogDataSource dataSource,
      MiniBlogDeserializer deserializer) {
    return new MiniBlogRepository(dataSource, deserializer);
  }
}
