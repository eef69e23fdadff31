/*
 * Dagger factory with no dependencies that returns a new GallaVioViewModelProvider on each get
 * call.
 */
package app.pages;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<GallaVioViewModelProvider> {
    public static PresenterFactory getInstance() {
        return PresenterFactory.InstanceHolder.INSTANCE;
    }

    public static GallaVioViewModelProvider createPresenter() {
        return new GallaVioViewModelProvider();
    }

    @Override
    public GallaVioViewModelProvider get() {
        return createPresenter();
    }

    /**
     * The holder's static field is created when getInstance first touches the class, so the shared
     * factory is built lazily.
     */
    public abstract static class InstanceHolder {
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }
}
