/*
 * Creates a SkyPagerVideosProviderInternal from a PeldeRioMapper2 and a VideosRemoteDataSource
 * through VideoProviderModule.Companion.createVideosProvider, with no module instance needed. get
 * pulls both inputs from their providers and passes them through the static method and its null
 * check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal;
import com.welravel.skynews.android.video.VideosRemoteDataSource;

import app.mapper.PeldeRioMapper2;

public final class SkyPagerVideosProviderFactory implements Factory {
  /**
   * Must yield a PeldeRioMapper2, the type get casts its result to.
   */
  public final Provider repositoryProvider;
  public final Provider dataSourceProvider;

  public SkyPagerVideosProviderFactory(Provider repositoryProvider,
      Provider dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SkyPagerVideosProviderFactory create(Provider repositoryProvider, Provider dataSourceProvider) {
    return new SkyPagerVideosProviderFactory(repositoryProvider, dataSourceProvider);
  }

  public static SkyPagerVideosProviderInternal provideVideosProvider(PeldeRioMapper2 peldeRioMapper,
      VideosRemoteDataSource videosRemoteDataSource) {
    // A null from createVideosProvider throws here, so get never returns null.
    return (SkyPagerVideosProviderInternal) Preconditions.checkNotNullFromProvides(VideoProviderModule.Companion.createVideosProvider(peldeRioMapper, videosRemoteDataSource));
  }

  @Override
  public SkyPagerVideosProviderInternal get() {
    return provideVideosProvider((PeldeRioMapper2) repositoryProvider.get(), (VideosRemoteDataSource) dataSourceProvider.get());
  }
}
