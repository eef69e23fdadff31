/*
 * Supplies a VideoRetrieverFactory to Dagger's object graph by resolving four retriever
 * dependencies through their providers and handing them to
 * BrightcoveModule.provideVideoRetrieverFactory. Both the instance path (get) and the static path
 * (provideVideoRetrieverFactory) end in the same null check, so a null from the module raises an
 * exception instead of being injected.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverFactory;
import com.welravel.digitalcontent.brightcoveplayer.VideoRetrieverInterface;
import com.welravel.digitalcontent.brightcoveplayer.hls.HlsPlaybackVideoRetriever;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandRetriever;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandWithManifestRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveModule_ProvideVideoRetrieverFactoryFactory implements Factory<VideoRetrieverFactory> {
  private final BrightcoveModule module;

  private final Provider<HlsPlaybackVideoRetriever> hlsPlaybackVideoRetrieverProvider;

  /**
   * Unlike the other three, this dependency is typed by the interface, so whichever binding
   * supplies VideoRetrieverInterface decides the concrete offline retriever.
   */
  private final Provider<VideoRetrieverInterface> offlineVideoRetrieverProvider;

  private final Provider<VideoOnDemandRetriever> videoOnDemandRetrieverProvider;

  private final Provider<VideoOnDemandWithManifestRetriever> videoOnDemandWithManifestRetrieverProvider;

  public BrightcoveModule_ProvideVideoRetrieverFactoryFactory(BrightcoveModule module,
      Provider<HlsPlaybackVideoRetriever> hlsPlaybackVideoRetrieverProvider,
      Provider<VideoRetrieverInterface> offlineVideoRetrieverProvider,
      Provider<VideoOnDemandRetriever> videoOnDemandRetrieverProvider,
      Provider<VideoOnDemandWithManifestRetriever> videoOnDemandWithManifestRetrieverProvider) {
    this.module = module;
    this.hlsPlaybackVideoRetrieverProvider = hlsPlaybackVideoRetrieverProvider;
    this.offlineVideoRetrieverProvider = offlineVideoRetrieverProvider;
    this.videoOnDemandRetrieverProvider = videoOnDemandRetrieverProvider;
    this.videoOnDemandWithManifestRetrieverProvider = videoOnDemandWithManifestRetrieverProvider;
  }

  @Override
  public VideoRetrieverFactory get() {
    // Each call asks every provider again, in argument order, and reruns the module method;
    // nothing is cached here, so repeated calls yield fresh objects unless the providers
    // themselves are scoped.
    return provideVideoRetrieverFactory(module, hlsPlaybackVideoRetrieverProvider.get(), offlineVideoRetrieverProvider.get(), videoOnDemandRetrieverProvider.get(), videoOnDemandWithManifestRetrieverProvider.get());
  }

  public static BrightcoveModule_ProvideVideoRetrieverFactoryFactory create(BrightcoveModule module,
      Provider<HlsPlaybackVideoRetriever> hlsPlaybackVideoRetrieverProvider,
      Provider<VideoRetrieverInterface> offlineVideoRetrieverProvider,
      Provider<VideoOnDemandRetriever> videoOnDemandRetrieverProvider,
      Provider<VideoOnDemandWithManifestRetriever> videoOnDemandWithManifestRetrieverProvider) {
    // Only stores the providers; none is called until get runs.
    return new BrightcoveModule_ProvideVideoRetrieverFactoryFactory(module, hlsPlaybackVideoRetrieverProvider, offlineVideoRetrieverProvider, videoOnDemandRetrieverProvider, videoOnDemandWithManifestRetrieverProvider);
  }

  public static VideoRetrieverFactory provideVideoRetrieverFactory(BrightcoveModule instance,
      HlsPlaybackVideoRetriever hlsPlaybackVideoRetriever,
      VideoRetrieverInterface offlineVideoRetriever, VideoOnDemandRetriever videoOnDemandRetriever,
      VideoOnDemandWithManifestRetriever videoOnDemandWithManifestRetriever) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoRetrieverFactory(hlsPlaybackVideoRetriever, offlineVideoRetriever, videoOnDemandRetriever, videoOnDemandWithManifestRetriever));
  }
}
