/*
 * Supplies GoogleImaAdsManager objects, which need no dependencies, so get simply constructs a new
 * one on each call.
 */
package com.welravel.digitalcontent.brightcoveplayer.ads;

import dagger.internal.Factory;

public final class GoogleImaAdsManager_Factory implements Factory<GoogleImaAdsManager> {
    public GoogleImaAdsManager_Factory() {
    }

    @Override
    public GoogleImaAdsManager get() {
        return newInstance();
    }

    public static GoogleImaAdsManager_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static GoogleImaAdsManager newInstance() {
        return new GoogleImaAdsManager();
    }

    /**
     * Holds the single factory that create returns. The JVM initialises INSTANCE on first access
     * to this class, so every create call shares one factory, while get on it still returns a new
     * manager each time.
     */
    public static final class InstanceHolder {
        private static final GoogleImaAdsManager_Factory INSTANCE = new GoogleImaAdsManager_Factory();

        private InstanceHolder() {
        }

        public static GoogleImaAdsManager_Factory getInstance() {
            return INSTANCE;
        }
    }
}
