/*
 * Dagger factory for RecommendationsRepository, combining an AuthorisedRemoteDataSource with a
 * RecommendationsDeserializer. The constructor and create() keep both providers without calling
 * them; get() resolves the data source, then the deserializer, and passes them to newInstance.
 */
package com.welravel.skynews.android.repository;

import com.welravel.skynews.android.data.deserializers.RecommendationsDeserializer;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsRepositoryFactory implements Factory<RecommendationsRepository> {
  public final Provider<AuthorisedRemoteDataSource> dataSourceProvider;

  public final Provider<RecommendationsDeserializer> deserializerProvider;

  public RecommendationsRepositoryFactory(Provider<AuthorisedRemoteDataSource> dataSourceProvider,
      Provider<RecommendationsDeserializer> deserializerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public RecommendationsRepository get() {
    // No instance is cached here: each call constructs a new repository, though the two
    // dependencies may still be shared if their providers return the same objects.
    return newInstance(dataSourceProvider.get(), deserializerProvider.get());
  }

  public static RecommendationsRepositoryFactory create(
      Provider<AuthorisedRemoteDataSource> dataSourceProvider,
      Provider<RecommendationsDeserializer> deserializerProvider) {
    return new RecommendationsRepositoryFactory(dataSourceProvider, deserializerProvider);
  }

  /**
   * Builds without providers from values the caller already holds.
   */
  public static RecommendationsRepository newInstance(AuthorisedRemoteDataSource dataSource,
      RecommendationsDeserializer deserializer) {
    return new RecommendationsRepository(dataSource, deserializer);
  }
}
