/*
 * Builds MiniBlogViewModel instances that combine two provider-supplied dependencies with a
 * MiniBlogUIModel the caller picks at each create call. The factory is built once with the
 * providers, and create resolves them again on every call. One factory can therefore serve many
 * mini-blog items, each getting its own view model. The class does not implement Factory, so
 * callers invoke create directly instead of using it as a provider.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.usecase.RefreshMiniBlogUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;

import gallavio.MiniBlogUIModel;

public final class MiniBlogViewModelFactory{
    public final Provider<RefreshMiniBlogUseCase> useCaseProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public MiniBlogViewModelFactory(Provider<RefreshMiniBlogUseCase> useCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.useCaseProvider = useCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Resolves the use case, then the dispatcher, and passes the caller's model through unchanged;
     * the model is not checked for null here.
     */
    public MiniBlogViewModel create(MiniBlogUIModel miniBlogUIModel) {
        return createViewModel(
                useCaseProvider.get(),
                dispatcherProvider.get(),
                miniBlogUIModel
        );
    }

    public static MiniBlogViewModelFactory newInstance(Provider<RefreshMiniBlogUseCase> useCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new MiniBlogViewModelFactory(useCaseProvider, dispatcherProvider);
    }

    /**
     * Static route for callers that already hold the use case and dispatcher; create delegates
     * here, so both paths construct the view model the same way.
     */
    public static MiniBlogViewModel createViewModel(RefreshMiniBlogUseCase useCase, CoroutineDispatcher dispatcher, MiniBlogUIModel miniblogItem) {
        return new MiniBlogViewModel(useCase, dispatcher, miniblogItem);
    }
}
