package app.di;

import com.welravel.skynews.android.video.SkyPagerVideosProviderInternal;
import com.welravel.skynews.android.video.VideosRemoteDataSource;

import app.mapper.PeldeRioMapper2;

public final class SkyPagerVideosProviderFactory implements up.d_2 {
  public final up.h_2 repositoryProvider;
  public final up.h_2 dataSourceProvider;

  public SkyPagerVideosProviderFactory(up.h_2 repositoryProvider,
      up.h_2 dataSourceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static SkyPagerVideosProviderFactory create(up.h_2 repositoryProvider, up.h_2 dataSourceProvider) {
    return new SkyPagerVideosProviderFactory(repositoryProvider, dataSourceProvider);
  }

  public static SkyPagerVideosProviderInternal provideVideosProvider(PeldeRioMapper2 peldeRioMapper,
      VideosRemoteDataSource videosRemoteDataSource) {
    return (SkyPagerVideosProviderInternal) up.g_2.d(VideoProviderModule.Companion.provideVideosProvider(peldeRioMapper, videosRemoteDataSource));
  }

  @Override
  public SkyPagerVideosProviderInternal get() {
    return provideVideosProvider((PeldeRioMapper2) repositoryProvider.get(), (VideosRemoteDataSource) dataSourceProvider.get());
  }
}
