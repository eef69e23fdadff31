package com.welravel.skynews.android.viewmodel;

import adobe.AdobeTracker;

import com.welravel.skynews.android.service.IndexSelector;
import com.welravel.skynews.android.usecase.GetFactoryListUiModelUseCase;
import com.welravel.skynews.android.usecase.MissingPageCheckUseCase;
import com.welravel.skynews.android.usecase.IndexUrlResolver;
import com.welravel.skynews.android.util.ToastHelper;

import up.d_2;
import up.h_2;

public final class IndexViewModelFactory implements d_2<IndexViewModel> {
    public final h_2<GetFactoryListUiModelUseCase> factoryListUseCaseProvider;
    public final h_2<MissingPageCheckUseCase> listUseCaseProvider;
    public final h_2<ToastHelper> contextProvider;
    public final h_2<IndexSelector> serviceProvider;
    public final h_2<IndexUrlResolver> useCaseProvider;
    public final h_2<AdobeTracker> handlerProvider;


    public IndexViewModelFactory(h_2<GetFactoryListUiModelUseCase> factoryListUseCaseProvider,
                                 h_2<MissingPageCheckUseCase> listUseCaseProvider,
                                 h_2<ToastHelper> contextProvider,
                                 h_2<IndexSelector> serviceProvider,
                                 h_2<IndexUrlResolver> useCaseProvider,
                                 h_2<AdobeTracker> handlerProvider) {

        this.factoryListUseCaseProvider = factoryListUseCaseProvider;
        this.listUseCaseProvider = listUseCaseProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.useCaseProvider = useCaseProvider;
        this.handlerProvider = handlerProvider;
    }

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

    public static IndexViewModelFactory newInstance(h_2<GetFactoryListUiModelUseCase> factoryListUseCaseProvider,
                                                    h_2<MissingPageCheckUseCase> listUseCaseProvider,
                                                    h_2<ToastHelper> contextProvider,
                                                    h_2<IndexSelector> serviceProvider,
                                                    h_2<IndexUrlResolver> useCaseProvider,
                                                    h_2<AdobeTracker> handlerProvider) {

        return new IndexViewModelFactory(factoryListUseCaseProvider,
                listUseCaseProvider,
                contextProvider,
                serviceProvider,
                useCaseProvider,
                handlerProvider);
    }

    public static IndexViewModel createViewModel(GetFactoryListUiModelUseCase factoryListUseCase,
                                                 MissingPageCheckUseCase missingPageCheckUseCase,
                                                 ToastHelper toastHelper,
                                                 IndexSelector indexSelector,
                                                 IndexUrlResolver indexUrlResolver,
                                                 AdobeTracker adobeTracker) {
        return new IndexViewModel(factoryListUseCase, missingPageCheckUseCase, toastHelper, indexSelector, indexUrlResolver, adobeTracker);
    }
}
