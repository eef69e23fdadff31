package app.di;

import com.welravel.skynews.android.datasource.config.GetConfigDataSource;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.IndexConfigRepository;
import com.welravel.skynews.android.service.ConfigHolder;
import kotlinx.coroutines.j0_2;
import up.d_2;
import up.g_2;
import up.h_2;

public final class ConfigRepositoryFactory2 implements d_2<ConfigRepository> {
  public final ConfigModule module;

  public final h_2<GetConfigDataSource> dataSourceProvider;

  public final h_2<ConfigHolder> serviceProvider;

  public final h_2<IndexConfigRepository> indexRepositoryProvider;

  public final h_2<j0_2> ioDispatcherProvider;

  public final h_2<j0_2> defaultDispatcherProvider;

  public final h_2<j0_2> mainDispatcherProvider;

  public ConfigRepositoryFactory2(ConfigModule module,
      h_2<GetConfigDataSource> dataSourceProvider, h_2<ConfigHolder> serviceProvider,
      h_2<IndexConfigRepository> indexRepositoryProvider,
      h_2<j0_2> ioDispatcherProvider,
      h_2<j0_2> defaultDispatcherProvider,
      h_2<j0_2> mainDispatcherProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.serviceProvider = serviceProvider;
    this.indexRepositoryProvider = indexRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  public static ConfigRepositoryFactory2 create(ConfigModule module,
      h_2<GetConfigDataSource> dataSourceProvider, h_2<ConfigHolder> serviceProvider,
      h_2<IndexConfigRepository> indexRepositoryProvider,
      h_2<j0_2> ioDispatcherProvider,
      h_2<j0_2> defaultDispatcherProvider,
      h_2<j0_2> mainDispatcherProvider) {
    return new ConfigRepositoryFactory2(module, dataSourceProvider, serviceProvider, indexRepositoryProvider, ioDispatcherProvider, defaultDispatcherProvider, mainDispatcherProvider);
  }

  @Override
  public ConfigRepository get() {
    return provideConfigRepository(module, dataSourceProvider.get(), serviceProvider.get(), indexRepositoryProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static ConfigRepository provideConfigRepository(ConfigModule instance,
      GetConfigDataSource dataSource, ConfigHolder service, IndexConfigRepository indexRepository,
      j0_2 ioDispatcher, j0_2 defaultDispatcher,
      j0_2 mainDispatcher) {
    return g_2.d(instance.provideConfigRepository(dataSource, service, indexRepository, ioDispatcher, defaultDispatcher, mainDispatcher));
  }
}
