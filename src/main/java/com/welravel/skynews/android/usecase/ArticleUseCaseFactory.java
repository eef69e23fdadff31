/*
 * Dagger factory for MissingPageCheckUseCase, which needs a PageMemoryDataSource, an
 * AbUrlProvider, a ConfigRepository and an IndexSelector. The providers are held in the same order
 * as the constructor's parameters. Each get() call resolves all four and hands them to
 * newInstance, so every injection point receives its own use case, while the dependencies are
 * whatever the providers return.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageMemoryDataSource;
import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.util.AbUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleUseCaseFactory implements Factory {
    public final Provider pageStoreProvider;

    public final Provider helperProvider;

    public final Provider repositoryProvider;

    public final Provider serviceProvider;

    public ArticleUseCaseFactory(Provider pageStoreProvider, Provider helperProvider,
            Provider repositoryProvider, Provider serviceProvider) {
        this.pageStoreProvider = pageStoreProvider;
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceProvider = serviceProvider;
    }

    public static ArticleUseCaseFactory create(Provider pageStoreProvider,
            Provider helperProvider, Provider repositoryProvider, Provider serviceProvider) {
        return new ArticleUseCaseFactory(pageStoreProvider, helperProvider, repositoryProvider, serviceProvider);
    }

    public static MissingPageCheckUseCase newInstance(PageMemoryDataSource pageStore,
            AbUrlProvider helper, ConfigRepository repository, IndexSelector service) {
        return new MissingPageCheckUseCase(pageStore, helper, repository, service);
    }

    @Override
    public MissingPageCheckUseCase get() {
        // A provider bound to the wrong type fails at its cast here, before the use case is built.
        return newInstance((PageMemoryDataSource) pageStoreProvider.get(), (AbUrlProvider) helperProvider.get(), (ConfigRepository) repositoryProvider.get(), (IndexSelector) serviceProvider.get());
    }
}
