/*
 * Supplies the NetworkConnection by handing the AppEventBus and the ConnectivityService from their
 * providers to CoreModule.provideNetworkMonitor.
 */
package app.di;

import com.welravel.skynews.android.service.ConnectivityService;
import network.NetworkConnection;
import search.index.AppEventBus;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityHelperFactory implements Factory<NetworkConnection> {
	public final CoreModule module;

	public final Provider<AppEventBus> appEventBusProvider;

	/**
	 * Of the factories shown, ConnectivityServiceFactory produces this type. It builds it from the
	 * ConnectivityManager that ConnectivityManagerFactory produces.
	 */
	public final Provider<ConnectivityService> connectivityServiceProvider;

	public ConnectivityHelperFactory(CoreModule module, Provider<AppEventBus> appEventBusProvider,
			Provider<ConnectivityService> connectivityServiceProvider) {
		this.module = module;
		this.appEventBusProvider = appEventBusProvider;
		this.connectivityServiceProvider = connectivityServiceProvider;
	}

	/**
	 * Evaluates the bus provider, then the connectivity provider, then calls the module. Nothing
	 * is cached between calls.
	 */
	@Override
	public NetworkConnection get() {
		return provideConnectivityHelper(module, appEventBusProvider.get(), connectivityServiceProvider.get());
	}

	public static ConnectivityHelperFactory create(CoreModule module,
			Provider<AppEventBus> appEventBusProvider,
			Provider<ConnectivityService> connectivityServiceProvider) {
		return new ConnectivityHelperFactory(module, appEventBusProvider, connectivityServiceProvider);
	}

	/**
	 * A null from provideNetworkMonitor becomes a NullPointerException.
	 */
	public static NetworkConnection provideConnectivityHelper(CoreModule instance,
			AppEventBus appEventBus, ConnectivityService connectivityService) {
		return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(appEventBus, connectivityService));
	}
}
