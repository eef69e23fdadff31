package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;

import up.h_2;

public final class PageRemoteDataSourceFactory implements up.d_2 {
  public final h_2 authorisedSourceProvider;

  public PageRemoteDataSourceFactory(h_2 authorisedSourceProvider) {
    this.authorisedSourceProvider = authorisedSourceProvider;
  }

  public static PageRemoteDataSourceFactory create(h_2 authorisedSourceProvider) {
    return new PageRemoteDataSourceFactory(authorisedSourceProvider);
  }

  public static PageRemoteDataSource newInstance(AuthorisedRemoteDataSource authorisedSource) {
    return new PageRemoteDataSource(authorisedSource);
  }

  @Override
  public PageRemoteDataSource get() {
    return newInstance((AuthorisedRemoteDataSource) authorisedSourceProvider.get());
  }
}
