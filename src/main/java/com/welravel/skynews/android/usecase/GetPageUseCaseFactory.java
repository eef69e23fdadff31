package com.welravel.skynews.android.usecase;

import com.welravel.skynews.android.repository.page.PageRepository;

import up.d_2;
import up.h_2;

public final class GetPageUseCaseFactory implements d_2 {
    public final h_2 repositoryProvider;

    public GetPageUseCaseFactory(h_2 repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetPageUseCaseFactory create(h_2 repositoryProvider) {
        return new GetPageUseCaseFactory(repositoryProvider);
    }

    public static GetPageUseCase newInstance(PageRepository repository) {
        return new GetPageUseCase(repository);
    }

    @Override
    public GetPageUseCase get() {
        return newInstance((PageRepository) repositoryProvider.get());
    }
}
