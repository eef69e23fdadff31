/*
 * Produces an IndexSelector by passing the IndexConfigRepository from repositoryProvider to
 * ServiceModule.provideIndexConfigService and rejecting a null result.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.repository.IndexConfigRepository;
import com.welravel.skynews.android.service.IndexSelector;

public final class IndexConfigServiceFactory implements Factory {
  public final ServiceModule module;

  public final Provider repositoryProvider;

  public IndexConfigServiceFactory(ServiceModule module,
      Provider repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexSelector get() {
    // The cast to IndexConfigRepository fails with ClassCastException if the provider was bound to
    // another type.
    return provideIndexConfigService(module, (IndexConfigRepository) repositoryProvider.get());
  }

  public static IndexConfigServiceFactory create(ServiceModule module,
      Provider repositoryProvider) {
    return new IndexConfigServiceFactory(module, repositoryProvider);
  }

  public static IndexSelector provideIndexConfigService(ServiceModule module,
      IndexConfigRepository repository) {
    // Being static, it can be called with a repository already in hand, without a factory
    // instance, and gives the same null-checked result.
    return (IndexSelector) Preconditions.checkNotNullFromProvides(module.provideIndexConfigService(repository));
  }
}
