/*
 * Supplies an IndexPreloadService built by ServiceModule.provideIndexPreloadService from a
 * TabListStore and a GetLegacyFullIndexUseCase. get() fetches both from their providers on every
 * call, then routes them through the static providePreloadService, which carries the null check.
 */
package app.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.welravel.skynews.android.index.IndexPreloadService;
import com.welravel.skynews.android.service.TabListStore;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;

public final class IndexPreloadServiceFactory implements Factory {
  public final ServiceModule module;

  public final Provider tabListStoreProvider;

  public final Provider useCaseProvider;

  /**
   * The two providers are positional; passing them the other way round compiles but breaks the
   * casts in get().
   */
  public IndexPreloadServiceFactory(ServiceModule module, Provider tabListStoreProvider,
      Provider useCaseProvider) {
    this.module = module;
    this.tabListStoreProvider = tabListStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IndexPreloadService get() {
    // tabListStoreProvider is asked before useCaseProvider, following Java's left-to-right
    // argument evaluation.
    return providePreloadService(module, (TabListStore) tabListStoreProvider.get(), (GetLegacyFullIndexUseCase) useCaseProvider.get());
  }

  public static IndexPreloadServiceFactory create(ServiceModule module, Provider tabListStoreProvider,
      Provider useCaseProvider) {
    return new IndexPreloadServiceFactory(module, tabListStoreProvider, useCaseProvider);
  }

  public static IndexPreloadService providePreloadService(ServiceModule module, TabListStore tabListStore,
      GetLegacyFullIndexUseCase useCase) {
    return (IndexPreloadService) Preconditions.checkNotNullFromProvides(module.provideIndexPreloadService(tabListStore, useCase));
  }
}
