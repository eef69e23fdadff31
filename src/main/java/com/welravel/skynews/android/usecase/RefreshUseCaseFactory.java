/*
 * Dependency-free Dagger factory that gives a new RefreshUseCase per get() call. getInstance()
 * returns one shared factory object, created when SingletonHolder is first used.
 */
package com.welravel.skynews.android.usecase;

import dagger.internal.Factory;

public final class RefreshUseCaseFactory implements Factory {
    public static RefreshUseCase newInstance() {
        return new RefreshUseCase();
    }

    @Override
    public RefreshUseCase get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final RefreshUseCaseFactory INSTANCE = new RefreshUseCaseFactory();
    }

    public static RefreshUseCaseFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
