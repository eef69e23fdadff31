/*
 * Dagger factory that wraps an AuthorisedRemoteDataSource in a new PageRemoteDataSource on each
 * get(). create stores the provider, and newInstance builds from a source the caller supplies.
 */
package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import dagger.internal.Provider;

public final class PageRemoteDataSourceFactory implements dagger.internal.Factory {
  public final Provider authorisedSourceProvider;

  public PageRemoteDataSourceFactory(Provider authorisedSourceProvider) {
    this.authorisedSourceProvider = authorisedSourceProvider;
  }

  public static PageRemoteDataSourceFactory create(Provider authorisedSourceProvider) {
    return new PageRemoteDataSourceFactory(authorisedSourceProvider);
  }

  public static PageRemoteDataSource newInstance(AuthorisedRemoteDataSource authorisedSource) {
    return new PageRemoteDataSource(authorisedSource);
  }

  @Override
  public PageRemoteDataSource get() {
    // The provider's untyped result is cast, so a mismatched binding shows up here as
    // ClassCastException.
    return newInstance((AuthorisedRemoteDataSource) authorisedSourceProvider.get());
  }
}
