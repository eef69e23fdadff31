/*
 * Creates a VideoOnDemandRetriever whose catalog manager and video token repository are handed
 * over as Dagger Lazy wrappers instead of ready objects. Neither provider is called while the
 * retriever is built; each resolves only when the retriever first calls get on its Lazy, and that
 * value is then kept for the wrapper's lifetime.
 */
package com.welravel.digitalcontent.brightcoveplayer.di;

import com.welravel.digitalcontent.brightcoveplayer.vod.VideoCatalogInterface;
import com.welravel.digitalcontent.brightcoveplayer.vod.VideoOnDemandRetriever;

import dagger.Lazy;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import video.token.VideoTokenRepository;

public final class BrightcoveModule_ProvideVideoOnDemandRetrieverFactory implements Factory<VideoOnDemandRetriever> {
  private final BrightcoveModule module;

  private final Provider<VideoCatalogInterface> videoCatalogManagerProvider;

  private final Provider<VideoTokenRepository> videoTokenRepositoryProvider;

  public BrightcoveModule_ProvideVideoOnDemandRetrieverFactory(BrightcoveModule module,
      Provider<VideoCatalogInterface> videoCatalogManagerProvider,
      Provider<VideoTokenRepository> videoTokenRepositoryProvider) {
    this.module = module;
    this.videoCatalogManagerProvider = videoCatalogManagerProvider;
    this.videoTokenRepositoryProvider = videoTokenRepositoryProvider;
  }

  @Override
  public VideoOnDemandRetriever get() {
    // DoubleCheck.lazy yields a memoizing Lazy that calls its provider at most once, guarded by
    // double-checked locking, and only at its first get rather than now.
    return provideVideoOnDemandRetriever(module, DoubleCheck.lazy(videoCatalogManagerProvider), DoubleCheck.lazy(videoTokenRepositoryProvider));
  }

  public static BrightcoveModule_ProvideVideoOnDemandRetrieverFactory create(
      BrightcoveModule module,
      Provider<VideoCatalogInterface> videoCatalogManagerProvider,
      Provider<VideoTokenRepository> videoTokenRepositoryProvider) {
    return new BrightcoveModule_ProvideVideoOnDemandRetrieverFactory(module, videoCatalogManagerProvider, videoTokenRepositoryProvider);
  }

  public static VideoOnDemandRetriever provideVideoOnDemandRetriever(BrightcoveModule instance,
      Lazy<VideoCatalogInterface> videoCatalogManager,
      Lazy<VideoTokenRepository> videoTokenRepository) {
    // Only the retriever returned by the module is null-checked; the lazily held dependencies are
    // not touched here.
    return Preconditions.checkNotNull(instance.provideVideoOnDemandRetriever(videoCatalogManager, videoTokenRepository));
  }
}
