/*
 * Wraps BrightcoveModule's provideAdobeHeartbeat so Dagger can request a BrightcoveAnalytics
 * instance; get forwards straight to the module each time, and create just pairs a module with a
 * new factory.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.analytics.BrightcoveAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideAdobeHeartbeatFactory implements Factory<BrightcoveAnalytics> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideAdobeHeartbeatFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public BrightcoveAnalytics get() {
    return provideAdobeHeartbeat(module);
  }

  public static BrightcoveModule_ProvideAdobeHeartbeatFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideAdobeHeartbeatFactory(module);
  }

  public static BrightcoveAnalytics provideAdobeHeartbeat(BrightcoveModule instance) {
    // A null return from the module fails here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideAdobeHeartbeat());
  }
}
