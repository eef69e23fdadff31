/*
 * Supplies the experience wrapper by calling UtilModule2.provideAdobeExperienceWrapper on each
 * get() and rejecting a null result.
 */
package app.di;

import analytics.AdobeExperienceWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnalyticsFactory implements Factory<AdobeExperienceWrapper> {
	public final UtilModule2 module;

	public AnalyticsFactory(UtilModule2 module) {
		this.module = module;
	}

	@Override
	public AdobeExperienceWrapper get() {
		return provideAnalytics(module);
	}

	public static AnalyticsFactory create(UtilModule2 module) {
		return new AnalyticsFactory(module);
	}

	/**
	 * Throws NullPointerException instead of returning null when the module yields nothing.
	 */
	public static AdobeExperienceWrapper provideAnalytics(UtilModule2 instance) {
		return Preconditions.checkNotNullFromProvides(instance.provideAdobeExperienceWrapper());
	}
}
