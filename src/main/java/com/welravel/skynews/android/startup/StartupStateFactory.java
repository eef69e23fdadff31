package com.welravel.skynews.android.startup;

import up.d_2;

public final class StartupStateFactory implements d_2 {
    public static RxJavaBridge newInstance() {
        return new RxJavaBridge();
    }

    @Override
    public RxJavaBridge get() {
        return newInstance();
    }

    public abstract static class SingletonHolder {
        public static final StartupStateFactory INSTANCE = new StartupStateFactory();
    }

    public static StartupStateFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }
}
