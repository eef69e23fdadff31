/*
 * Creates GetMiniBlogUseCase objects for Dagger from a MiniBlogRepository and a MiniBlogMapper.
 * The two providers are stored once, and each get() call resolves both and builds a separate use
 * case through newInstance. RefreshMiniBlogUseCaseFactory in this document takes the resulting
 * type as an input.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.miniblog.MiniBlogRepository;
import app.mapper.MiniBlogMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetMiniBlogUseCaseFactory implements Factory {
    public final Provider repositoryProvider;

    /**
     * Yields the MiniBlogMapper; get() casts its value to that type.
     */
    public final Provider helperProvider;

    public GetMiniBlogUseCaseFactory(Provider repositoryProvider, Provider helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
    }

    public static GetMiniBlogUseCaseFactory create(Provider repositoryProvider,
            Provider helperProvider) {
        return new GetMiniBlogUseCaseFactory(repositoryProvider, helperProvider);
    }

    public static GetMiniBlogUseCase newInstance(MiniBlogRepository repository,
            MiniBlogMapper helper) {
        return new GetMiniBlogUseCase(repository, helper);
    }

    @Override
    public GetMiniBlogUseCase get() {
        return newInstance((MiniBlogRepository) repositoryProvider.get(), (MiniBlogMapper) helperProvider.get());
    }
}
