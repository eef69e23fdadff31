/*
 * Produces an HlsPlaybackVideoRetriever for Dagger by delegating to BrightcoveModule's
 * provideHlsPlaybackRetriever; the factory adds no caching or dependencies, so each get yields
 * whatever the module method returns for that call.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.hls.HlsPlaybackVideoRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrightcoveModule_ProvideHlsPlaybackRetrieverFactory implements Factory<HlsPlaybackVideoRetriever> {
  private final BrightcoveModule module;

  public BrightcoveModule_ProvideHlsPlaybackRetrieverFactory(BrightcoveModule module) {
    this.module = module;
  }

  @Override
  public HlsPlaybackVideoRetriever get() {
    return provideHlsPlaybackRetriever(module);
  }

  public static BrightcoveModule_ProvideHlsPlaybackRetrieverFactory create(BrightcoveModule module) {
    return new BrightcoveModule_ProvideHlsPlaybackRetrieverFactory(module);
  }

  public static HlsPlaybackVideoRetriever provideHlsPlaybackRetriever(BrightcoveModule instance) {
    // Preconditions.checkNotNull converts a null retriever into a NullPointerException before it
    // can be injected.
    return Preconditions.checkNotNull(instance.provideHlsPlaybackRetriever());
  }
}
