package s7;

import app.error2.ErrorMessageMapper;
import com.welravel.digitalcontent.brightcoveplayer.analytics.reporting.interfaces.GalneMexInterface;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import r7.VideoTokenNetworkDataSource;
import video.token.VideoTokenRepository;

public final class TokenRepositoryFactory implements Factory<VideoTokenRepository> {
  private final VideoTokenModule module;
  private final Provider<VideoTokenNetworkDataSource> dataSourceProvider;
  private final Provider<ErrorMessageMapper> authErrorMapperProvider;
  private final Provider<GalneMexInterface> galneMexProvider;

  public TokenRepositoryFactory(VideoTokenModule module, Provider<VideoTokenNetworkDataSource> dataSourceProvider, Provider<ErrorMessageMapper> authErrorMapperProvider, Provider<GalneMexInterface> galneMexProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.authErrorMapperProvider = authErrorMapperProvider;
    this.galneMexProvider = galneMexProvider;
  }

  @Override
  public VideoTokenRepository get() {
    return provide(module, dataSourceProvider.get(), authErrorMapperProvider.get(), galneMexProvider.get());
  }

  public static TokenRepositoryFactory create(VideoTokenModule module, Provider<VideoTokenNetworkDataSource> dataSourceProvider, Provider<ErrorMessageMapper> authErrorMapperProvider, Provider<GalneMexInterface> galneMexProvider) {
    return new TokenRepositoryFactory(module, dataSourceProvider, authErrorMapperProvider, galneMexProvider);
  }

  public static VideoTokenRepository provide(VideoTokenModule instance, VideoTokenNetworkDataSource dataSource, ErrorMessageMapper authErrorMapper, GalneMexInterface galneMex) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoTokenRepository(dataSource, authErrorMapper, galneMex));
  }
}
