package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.ConfigRepository;

import up.d_2;
import up.h_2;

public final class GetConfigUseCaseFactory implements d_2 {
    public final h_2 repositoryProvider;

    public GetConfigUseCaseFactory(h_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetConfigUseCaseFactory create(h_2 repositoryProvider) {
        return new GetConfigUseCaseFactory(repositoryProvider);
    }

    public static GetConfigUseCase newInstance(ConfigRepository repository) {
        return new GetConfigUseCase(repository);
    }

    @Override
    public GetConfigUseCase get() {
        return newInstance((ConfigRepository) repositoryProvider.get());
    }
}
