/*
 * Builds the analytics object on demand. get() takes the application, the experience wrapper and
 * the crash-reporting bridge from their providers and hands them to the module's
 * provideAdobeAnalytics. A null result fails instead of being injected.
 */
package app.di;

import com.welravel.skynews.android.SkyNewsApplication;
import adobe.AdobeAnalytics;
import analytics.AdobeExperienceWrapper;
import com.welravel.skynews.android.util.FirebaseCrashlyticsBridge;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AbConfigFactory implements Factory<AdobeAnalytics> {
	/**
	 * The same module instance serves every get() call, so all results come from one module
	 * object.
	 */
	public final UtilModule2 module;

	public final Provider<SkyNewsApplication> applicationProvider;

	public final Provider<AdobeExperienceWrapper> adobeExperienceWrapperProvider;

	public final Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider;

	public AbConfigFactory(UtilModule2 module,
			Provider<SkyNewsApplication> applicationProvider,
			Provider<AdobeExperienceWrapper> adobeExperienceWrapperProvider,
			Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider) {
		this.module = module;
		this.applicationProvider = applicationProvider;
		this.adobeExperienceWrapperProvider = adobeExperienceWrapperProvider;
		this.crashlyticsBridgeProvider = crashlyticsBridgeProvider;
	}

	/**
	 * Reads the three providers again on every call, left to right, before calling the module. If
	 * a provider builds new objects, each result gets new dependencies.
	 */
	@Override
	public AdobeAnalytics get() {
		return provideAbConfig(module, applicationProvider.get(), adobeExperienceWrapperProvider.get(), crashlyticsBridgeProvider.get());
	}

	/**
	 * Static counterpart of the constructor, taking the arguments in the same order.
	 */
	public static AbConfigFactory create(UtilModule2 module,
			Provider<SkyNewsApplication> applicationProvider,
			Provider<AdobeExperienceWrapper> adobeExperienceWrapperProvider,
			Provider<FirebaseCrashlyticsBridge> crashlyticsBridgeProvider) {
		return new AbConfigFactory(module, applicationProvider, adobeExperienceWrapperProvider, crashlyticsBridgeProvider);
	}

	/**
	 * Static, so the construction can run without a factory instance. checkNotNullFromProvides
	 * throws NullPointerException if the module method returns null, so a null never reaches the
	 * code that asked for the object.
	 */
	public static AdobeAnalytics provideAbConfig(UtilModule2 instance,
			SkyNewsApplication application,
			AdobeExperienceWrapper adobeExperienceWrapper,
			FirebaseCrashlyticsBridge crashlyticsBridge) {
		return Preconditions.checkNotNullFromProvides(instance.provideAdobeAnalytics(application, adobeExperienceWrapper, crashlyticsBridge));
	}
}
