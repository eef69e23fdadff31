/*
 * Builds IndexUrlResolver objects for Dagger from an AbUrlProvider and a ConfigRepository. Both
 * providers are kept from construction. Every get() call resolves them, helper first, and passes
 * them to newInstance, which returns a fresh resolver, so nothing is cached between calls.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AbUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigUseCaseFactory implements Factory {
    public final Provider helperProvider;

    public final Provider repositoryProvider;

    public ConfigUseCaseFactory(Provider helperProvider, Provider repositoryProvider) {
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ConfigUseCaseFactory create(Provider helperProvider,
            Provider repositoryProvider) {
        return new ConfigUseCaseFactory(helperProvider, repositoryProvider);
    }

    /**
     * The parameter order, helper then repository, must match the IndexUrlResolver constructor.
     */
    public static IndexUrlResolver newInstance(AbUrlProvider helper, ConfigRepository repository) {
        return new IndexUrlResolver(helper, repository);
    }

    @Override
    public IndexUrlResolver get() {
        return newInstance((AbUrlProvider) helperProvider.get(), (ConfigRepository) repositoryProvider.get());
    }
}
