/*
 * Supplies a WidgetUpdater by passing the application from its provider to
 * ServiceModule.provideDeviceService, with a null check on the result.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import com.welravel.skynews.android.service.WidgetUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationServiceFactory implements Factory<WidgetUpdater> {
	public final ServiceModule module;

	public final Provider<SkyNewsApplication> applicationProvider;

	public ApplicationServiceFactory(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
	}

	/**
	 * Reads the application provider on every call before invoking the module, so each request
	 * runs provideDeviceService again.
	 */
	@Override
	public WidgetUpdater get() {
		return provideApplicationService(module, applicationProvider.get());
	}

	public static ApplicationServiceFactory create(ServiceModule module,
			Provider<SkyNewsApplication> applicationProvider) {
		return new ApplicationServiceFactory(module, applicationProvider);
	}

	/**
	 * A null from the module method becomes a NullPointerException here.
	 */
	public static WidgetUpdater provideApplicationService(ServiceModule instance,
			SkyNewsApplication application) {
		return Preconditions.checkNotNullFromProvides(instance.provideDeviceService(application));
	}
}
