/*
 * Binds VideoRetrieverInterface to whatever BrightcoveModule's provideOfflineVideoRetriever
 * returns; get forwards to the module on each call and create only wraps the module in a new
 * factory object.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideOfflineVideoRetrieverFactory implements Factory<VideoRetrieverInterface> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideOfflineVideoRetrieverFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public VideoRetrieverInterface get() {
    return provideOfflineVideoRetriever(module);
  }

  public static BrightcoveModule_ProvideOfflineVideoRetrieverFactory create(
      BrightcoveModule module) {
    return new BrightcoveModule_ProvideOfflineVideoRetrieverFactory(module);
  }

  public static VideoRetrieverInterface provideOfflineVideoRetriever(BrightcoveModule instance) {
    // The module result is checked for null here, so a missing retriever surfaces as
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideOfflineVideoRetriever());
  }
}
