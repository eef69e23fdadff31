/*
 * Supplies a DeviceTypeChecker by passing the application from its provider to
 * ServiceModule.provideStorageService.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.service.DeviceTypeChecker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServiceLocatorFactory implements Factory<DeviceTypeChecker> {
	public final ServiceModule module;

	public final Provider<SkyNewsApplication> applicationProvider;

	public ServiceLocatorFactory(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * Resolves the application on each call before invoking the module. Nothing is kept between
	 * calls.
	 */
	@Override
	public DeviceTypeChecker get() {
		return provideServiceLocator(module, applicationProvider.get());
	}

	public static ServiceLocatorFactory create(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		return new ServiceLocatorFactory(module, applicationProvider);
	}

	/**
	 * A null from provideStorageService becomes a NullPointerException.
	 */
	public static DeviceTypeChecker provideServiceLocator(ServiceModule instance,
			SkyNewsApplication application) {
		return Preconditions.checkNotNullFromProvides(instance.provideStorageService(application));
	}
}
