package r7;

import com.welravel.digitalcontent.playertoken.datasource.network.VideoTokenNetworkInterface;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VideoTokenNetworkDataSourceFactory implements Factory<VideoTokenNetworkDataSource> {
  private final Provider<VideoTokenNetworkInterface> apiProvider;

  public VideoTokenNetworkDataSourceFactory(Provider<VideoTokenNetworkInterface> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VideoTokenNetworkDataSource get() {
    return newInstance(apiProvider.get());
  }

  public static VideoTokenNetworkDataSourceFactory create(Provider<VideoTokenNetworkInterface> apiProvider) {
    return new VideoTokenNetworkDataSourceFactory(apiProvider);
  }

  public static VideoTokenNetworkDataSource newInstance(VideoTokenNetworkInterface api) {
    return new VideoTokenNetworkDataSource(api);
  }
}
