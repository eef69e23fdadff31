/*
 * Supplies a ContentCache from ServiceModule.provideResourceService on each get(), rejecting null.
 */
package app.di;

import com.welravel.skynews.android.service.ContentCache;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory implements Factory<ContentCache> {
	public final ServiceModule module;

	public ServiceProviderFactory(ServiceModule module) {
		this.module = module;
	}

	@Override
	public ContentCache get() {
		return provideServiceProvider(module);
	}

	public static ServiceProviderFactory create(ServiceModule module) {
		return new ServiceProviderFactory(module);
	}

	/**
	 * This method keeps nothing, so whether callers share one cache depends on the module or a
	 * caching wrapper.
	 */
	public static ContentCache provideServiceProvider(ServiceModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideResourceService());
	}
}
