/*
 * Produces a SuspendingFetcher by collecting a ConfigRepository, an AuthorisedRemoteDataSource, an
 * OutbrainContentFilter and a Gson from four providers and handing them to
 * ServiceModule.provideNotificationBffService. The static provideAuthorisedService holds the null
 * check, so callers that already have the four objects can use it without the providers.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.AuthorisedRemoteDataSource;
import com.welravel.skynews.android.service.SuspendingFetcher;
import com.google.gson.Gson;
import outbrain2.OutbrainContentFilter;

public final class AuthorisedServiceFactory implements Factory {
  public final ServiceModule module;

  public final Provider repositoryProvider;

  public final Provider dataSourceProvider;

  public final Provider contentFilterProvider;

  public final Provider gsonProvider;

  /**
   * Arguments are stored in the given order without checks; a null provider surfaces only as a
   * NullPointerException on the first get().
   */
  public AuthorisedServiceFactory(ServiceModule module,
      Provider repositoryProvider, Provider dataSourceProvider,
      Provider contentFilterProvider, Provider gsonProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.contentFilterProvider = contentFilterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SuspendingFetcher get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order:
    // repository, data source, content filter, then Gson.
    return provideAuthorisedService(module, (ConfigRepository) repositoryProvider.get(), (AuthorisedRemoteDataSource) dataSourceProvider.get(), (OutbrainContentFilter) contentFilterProvider.get(), (Gson) gsonProvider.get());
  }

  public static AuthorisedServiceFactory create(ServiceModule module,
      Provider repositoryProvider, Provider dataSourceProvider,
      Provider contentFilterProvider, Provider gsonProvider) {
    return new AuthorisedServiceFactory(module, repositoryProvider, dataSourceProvider, contentFilterProvider, gsonProvider);
  }

  public static SuspendingFetcher provideAuthorisedService(ServiceModule module,
      ConfigRepository repository, AuthorisedRemoteDataSource dataSource,
      OutbrainContentFilter contentFilter, Gson gson) {
    return (SuspendingFetcher) Preconditions.checkNotNullFromProvides(module.provideNotificationBffService(repository, dataSource, contentFilter, gson));
  }
}
