package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.util.AbUrlProvider;

import up.d_2;
import up.h_2;

public final class ConfigUseCaseFactory implements d_2 {
    public final h_2 helperProvider;

    public final h_2 repositoryProvider;

    public ConfigUseCaseFactory(h_2 helperProvider, h_2 repositoryProvider) {
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ConfigUseCaseFactory create(h_2 helperProvider,
            h_2 repositoryProvider) {
        return new ConfigUseCaseFactory(helperProvider, repositoryProvider);
    }

    public static IndexUrlResolver newInstance(AbUrlProvider helper, ConfigRepository repository) {
        return new IndexUrlResolver(helper, repository);
    }

    @Override
    public IndexUrlResolver get() {
        return newInstance((AbUrlProvider) helperProvider.get(), (ConfigRepository) repositoryProvider.get());
    }
}
