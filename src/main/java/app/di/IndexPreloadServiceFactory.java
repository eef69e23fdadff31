package app.di;

import com.welravel.skynews.android.index.IndexPreloadService;
import com.welravel.skynews.android.service.TabListStore;
import com.welravel.skynews.android.usecase.GetLegacyFullIndexUseCase;

public final class IndexPreloadServiceFactory implements up.d_2 {
  public final ServiceModule module;

  public final up.h_2 tabListStoreProvider;

  public final up.h_2 useCaseProvider;

  public IndexPreloadServiceFactory(ServiceModule module, up.h_2 tabListStoreProvider,
      up.h_2 useCaseProvider) {
    this.module = module;
    this.tabListStoreProvider = tabListStoreProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IndexPreloadService get() {
    return providePreloadService(module, (TabListStore) tabListStoreProvider.get(), (GetLegacyFullIndexUseCase) useCaseProvider.get());
  }

  public static IndexPreloadServiceFactory create(ServiceModule module, up.h_2 tabListStoreProvider,
      up.h_2 useCaseProvider) {
    return new IndexPreloadServiceFactory(module, tabListStoreProvider, useCaseProvider);
  }

  public static IndexPreloadService providePreloadService(ServiceModule module, TabListStore tabListStore,
      GetLegacyFullIndexUseCase useCase) {
    return (IndexPreloadService) up.g_2.d(module.provideIndexPreloadService(tabListStore, useCase));
  }
}
