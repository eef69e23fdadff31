package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;
import com.welravel.skynews.android.repository.page.PageRemoteDataSource;
import com.welravel.skynews.android.util.AbUrlProvider;
import com.google.gson.Gson;

import up.d_2;
import up.h_2;

public final class GetWeblinkUseCaseFactory implements d_2 {
    public final h_2 repositoryProvider;

    public final h_2 gsonProvider;

    public final h_2 sourceProvider;

    public final h_2 helperProvider;

    public GetWeblinkUseCaseFactory(h_2 repositoryProvider, h_2 gsonProvider,
            h_2 sourceProvider, h_2 helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.gsonProvider = gsonProvider;
        this.sourceProvider = sourceProvider;
        this.helperProvider = helperProvider;
    }

    public static GetWeblinkUseCaseFactory create(h_2 repositoryProvider,
            h_2 gsonProvider, h_2 sourceProvider, h_2 helperProvider) {
        return new GetWeblinkUseCaseFactory(repositoryProvider, gsonProvider, sourceProvider, helperProvider);
    }

    public static GetWeblinkUseCase newInstance(ConfigRepository repository, Gson gson,
            PageRemoteDataSource source, AbUrlProvider helper) {
        return new GetWeblinkUseCase(repository, gson, source, helper);
    }

    @Override
    public GetWeblinkUseCase get() {
        return newInstance((ConfigRepository) repositoryProvider.get(), (Gson) gsonProvider.get(), (PageRemoteDataSource) sourceProvider.get(), (AbUrlProvider) helperProvider.get());
    }
}
