/*
 * Dagger factory that builds a new GetConfigUseCase around the ConfigRepository resolved from
 * repositoryProvider on each get() call.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetConfigUseCaseFactory implements Factory {
    public final Provider repositoryProvider;

    public GetConfigUseCaseFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetConfigUseCaseFactory create(Provider repositoryProvider) {
        return new GetConfigUseCaseFactory(repositoryProvider);
    }

    /**
     * Skips the provider for callers that already hold a repository. get() delegates here, so
     * construction lives in one place.
     */
    public static GetConfigUseCase newInstance(ConfigRepository repository) {
        return new GetConfigUseCase(repository);
    }

    @Override
    public GetConfigUseCase get() {
        return newInstance((ConfigRepository) repositoryProvider.get());
    }
}
