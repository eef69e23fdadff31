package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageRemoteDataSource;
import com.welravel.skynews.android.util.AbUrlProvider;
import com.google.gson.Gson;
import outbrain2.OutbrainContentFilter;

import up.d_2;
import up.h_2;

public final class GetStoryUseCaseFactory implements d_2 {
    public final h_2 sourceProvider;

    public final h_2 repositoryProvider;

    public final h_2 gsonProvider;

    public final h_2 helperProvider;

    public final h_2 cacheProvider;

    public GetStoryUseCaseFactory(h_2 sourceProvider, h_2 repositoryProvider,
            h_2 gsonProvider, h_2 helperProvider, h_2 cacheProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.helperProvider = helperProvider;
        this.cacheProvider = cacheProvider;
    }

    public static GetStoryUseCaseFactory create(h_2 sourceProvider,
            h_2 repositoryProvider, h_2 gsonProvider, h_2 helperProvider,
            h_2 cacheProvider) {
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
