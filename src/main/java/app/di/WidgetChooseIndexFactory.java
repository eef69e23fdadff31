/*
 * Produces a WidgetChooseIndexController by resolving a coroutine dispatcher, a WidgetIndexStore,
 * an IndexSelector and a ConfigRepository and passing them to
 * ControllerModule.provideWidgetChooseIndexController. The dispatcher provider's value reaches the
 * module as its ioDispatcher argument.
 */
package app.di;

import com.welravel.skynews.android.controller.WidgetChooseIndexController;
import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.service.IndexSelector;
import app.widget.WidgetIndexStore;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetChooseIndexFactory implements Factory<WidgetChooseIndexController> {
  public final ControllerModule module;

  /**
   * This factory takes only one dispatcher, where ConfigRepositoryFactory2 takes three, so there
   * is no positional ambiguity here.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public final Provider<WidgetIndexStore> widgetIndexStoreProvider;

  public final Provider<IndexSelector> indexSelectorProvider;

  /**
   * ConfigRepository here is the same type that ConfigRepositoryFactory2 produces and
   * PresenterFactory consumes.
   */
  public final Provider<ConfigRepository> configRepositoryProvider;

  public WidgetChooseIndexFactory(ControllerModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<WidgetIndexStore> widgetIndexStoreProvider,
      Provider<IndexSelector> indexSelectorProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    this.module = module;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.widgetIndexStoreProvider = widgetIndexStoreProvider;
    this.indexSelectorProvider = indexSelectorProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static WidgetChooseIndexFactory create(ControllerModule module,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      Provider<WidgetIndexStore> widgetIndexStoreProvider,
      Provider<IndexSelector> indexSelectorProvider,
      Provider<ConfigRepository> configRepositoryProvider) {
    return new WidgetChooseIndexFactory(module, coroutineDispatcherProvider, widgetIndexStoreProvider, indexSelectorProvider, configRepositoryProvider);
  }

  @Override
  public WidgetChooseIndexController get() {
    // The providers are resolved in field order on every call and the module is invoked again, so
    // this factory does not cache the controller.
    return provideWidgetChooseIndexController(module, coroutineDispatcherProvider.get(), widgetIndexStoreProvider.get(), indexSelectorProvider.get(), configRepositoryProvider.get());
  }

  public static WidgetChooseIndexController provideWidgetChooseIndexController(
      ControllerModule instance, CoroutineDispatcher ioDispatcher,
      WidgetIndexStore widgetIndexStore, IndexSelector indexSelector,
      ConfigRepository configRepository) {
    // A null result from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWidgetChooseIndexController(ioDispatcher, widgetIndexStore, indexSelector, configRepository));
  }
}
