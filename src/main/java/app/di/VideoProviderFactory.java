package app.di;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.video.VideoValidationUtils;

public final class VideoProviderFactory implements up.d_2 {
  public final VideoModule module;

  public final up.h_2 repositoryProvider;

  public VideoProviderFactory(VideoModule module, up.h_2 repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoValidationUtils get() {
    return provideVideoProvider(module, (ConfigRepository) repositoryProvider.get());
  }

  public static VideoProviderFactory create(VideoModule module,
      up.h_2 repositoryProvider) {
    return new VideoProviderFactory(module, repositoryProvider);
  }

  public static VideoValidationUtils provideVideoProvider(VideoModule module,
      ConfigRepository repository) {
    return (VideoValidationUtils) up.g_2.d(module.provideVideoValidationUtils(repository));
  }
}
