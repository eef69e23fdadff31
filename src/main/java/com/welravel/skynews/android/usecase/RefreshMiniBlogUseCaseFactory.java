package com.welravel.skynews.android.usecase;

import up.d_2;
import up.h_2;

public final class RefreshMiniBlogUseCaseFactory implements d_2 {
    public final h_2 refreshProvider;

    public final h_2 miniBlogProvider;

    public RefreshMiniBlogUseCaseFactory(h_2 refreshProvider, h_2 miniBlogProvider) {
        this.refreshProvider = refreshProvider;
        this.miniBlogProvider = miniBlogProvider;
    }

    public static RefreshMiniBlogUseCaseFactory create(h_2 refreshProvider,
            h_2 miniBlogProvider) {
        return new RefreshMiniBlogUseCaseFactory(refreshProvider, miniBlogProvider);
    }

    public static RefreshMiniBlogUseCase newInstance(RefreshUseCase refresh,
            GetMiniBlogUseCase miniBlog) {
        return new RefreshMiniBlogUseCase(refresh, miniBlog);
    }

    @Override
    public RefreshMiniBlogUseCase get() {
        return newInstance((RefreshUseCase) refreshProvider.get(), (GetMiniBlogUseCase) miniBlogProvider.get());
    }
}
