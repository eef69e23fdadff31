/*
 * Factory for BrightcoveManager: create() returns the single factory held in InstanceHolder, which
 * is built when that holder is first used, while get() and newInstance() build a new manager on
 * every call.
 */
package com.welravel.digitalcontent.brightcoveplayer;

import dagger.internal.Factory;

public final class BrightcoveManager_Factory implements Factory<BrightcoveManager> {
    @Override
    public BrightcoveManager get() {
        return newInstance();
    }

    public static BrightcoveManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BrightcoveManager newInstance() {
        return new BrightcoveManager();
    }

    public static final class InstanceHolder {
        private static final BrightcoveManager_Factory INSTANCE = new BrightcoveManager_Factory();

        private InstanceHolder() {
        }
    }
}
