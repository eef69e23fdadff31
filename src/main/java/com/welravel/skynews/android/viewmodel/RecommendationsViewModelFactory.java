package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.repository.RecommendationsRepository;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import kotlinx.coroutines.j0_2;

import up.d_2;
import up.h_2;

public final class RecommendationsViewModelFactory implements d_2<RecommendationsViewModel> {
    public final h_2<RecommendationsRepository> repositoryProvider;

    public final h_2<IntentLaunchHelper> featureProvider;

    public final h_2<j0_2> dispatcherProvider;

    public RecommendationsViewModelFactory(h_2<RecommendationsRepository> repositoryProvider,
                                           h_2<IntentLaunchHelper> featureProvider,
                                           h_2<j0_2> dispatcherProvider) {

        this.repositoryProvider = repositoryProvider;
        this.featureProvider = featureProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public RecommendationsViewModel get() {
        return createViewModel(
                repositoryProvider.get(),
                featureProvider.get(),
                dispatcherProvider.get()
        );
    }

    public static RecommendationsViewModelFactory newInstance(h_2<RecommendationsRepository> repositoryProvider,
                                                              h_2<IntentLaunchHelper> featureProvider,
                                                              h_2<j0_2> dispatcherProvider) {
        return new RecommendationsViewModelFactory(repositoryProvider, featureProvider, dispatcherProvider);
    }

    public static RecommendationsViewModel createViewModel(RecommendationsRepository repository, IntentLaunchHelper intentLaunchHelper, j0_2 dispatcher) {
        return new RecommendationsViewModel(repository, intentLaunchHelper, dispatcher);
    }
}
