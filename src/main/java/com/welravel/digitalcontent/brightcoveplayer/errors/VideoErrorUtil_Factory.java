/*
 * Supplies VideoErrorUtil objects through Dagger's Factory interface. get() builds a new one on
 * every call, while create() always returns the one shared factory.
 */
package com.welravel.digitalcontent.brightcoveplayer.errors;

import dagger.internal.Factory;

public final class VideoErrorUtil_Factory implements Factory<VideoErrorUtil> {
    @Override
    public VideoErrorUtil get() {
        return newInstance();
    }

    public static VideoErrorUtil_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static VideoErrorUtil newInstance() {
        return new VideoErrorUtil();
    }

    /**
     * The JVM initializes INSTANCE only when this holder is first used, so the shared factory is
     * created once and lazily, without explicit locking.
     */
    public static final class InstanceHolder {
        private static final VideoErrorUtil_Factory INSTANCE = new VideoErrorUtil_Factory();

        private InstanceHolder() {
        }

        public static VideoErrorUtil_Factory getInstance() {
            return INSTANCE;
        }
    }
}
