/*
 * Dagger factory that builds a PageMemoryDataSource from a Clock. create stores the clock
 * provider, and each get() takes a clock from it and constructs a new source.
 */
package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.service.Clock;

import dagger.internal.Provider;

public final class ClockedPageSourceFactory implements dagger.internal.Factory {
  public final Provider clockProvider;

  public ClockedPageSourceFactory(Provider clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static ClockedPageSourceFactory create(Provider clockProvider) {
    return new ClockedPageSourceFactory(clockProvider);
  }

  public static PageMemoryDataSource newInstance(Clock clock) {
    return new PageMemoryDataSource(clock);
  }

  @Override
  public PageMemoryDataSource get() {
    // The provider's untyped result is cast to Clock, so a provider bound to another type throws
    // ClassCastException here.
    return newInstance((Clock) clockProvider.get());
  }
}
