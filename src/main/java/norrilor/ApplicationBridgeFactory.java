/*
 * Supplies NorrilorSdkWrapper instances to Dagger; get() takes the SkyNewsApplication from the
 * stored provider and passes it to provideApplicationBridge, which calls the wrapper's
 * constructor.
 */
package norrilor;

import com.welravel.skynews.android.SkyNewsApplication;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationBridgeFactory implements Factory<NorrilorSdkWrapper> {
    public final Provider<SkyNewsApplication> provider;

    public ApplicationBridgeFactory(Provider<SkyNewsApplication> provider) {
        this.provider = provider;
    }

    @Override
    public NorrilorSdkWrapper get() {
        return provideApplicationBridge(provider.get());
    }

    public static ApplicationBridgeFactory create(Provider<SkyNewsApplication> provider) {
        return new ApplicationBridgeFactory(provider);
    }

    public static NorrilorSdkWrapper provideApplicationBridge(SkyNewsApplication application) {
        // Each call constructs a new wrapper around whatever application object the provider
        // returned.
        return new NorrilorSdkWrapper(application);
    }
}
