package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import up.d_2;
import up.h_2;

public final class RecommendationsRepositoryFactory implements d_2<RecommendationsRepository> {
  public final h_2<AuthorisedRemoteDataSource> dataSourceProvider;

  public final h_2<RecommendationsDeserializer> deserializerProvider;

  public RecommendationsRepositoryFactory(h_2<AuthorisedRemoteDataSource> dataSourceProvider,
      h_2<RecommendationsDeserializer> deserializerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public RecommendationsRepository get() {
    return newInstance(dataSourceProvider.get(), deserializerProvider.get());
  }

  public static RecommendationsRepositoryFactory create(
      h_2<AuthorisedRemoteDataSource> dataSourceProvider,
      h_2<RecommendationsDeserializer> deserializerProvider) {
    return new RecommendationsRepositoryFactory(dataSourceProvider, deserializerProvider);
  }

  public static RecommendationsRepository newInstance(AuthorisedRemoteDataSource dataSource,
      RecommendationsDeserializer deserializer) {
    return new RecommendationsRepository(dataSource, deserializer);
  }
}
