/*
 * Produces a VideoConfigValidator by passing the ConfigRepository from repositoryProvider to
 * VideoModule.provideVideoValidationUtils and rejecting a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.video.VideoConfigValidator;

public final class VideoProviderFactory implements Factory {
  public final VideoModule module;

  public final Provider repositoryProvider;

  public VideoProviderFactory(VideoModule module, Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoConfigValidator get() {
    // The repository is read afresh on each get(); a provider bound to another type fails this
    // cast with ClassCastException.
    return provideVideoProvider(module, (ConfigRepository) repositoryProvider.get());
  }

  public static VideoProviderFactory create(VideoModule module,
      Provider repositoryProvider) {
    return new VideoProviderFactory(module, repositoryProvider);
  }

  public static VideoConfigValidator provideVideoProvider(VideoModule module,
      ConfigRepository repository) {
    // The module's result is null-checked before the cast, so a null validator never leaves this
    // method.
    return (VideoConfigValidator) Preconditions.checkNotNullFromProvides(module.provideVideoValidationUtils(repository));
  }
}
