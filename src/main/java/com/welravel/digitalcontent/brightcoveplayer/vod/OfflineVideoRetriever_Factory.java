/*
 * Supplies OfflineVideoRetriever objects through Dagger's Factory interface. get() and
 * newInstance() each build a new retriever, while create() returns the single factory held by
 * InstanceHolder.
 */
package com.welravel.digitalcontent.brightcoveplayer.vod;

import dagger.internal.Factory;

public final class OfflineVideoRetriever_Factory implements Factory<OfflineVideoRetriever> {
    @Override
    public OfflineVideoRetriever get() {
        return newInstance();
    }

    public static OfflineVideoRetriever_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static OfflineVideoRetriever newInstance() {
        return new OfflineVideoRetriever();
    }

    public static final class InstanceHolder {
        /**
         * Created once, on first use of InstanceHolder, with the JVM's class initialization
         * ensuring thread safety.
         */
        private static final OfflineVideoRetriever_Factory INSTANCE = new OfflineVideoRetriever_Factory();

        private InstanceHolder() {
        }

        public static OfflineVideoRetriever_Factory getInstance() {
            return INSTANCE;
        }
    }
}
