/*
 * Dependency-free Dagger factory for MiniBlogMapper; every get() returns a new MiniBlogMapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class ConsumptionSourceFactory implements Factory<MiniBlogMapper> {
    @Override
    public MiniBlogMapper get() {
        return newInstance();
    }

    public static ConsumptionSourceFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static MiniBlogMapper newInstance() {
        return new MiniBlogMapper();
    }

    /**
     * The holder defers creating INSTANCE until getInstance first touches this class.
     */
    public abstract static class SingletonHolder {
        public static final ConsumptionSourceFactory INSTANCE = new ConsumptionSourceFactory();
    }
}
