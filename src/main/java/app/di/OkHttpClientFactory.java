/*
 * Supplies the OkHttpClient held by HttpModule. Every get() returns the one client that the module
 * built with its 60-second timeouts.
 */
package app.di;

import okhttp3.OkHttpClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
	public final HttpModule module;

	public OkHttpClientFactory(HttpModule module) {
		this.module = module;
	}

	@Override
	public OkHttpClient get() {
		return provideOkHttpClient(module);
	}

	public static OkHttpClientFactory create(HttpModule module) {
		return new OkHttpClientFactory(module);
	}

	/**
	 * HttpModule assigns its client once, in its constructor, so repeated calls pass the same
	 * object through this check.
	 */
	public static OkHttpClient provideOkHttpClient(HttpModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideHttpClient());
	}
}
