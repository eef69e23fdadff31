/*
 * Dagger factory for ConsentUtils: get builds a new instance on each call, while create always
 * returns the one factory held by InstanceHolder.
 */
package com.welravel.sourcepoint;

import dagger.internal.Factory;

public final class ConsentUtilsFactory implements Factory {

    @Override
    public ConsentUtils get() {
        return newConsentUtils();
    }

    public static ConsentUtilsFactory create() {
        return InstanceHolder.create();
    }

    public static ConsentUtils newConsentUtils() {
        return new ConsentUtils();
    }

    /**
     * The holder is initialised on first access, so INSTANCE is created when create is first
     * called.
     */
    public abstract static class InstanceHolder {
        public static final ConsentUtilsFactory INSTANCE = new ConsentUtilsFactory();

        public static ConsentUtilsFactory create() {
            return INSTANCE;
        }
    }
}
