package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.usecase.RefreshMiniBlogUseCase;

import kotlinx.coroutines.j0_2;

import up.h_2;

import gallavio.MiniBlogUIModel;

public final class MiniBlogViewModelFactory{
    public final h_2<RefreshMiniBlogUseCase> useCaseProvider;

    public final h_2<j0_2> dispatcherProvider;

    public MiniBlogViewModelFactory(h_2<RefreshMiniBlogUseCase> useCaseProvider, h_2<j0_2> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public MiniBlogViewModel create(MiniBlogUIModel miniBlogUIModel) {
        return createViewModel(
                useCaseProvider.get(),
                dispatcherProvider.get(),
                miniBlogUIModel
        );
    }

    public static MiniBlogViewModelFactory newInstance(h_2<RefreshMiniBlogUseCase> useCaseProvider, h_2<j0_2> dispatcherProvider) {
        return new MiniBlogViewModelFactory(useCaseProvider, dispatcherProvider);
    }

    public static MiniBlogViewModel createViewModel(RefreshMiniBlogUseCase useCase, j0_2 dispatcher, MiniBlogUIModel miniblogItem) {
        return new MiniBlogViewModel(useCase, dispatcher, miniblogItem);
    }
}
