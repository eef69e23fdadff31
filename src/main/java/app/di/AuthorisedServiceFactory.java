package app.di;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;
import com.welravel.skynews.android.service.SuspendingFetcher;
import com.google.gson.Gson;
import outbrain2.OutbrainContentFilter;

public final class AuthorisedServiceFactory implements up.d_2 {
  public final ServiceModule module;

  public final up.h_2 repositoryProvider;

  public final up.h_2 dataSourceProvider;

  public final up.h_2 contentFilterProvider;

  public final up.h_2 gsonProvider;

  public AuthorisedServiceFactory(ServiceModule module,
      up.h_2 repositoryProvider, up.h_2 dataSourceProvider,
      up.h_2 contentFilterProvider, up.h_2 gsonProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SuspendingFetcher get() {
    return provideAuthorisedService(module, (ConfigRepository) repositoryProvider.get(), (AuthorisedRemoteDataSource) dataSourceProvider.get(), (OutbrainContentFilter) contentFilterProvider.get(), (Gson) gsonProvider.get());
  }

  public static AuthorisedServiceFactory create(ServiceModule module,
      up.h_2 repositoryProvider, up.h_2 dataSourceProvider,
      up.h_2 contentFilterProvider, up.h_2 gsonProvider) {
    return new AuthorisedServiceFactory(module, repositoryProvider, dataSourceProvider, contentFilterProvider, gsonProvider);
  }

  public static SuspendingFetcher provideAuthorisedService(ServiceModule module,
      ConfigRepository repository, AuthorisedRemoteDataSource dataSource,
      OutbrainContentFilter contentFilter, Gson gson) {
    return (SuspendingFetcher) up.g_2.d(module.provideSuspendingFetcher(repository, dataSource, contentFilter, gson));
  }
}
