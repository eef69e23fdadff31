/*
 * Dagger factory for GetStoryUseCase, which takes five inputs: a PageRemoteDataSource, a
 * ConfigRepository, a Gson instance, an AbUrlProvider and an OutbrainContentFilter. The
 * constructor and create() store the five providers in that order. get() resolves each one left to
 * right, casts it and passes all five to newInstance, which builds a new use case per call.
 */
package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageRemoteDataSource;
import com.welravel.skynews.android.util.AbUrlProvider;
import com.google.gson.Gson;
import outbrain2.OutbrainContentFilter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStoryUseCaseFactory implements Factory {
    public final Provider sourceProvider;

    public final Provider repositoryProvider;

    /**
     * Yields the Gson instance, which the use case receives as is, because this factory does not
     * configure it.
     */
    public final Provider gsonProvider;

    public final Provider helperProvider;

    /**
     * Must yield an OutbrainContentFilter, the fifth constructor argument; get() casts its value
     * to that type.
     */
    public final Provider cacheProvider;

    public GetStoryUseCaseFactory(Provider sourceProvider, Provider repositoryProvider,
            Provider gsonProvider, Provider helperProvider, Provider cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.helperProvider = helperProvider;
        this.cacheProvider = cacheProvider;
    }

    public static GetStoryUseCaseFactory create(Provider sourceProvider,
            Provider repositoryProvider, Provider gsonProvider, Provider helperProvider,
            Provider cacheProvider) {
        return new GetStoryUseCaseFactory(sourceProvider, repositoryProvider, gsonProvider, helperProvider, cacheProvider);
    }

    public static GetStoryUseCase newInstance(PageRemoteDataSource source,
            ConfigRepository repository, Gson gson, AbUrlProvider helper,
            OutbrainContentFilter cache) {
        return new GetStoryUseCase(source, repository, gson, helper, cache);
    }

    @Override
    public GetStoryUseCase get() {
        return newInstance((PageRemoteDataSource) sourceProvider.get(), (ConfigRepository) repositoryProvider.get(), (Gson) gsonProvider.get(), (AbUrlProvider) helperProvider.get(), (OutbrainContentFilter) cacheProvider.get());
    }
}
