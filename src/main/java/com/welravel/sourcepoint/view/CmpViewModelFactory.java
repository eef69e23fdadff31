/*
 * Dagger factory that builds a new CmpViewModel on each get, taking its CmpRepository from the
 * injected provider.
 */
package com.welravel.sourcepoint.view;

import com.welravel.sourcepoint.repository.CmpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CmpViewModelFactory implements Factory {

    public final Provider repositoryProvider;

    public CmpViewModelFactory(Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CmpViewModel get() {
        // The provider is untyped, so this cast throws ClassCastException if it supplies anything
        // other than a CmpRepository.
        return newCmpViewModel((CmpRepository) repositoryProvider.get());
    }

    public static CmpViewModelFactory create(Provider repositoryProvider) {
        return new CmpViewModelFactory(repositoryProvider);
    }

    public static CmpViewModel newCmpViewModel(CmpRepository repository) {
        return new CmpViewModel(repository);
    }
}
