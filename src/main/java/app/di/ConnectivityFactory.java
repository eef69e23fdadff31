/*
 * Supplies a PreferenceStore by combining the PreferencesStore and the RemoteConfigListener from
 * their providers. The object comes from the module's provideAbConfig method, whatever the factory
 * and method names here suggest, so follow the types when tracing.
 */
package app.di;

import com.welravel.skynews.android.service.PreferencesStore;
import com.welravel.skynews.android.util.PreferenceStore;
import com.welravel.skynews.android.util.RemoteConfigListener;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConnectivityFactory implements Factory<PreferenceStore> {
	public final UtilModule2 module;

	/**
	 * Two similarly named types meet here: PreferencesStore is an input, and PreferenceStore is
	 * the output.
	 */
	public final Provider<PreferencesStore> preferencesStoreProvider;

	public final Provider<RemoteConfigListener> remoteConfigListenerProvider;

	public ConnectivityFactory(UtilModule2 module,
			Provider<PreferencesStore> preferencesStoreProvider,
			Provider<RemoteConfigListener> remoteConfigListenerProvider) {
		this.module = module;
		this.preferencesStoreProvider = preferencesStoreProvider;
		this.remoteConfigListenerProvider = remoteConfigListenerProvider;
	}

	/**
	 * Both providers are read on each call: the preferences first, then the listener.
	 */
	@Override
	public PreferenceStore get() {
		return provideNetworkHelper(module, preferencesStoreProvider.get(), remoteConfigListenerProvider.get());
	}

	public static ConnectivityFactory create(UtilModule2 module,
			Provider<PreferencesStore> preferencesStoreProvider,
			Provider<RemoteConfigListener> remoteConfigListenerProvider) {
		return new ConnectivityFactory(module, preferencesStoreProvider, remoteConfigListenerProvider);
	}

	/**
	 * The argument order matches the parameters of provideAbConfig. A null result raises
	 * NullPointerException.
	 */
	public static PreferenceStore provideNetworkHelper(UtilModule2 instance,
			PreferencesStore preferencesStore,
			RemoteConfigListener remoteConfigListener) {
		return Preconditions.checkNotNullFromProvides(instance.provideAbConfig(preferencesStore, remoteConfigListener));
	}
}
