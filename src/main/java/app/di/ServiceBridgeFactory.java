/*
 * Supplies a HeaderListProvider by passing the ABConfigBridge from its provider to
 * UtilModule2.provideAbConfigService.
 */
package app.di;

import com.welravel.skynews.android.service.HeaderListProvider;
import com.welravel.skynews.android.util.ABConfigBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceBridgeFactory implements Factory<HeaderListProvider> {
	public final UtilModule2 module;

	public final Provider<ABConfigBridge> abConfigBridgeProvider;

	public ServiceBridgeFactory(UtilModule2 module,
			Provider<ABConfigBridge> abConfigBridgeProvider) {
		this.module = module;
		this.abConfigBridgeProvider = abConfigBridgeProvider;
	}

	/**
	 * Looks up the bridge on every call before invoking the module. Nothing is stored between
	 * calls.
	 */
	@Override
	public HeaderListProvider get() {
		return provideServiceBridge(module, abConfigBridgeProvider.get());
	}

	public static ServiceBridgeFactory create(UtilModule2 module,
			Provider<ABConfigBridge> abConfigBridgeProvider) {
		return new ServiceBridgeFactory(module, abConfigBridgeProvider);
	}

	/**
	 * A null HeaderListProvider from the module raises NullPointerException.
	 */
	public static HeaderListProvider provideServiceBridge(UtilModule2 instance,
			ABConfigBridge abConfigBridge) {
		return Preconditions.checkNotNullFromProvides(instance.provideAbConfigService(abConfigBridge));
	}
}
