/*
 * Dependency-free Dagger factory for ArticleLinkMapper; get() delegates to newInstance, so each
 * call returns a new ArticleLinkMapper.
 */
package app.mapper;

import dagger.internal.Factory;

public final class EmptyObjectFactory implements Factory<ArticleLinkMapper> {
    @Override
    public ArticleLinkMapper get() {
        return newInstance();
    }

    public static EmptyObjectFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ArticleLinkMapper newInstance() {
        return new ArticleLinkMapper();
    }

    /**
     * INSTANCE is created when this holder class is first initialised, which getInstance triggers.
     */
    public abstract static class SingletonHolder {
        public static final EmptyObjectFactory INSTANCE = new EmptyObjectFactory();
    }
}
