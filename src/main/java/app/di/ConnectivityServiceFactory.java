/*
 * Supplies a ConnectivityService that ServiceModule builds from the ConnectivityManager its
 * provider returns. That is the type ConnectivityManagerFactory produces.
 */
package app.di;

import android.net.ConnectivityManager;

import com.welravel.skynews.android.service.ConnectivityService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityServiceFactory implements Factory<ConnectivityService> {
	public final ServiceModule module;

	public final Provider<ConnectivityManager> connectivityManagerProvider;

	public ConnectivityServiceFactory(ServiceModule module,
			Provider<ConnectivityManager> connectivityManagerProvider) {
		this.module = module;
		this.connectivityManagerProvider = connectivityManagerProvider;
	}

	/**
	 * Pulls a ConnectivityManager on every call before asking the module, so every new service
	 * also means a new provider lookup.
	 */
	@Override
	public ConnectivityService get() {
		return provideConnectivityService(module, connectivityManagerProvider.get());
	}

	public static ConnectivityServiceFactory create(ServiceModule module,
			Provider<ConnectivityManager> connectivityManagerProvider) {
		return new ConnectivityServiceFactory(module, connectivityManagerProvider);
	}

	/**
	 * A null from provideConnectivityService raises NullPointerException instead of reaching
	 * callers.
	 */
	public static ConnectivityService provideConnectivityService(ServiceModule instance,
			ConnectivityManager connectivityManager) {
		return Preconditions.checkNotNullFromProvides(instance.provideConnectivityService(connectivityManager));
	}
}
