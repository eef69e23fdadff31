package app.pages;

import dependency.ValueFactory;

public final class PresenterFactory implements ValueFactory<GallaVioViewModelProvider> {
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

    public abstract static class InstanceHolder {
        public static final PresenterFactory INSTANCE = new PresenterFactory();
    }
}
