package com.welravel.skynews.android.repository.page;

import com.welravel.skynews.android.service.Clock;

import up.h_2;

public final class ClockedPageSourceFactory implements up.d_2 {
  public final h_2 clockProvider;

  public ClockedPageSourceFactory(h_2 clockProvider) {
    this.clockProvider = clockProvider;
  }

  public static ClockedPageSourceFactory create(h_2 clockProvider) {
    return new ClockedPageSourceFactory(clockProvider);
  }

  public static PageMemoryDataSource newInstance(Clock clock) {
    return new PageMemoryDataSource(clock);
  }

  @Override
  public PageMemoryDataSource get() {
    return newInstance((Clock) clockProvider.get());
  }
}
