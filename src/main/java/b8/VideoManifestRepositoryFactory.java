package b8;

import a8.VideoManifestNetworkDataSource;
import app.error2.ErrorMessageMapper;
import app.video.manifest.VideoManifestRepository;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VideoManifestRepositoryFactory implements Factory<VideoManifestRepository> {
  private final VideoManifestModule module;
  private final Provider<VideoManifestNetworkDataSource> dataSourceProvider;
  private final Provider<ErrorMessageMapper> authErrorMapperProvider;
  private final Provider<GalneMexInterface> galneMexProvider;

  public VideoManifestRepositoryFactory(VideoManifestModule module, Provider<VideoManifestNetworkDataSource> dataSourceProvider, Provider<ErrorMessageMapper> authErrorMapperProvider, Provider<GalneMexInterface> galneMexProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.galneMexProvider = galneMexProvider;
  }

  @Override
  public VideoManifestRepository get() {
    return provide(module, dataSourceProvider.get(), authErrorMapperProvider.get(), galneMexProvider.get());
  }

  public static VideoManifestRepositoryFactory create(VideoManifestModule module, Provider<VideoManifestNetworkDataSource> dataSourceProvider, Provider<ErrorMessageMapper> authErrorMapperProvider, Provider<GalneMexInterface> galneMexProvider) {
    return new VideoManifestRepositoryFactory(module, dataSourceProvider, authErrorMapperProvider, galneMexProvider);
  }

  public static VideoManifestRepository provide(VideoManifestModule instance, VideoManifestNetworkDataSource dataSource, ErrorMessageMapper authErrorMapper, GalneMexInterface galneMex) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoManifestRepository(dataSource, authErrorMapper, galneMex));
  }
}
