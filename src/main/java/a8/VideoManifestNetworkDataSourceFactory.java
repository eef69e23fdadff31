package a8;

import com.welravel.digitalcontent.videomanifest.datasource.network.VideoManifestNetworkInterface;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class VideoManifestNetworkDataSourceFactory implements Factory<VideoManifestNetworkDataSource> {
  private final Provider<VideoManifestNetworkInterface> apiProvider;
  private final Provider<Scheduler> ioSchedulerProvider;
  private final Provider<Scheduler> mainSchedulerProvider;

  public VideoManifestNetworkDataSourceFactory(Provider<VideoManifestNetworkInterface> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.apiProvider = apiProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public VideoManifestNetworkDataSource get() {
    return newInstance(apiProvider.get(), ioSchedulerProvider.get(), mainSchedulerProvider.get());
  }

  public static VideoManifestNetworkDataSourceFactory create(Provider<VideoManifestNetworkInterface> apiProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new VideoManifestNetworkDataSourceFactory(apiProvider, ioSchedulerProvider, mainSchedulerProvider);
  }

  public static VideoManifestNetworkDataSource newInstance(VideoManifestNetworkInterface api, Scheduler ioScheduler, Scheduler mainScheduler) {
    return new VideoManifestNetworkDataSource(api, ioScheduler, mainScheduler);
  }
}
