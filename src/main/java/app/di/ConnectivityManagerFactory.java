/*
 * Supplies Android's ConnectivityManager by passing the application from its provider to
 * ServiceModule.provideConnectivityManager.
 */
package app.di;

import android.net.ConnectivityManager;

import com.welravel.skynews.android.SkyNewsApplication;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityManagerFactory implements Factory<ConnectivityManager> {
	public final ServiceModule module;

	public final Provider<SkyNewsApplication> applicationProvider;

	public ConnectivityManagerFactory(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * Reads the application on every call. Any reuse of the manager is up to the module or a
	 * provider that wraps this factory.
	 */
	@Override
	public ConnectivityManager get() {
		return provideConnectivityManager(module, applicationProvider.get());
	}

	public static ConnectivityManagerFactory create(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		return new ConnectivityManagerFactory(module, applicationProvider);
	}

	/**
	 * A null from the module raises NullPointerException rather than injecting null.
	 */
	public static ConnectivityManager provideConnectivityManager(ServiceModule instance,
			SkyNewsApplication application) {
		return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(application));
	}
}
