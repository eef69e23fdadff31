/*
 * Builds GetWeblinkUseCase objects for Dagger from a ConfigRepository, a Gson instance, a
 * PageRemoteDataSource and an AbUrlProvider. These are the same kinds of input as
 * GetStoryUseCaseFactory in this document uses, without the OutbrainContentFilter and in a
 * different order: repository, Gson, source, helper. Each get() call resolves the four providers
 * in that order and builds a new use case.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageRemoteDataSource;
import com.welravel.skynews.android.util.AbUrlProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetWeblinkUseCaseFactory implements Factory {
    public final Provider repositoryProvider;

    public final Provider gsonProvider;

    public final Provider sourceProvider;

    public final Provider helperProvider;

    public GetWeblinkUseCaseFactory(Provider repositoryProvider, Provider gsonProvider,
            Provider sourceProvider, Provider helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.sourceProvider = sourceProvider;
        this.helperProvider = helperProvider;
    }

    public static GetWeblinkUseCaseFactory create(Provider repositoryProvider,
            Provider gsonProvider, Provider sourceProvider, Provider helperProvider) {
        return new GetWeblinkUseCaseFactory(repositoryProvider, gsonProvider, sourceProvider, helperProvider);
    }

    /**
     * The argument order differs from GetStoryUseCase's. Swapping the source and repository
     * parameters here would not compile, because their types differ.
     */
    public static GetWeblinkUseCase newInstance(ConfigRepository repository, Gson gson,
            PageRemoteDataSource source, AbUrlProvider helper) {
        return new GetWeblinkUseCase(repository, gson, source, helper);
    }

    @Override
    public GetWeblinkUseCase get() {
        return newInstance((ConfigRepository) repositoryProvider.get(), (Gson) gsonProvider.get(), (PageRemoteDataSource) sourceProvider.get(), (AbUrlProvider) helperProvider.get());
    }
}
