package app.di;

import com.welravel.skynews.android.controller.WidgetChooseIndexController;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.IndexSelector;
import app.widget.WidgetIndexStore;
import kotlinx.coroutines.j0_2;
import up.d_2;
import up.g_2;
import up.h_2;

public final class WidgetChooseIndexFactory implements d_2<WidgetChooseIndexController> {
  public final ControllerModule module;

  public final h_2<j0_2> coroutineDispatcherProvider;

  public final h_2<WidgetIndexStore> widgetIndexStoreProvider;

  public final h_2<IndexSelector> indexSelectorProvider;

  public final h_2<ConfigRepository> configRepositoryProvider;

  public WidgetChooseIndexFactory(ControllerModule module,
      h_2<j0_2> coroutineDispatcherProvider,
      h_2<WidgetIndexStore> widgetIndexStoreProvider,
      h_2<IndexSelector> indexSelectorProvider,
      h_2<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.widgetIndexStoreProvider = widgetIndexStoreProvider;
    this.indexSelectorProvider = indexSelectorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static WidgetChooseIndexFactory create(ControllerModule module,
      h_2<j0_2> coroutineDispatcherProvider,
      h_2<WidgetIndexStore> widgetIndexStoreProvider,
      h_2<IndexSelector> indexSelectorProvider,
      h_2<ConfigRepository> configRepositoryProvider) {
    return new WidgetChooseIndexFactory(module, coroutineDispatcherProvider, widgetIndexStoreProvider, indexSelectorProvider, configRepositoryProvider);
  }

  @Override
  public WidgetChooseIndexController get() {
    return provideWidgetChooseIndexController(module, coroutineDispatcherProvider.get(), widgetIndexStoreProvider.get(), indexSelectorProvider.get(), configRepositoryProvider.get());
  }

  public static WidgetChooseIndexController provideWidgetChooseIndexController(
      ControllerModule instance, j0_2 ioDispatcher,
      WidgetIndexStore widgetIndexStore, IndexSelector indexSelector,
      ConfigRepository configRepository) {
    return g_2.d(instance.provideWidgetChooseIndexController(ioDispatcher, widgetIndexStore, indexSelector, configRepository));
  }
}
