/*
 * Produces a ConfigRepository by gathering a config data source, a ConfigHolder, an
 * IndexConfigRepository and three coroutine dispatchers from their providers, then passing them in
 * a fixed order to ConfigModule.provideConfigRepository. The constructor, create and
 * provideConfigRepository all take these inputs in the same sequence, and get resolves the
 * providers in that sequence on every call.
 */
package app.di;

import com.welravel.skynews.android.datasource.config.GetConfigDataSource;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.IndexConfigRepository;
import com.welravel.skynews.android.service.ConfigHolder;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigRepositoryFactory2 implements Factory<ConfigRepository> {
  public final ConfigModule module;

  public final Provider<GetConfigDataSource> dataSourceProvider;

  public final Provider<ConfigHolder> serviceProvider;

  public final Provider<IndexConfigRepository> indexRepositoryProvider;

  /**
   * The three dispatcher providers share one type, so only their position tells them apart.
   * Swapping io, default or main in a constructor or create call still compiles but hands the
   * wrong dispatcher to the module.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public ConfigRepositoryFactory2(ConfigModule module,
      Provider<GetConfigDataSource> dataSourceProvider, Provider<ConfigHolder> serviceProvider,
      Provider<IndexConfigRepository> indexRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.indexRepositoryProvider = indexRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static ConfigRepositoryFactory2 create(ConfigModule module,
      Provider<GetConfigDataSource> dataSourceProvider, Provider<ConfigHolder> serviceProvider,
      Provider<IndexConfigRepository> indexRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new ConfigRepositoryFactory2(module, dataSourceProvider, serviceProvider, indexRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public ConfigRepository get() {
    // All six providers are resolved on every call, left to right, and the module is called again
    // each time.
    return provideConfigRepository(module, dataSourceProvider.get(), serviceProvider.get(), indexRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static ConfigRepository provideConfigRepository(ConfigModule instance,
      GetConfigDataSource dataSource, ConfigHolder service, IndexConfigRepository indexRepository,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher mainDispatcher) {
    // The dispatchers are forwarded as io, default and main, and the module receives them by
    // position, so this order must match its parameter list. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfigRepository(dataSource, service, indexRepository, ioDispatcher, defaultDispatcher, mainDispatcher));
  }
}
