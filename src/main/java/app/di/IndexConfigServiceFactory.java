package app.di;

import com.welravel.skynews.android.repository.IndexConfigRepository;
import com.welravel.skynews.android.service.IndexSelector;

public final class IndexConfigServiceFactory implements up.d_2 {
  public final ServiceModule module;

  public final up.h_2 repositoryProvider;

  public IndexConfigServiceFactory(ServiceModule module,
      up.h_2 repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IndexSelector get() {
    return provideIndexConfigService(module, (IndexConfigRepository) repositoryProvider.get());
  }

  public static IndexConfigServiceFactory create(ServiceModule module,
      up.h_2 repositoryProvider) {
    return new IndexConfigServiceFactory(module, repositoryProvider);
  }

  public static IndexSelector provideIndexConfigService(ServiceModule module,
      IndexConfigRepository repository) {
    return (IndexSelector) up.g_2.d(module.provideIndexSelector(repository));
  }
}
