/*
 * Offers only a static method, which gets a NetworkReceiverStartup from CoreModule and rejects a
 * null result.
 */
package app.di;

import com.welravel.skynews.android.startup.NetworkReceiverStartup;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class StartupFactory implements Factory<NetworkReceiverStartup> {
	public static NetworkReceiverStartup provideStartup(CoreModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideNetworkStateStartup());
	}
}
