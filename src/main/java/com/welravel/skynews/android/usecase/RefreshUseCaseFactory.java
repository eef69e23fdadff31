package com.welravel.skynews.android.usecase;

import up.d_2;

public final class RefreshUseCaseFactory implements d_2 {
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
