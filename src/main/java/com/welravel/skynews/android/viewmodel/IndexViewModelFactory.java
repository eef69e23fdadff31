/*
 * Supplies IndexViewModel instances through Dagger's Factory contract. The constructor, or
 * newInstance, stores six providers. Each get() resolves them and passes the results to the static
 * createViewModel, which is the only place the view model constructor is called. Field names do
 * not follow the provided types: contextProvider supplies the ToastHelper, serviceProvider the
 * IndexSelector, useCaseProvider the IndexUrlResolver and handlerProvider the AdobeTracker.
 */
package com.welravel.skynews.android.viewmodel;

import adobe.AdobeTracker;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase;
import com.welravel.skynews.android.usecase.MissingPageCheckUseCase;
import com.welravel.skynews.android.usecase.IndexUrlResolver;
import com.welravel.skynews.android.util.ToastHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IndexViewModelFactory implements Factory<IndexViewModel> {
    /**
     * The providers stay unresolved until get() runs, so building the factory creates none of the
     * use cases, helpers or trackers.
     */
    public final Provider<GetFactoryListUiModelUseCase> factoryListUseCaseProvider;
    /**
     * Supplies the MissingPageCheckUseCase, which is the second argument handed to IndexViewModel.
     */
    public final Provider<MissingPageCheckUseCase> listUseCaseProvider;
    public final Provider<ToastHelper> contextProvider;
    public final Provider<IndexSelector> serviceProvider;
    public final Provider<IndexUrlResolver> useCaseProvider;
    public final Provider<AdobeTracker> handlerProvider;


    public IndexViewModelFactory(Provider<GetFactoryListUiModelUseCase> factoryListUseCaseProvider,
                                 Provider<MissingPageCheckUseCase> listUseCaseProvider,
                                 Provider<ToastHelper> contextProvider,
                                 Provider<IndexSelector> serviceProvider,
                                 Provider<IndexUrlResolver> useCaseProvider,
                                 Provider<AdobeTracker> handlerProvider) {

        // Only stores the six references. No provider is called and none is null-checked, so a
        // null provider first shows up as a NullPointerException inside get().
        this.factoryListUseCaseProvider = factoryListUseCaseProvider;
        this.listUseCaseProvider = listUseCaseProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.useCaseProvider = useCaseProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Each call asks all six providers in turn, left to right as Java evaluates arguments, and
     * builds a new IndexViewModel. If one provider throws, the later ones are never asked and no
     * view model is made. Whether two view models share a dependency depends on how each provider
     * scopes its value.
     */
    @Override
    public IndexViewModel get() {
        return createViewModel(
                factoryListUseCaseProvider.get(),
                listUseCaseProvider.get(),
                contextProvider.get(),
                serviceProvider.get(),
                useCaseProvider.get(),
                handlerProvider.get()
        );
    }

    /**
     * Returns a factory, not a view model; it is equivalent to calling the constructor with the
     * same six providers.
     */
    public static IndexViewModelFactory newInstance(Provider<GetFactoryListUiModelUseCase> factoryListUseCaseProvider,
                                                    Provider<MissingPageCheckUseCase> listUseCaseProvider,
                                                    Provider<ToastHelper> contextProvider,
                                                    Provider<IndexSelector> serviceProvider,
                                                    Provider<IndexUrlResolver> useCaseProvider,
                                                    Provider<AdobeTracker> handlerProvider) {

        return new IndexViewModelFactory(factoryListUseCaseProvider,
                listUseCaseProvider,
                contextProvider,
                serviceProvider,
                useCaseProvider,
                handlerProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies skip the providers. get() funnels
     * through here too, so both routes pass the arguments to IndexViewModel in the same order.
     */
    public static IndexViewModel createViewModel(GetFactoryListUiModelUseCase factoryListUseCase,
                                                 MissingPageCheckUseCase missingPageCheckUseCase,
                                                 ToastHelper toastHelper,
                                                 IndexSelector indexSelector,
                                                 IndexUrlResolver indexUrlResolver,
                                                 AdobeTracker adobeTracker) {
        return new IndexViewModel(factoryListUseCase, missingPageCheckUseCase, toastHelper, indexSelector, indexUrlResolver, adobeTracker);
    }
}
