/*
 * Builds a VideoOnDemandWithManifestRetriever from BrightcoveModule, passing its
 * VideoManifestRepository as a Dagger Lazy so the repository is not created when the retriever is.
 * The retriever decides when, if ever, the repository is resolved, and after the first resolution
 * the wrapper returns the same instance.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandWithManifestRetriever;

import app.video.manifest.VideoManifestRepository;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrightcoveModule_ProvideVideoOnDemandWithManifestRetrieverFactory implements Factory<VideoOnDemandWithManifestRetriever> {
  private final BrightcoveModule module;

  private final Provider<VideoManifestRepository> videoManifestRepositoryProvider;

  public BrightcoveModule_ProvideVideoOnDemandWithManifestRetrieverFactory(BrightcoveModule module,
      Provider<VideoManifestRepository> videoManifestRepositoryProvider) {
    this.module = module;
    this.videoManifestRepositoryProvider = videoManifestRepositoryProvider;
  }

  @Override
  public VideoOnDemandWithManifestRetriever get() {
    // The provider is only wrapped here, not called; a failure while building the repository
    // appears at the retriever's first Lazy get, not during injection.
    return provideVideoOnDemandWithManifestRetriever(module, DoubleCheck.lazy(videoManifestRepositoryProvider));
  }

  public static BrightcoveModule_ProvideVideoOnDemandWithManifestRetrieverFactory create(
      BrightcoveModule module,
      Provider<VideoManifestRepository> videoManifestRepositoryProvider) {
    return new BrightcoveModule_ProvideVideoOnDemandWithManifestRetrieverFactory(module, videoManifestRepositoryProvider);
  }

  public static VideoOnDemandWithManifestRetriever provideVideoOnDemandWithManifestRetriever(
      BrightcoveModule instance, Lazy<VideoManifestRepository> videoManifestRepository) {
    // A null retriever from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideVideoOnDemandWithManifestRetriever(videoManifestRepository));
  }
}
