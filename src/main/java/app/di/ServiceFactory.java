/*
 * Supplies an AdvertService from ServiceModule.provideClock, with a null check on each get().
 */
package app.di;

import app.advert.AdvertService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<AdvertService> {
	public final ServiceModule module;

	public ServiceFactory(ServiceModule module) {
		this.module = module;
	}

	@Override
	public AdvertService get() {
		return provideService(module);
	}

	public static ServiceFactory create(ServiceModule module) {
		return new ServiceFactory(module);
	}

	/**
	 * There are no provider inputs; the module method alone builds or returns the service.
	 */
	public static AdvertService provideService(ServiceModule instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideClock());
	}
}
