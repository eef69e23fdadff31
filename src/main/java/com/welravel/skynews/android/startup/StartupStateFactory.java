/*
 * Dependency-free Dagger factory that makes a new RxJavaBridge on every get() call, and shares one
 * factory object through a holder class the JVM initializes on first use of getInstance().
 */
package com.welravel.skynews.android.startup;

import dagger.internal.Factory;

public final class StartupStateFactory implements Factory {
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
