package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.miniblog.MiniBlogRepository;
import app.mapper.MiniBlogMapper;

import up.d_2;
import up.h_2;

public final class GetMiniBlogUseCaseFactory implements d_2 {
    public final h_2 repositoryProvider;

    public final h_2 helperProvider;

    public GetMiniBlogUseCaseFactory(h_2 repositoryProvider, h_2 helperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
    }

    public static GetMiniBlogUseCaseFactory create(h_2 repositoryProvider,
            h_2 helperProvider) {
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
