/*
 * Supplies RecommendationsViewModel instances. Three providers are stored when the factory is
 * built and resolved on every get(), and the results go to the static createViewModel. That method
 * also serves code that already holds a repository, an IntentLaunchHelper and a dispatcher.
 * featureProvider is the one that supplies the IntentLaunchHelper.
 */
package com.welravel.skynews.android.viewmodel;

import com.welravel.skynews.android.repository.RecommendationsRepository;
import com.welravel.skynews.android.util.IntentLaunchHelper;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendationsViewModelFactory implements Factory<RecommendationsViewModel> {
    public final Provider<RecommendationsRepository> repositoryProvider;

    /**
     * Supplies the IntentLaunchHelper, which becomes the view model's second constructor argument.
     */
    public final Provider<IntentLaunchHelper> featureProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public RecommendationsViewModelFactory(Provider<RecommendationsRepository> repositoryProvider,
                                           Provider<IntentLaunchHelper> featureProvider,
                                           Provider<CoroutineDispatcher> dispatcherProvider) {

        // Stores the providers without calling them, so no repository or dispatcher exists until
        // the first get().
        this.repositoryProvider = repositoryProvider;
        this.featureProvider = featureProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Resolves the repository, the launch helper and the dispatcher in that order and builds a new
     * view model on each call. A provider that throws stops the chain before construction.
     */
    @Override
    public RecommendationsViewModel get() {
        return createViewModel(
                repositoryProvider.get(),
                featureProvider.get(),
                dispatcherProvider.get()
        );
    }

    /**
     * Equivalent to the constructor; it returns a factory and creates no view model.
     */
    public static RecommendationsViewModelFactory newInstance(Provider<RecommendationsRepository> repositoryProvider,
                                                              Provider<IntentLaunchHelper> featureProvider,
                                                              Provider<CoroutineDispatcher> dispatcherProvider) {
        return new RecommendationsViewModelFactory(repositoryProvider, featureProvider, dispatcherProvider);
    }

    /**
     * Shared construction path for get() and for callers holding resolved dependencies.
     */
    public static RecommendationsViewModel createViewModel(RecommendationsRepository repository, IntentLaunchHelper intentLaunchHelper, CoroutineDispatcher dispatcher) {
        return new RecommendationsViewModel(repository, intentLaunchHelper, dispatcher);
    }
}
