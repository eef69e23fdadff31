package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageMemoryDataSource;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.AbUrlProvider;

import up.d_2;
import up.h_2;

public final class ArticleUseCaseFactory implements d_2 {
    public final h_2 pageStoreProvider;

    public final h_2 helperProvider;

    public final h_2 repositoryProvider;

    public final h_2 serviceProvider;

    public ArticleUseCaseFactory(h_2 pageStoreProvider, h_2 helperProvider,
            h_2 repositoryProvider, h_2 serviceProvider) {
        this.pageStoreProvider = pageStoreProvider;
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ArticleUseCaseFactory create(h_2 pageStoreProvider,
            h_2 helperProvider, h_2 repositoryProvider, h_2 serviceProvider) {
        return new ArticleUseCaseFactory(pageStoreProvider, helperProvider, repositoryProvider, serviceProvider);
    }

    public static MissingPageCheckUseCase newInstance(PageMemoryDataSource pageStore,
            AbUrlProvider helper, ConfigRepository repository, IndexSelector service) {
        return new MissingPageCheckUseCase(pageStore, helper, repository, service);
    }

    @Override
    public MissingPageCheckUseCase get() {
        return newInstance((PageMemoryDataSource) pageStoreProvider.get(), (AbUrlProvider) helperProvider.get(), (ConfigRepository) repositoryProvider.get(), (IndexSelector) serviceProvider.get());
    }
}
