/*
 * Supplies EventBannerMapper instances to Dagger from four dependencies: video pager strings, a
 * DeviceTypeChecker, UrlUtils and a PreferencesManager. The constructor or create stores the
 * providers in final fields. get() resolves each of them and forwards the results to the static
 * provideEventBannerMapper, which only calls the EventBannerMapper constructor.
 */
package app.mapper;

import com.welravel.skynews.android.service.DeviceTypeChecker;
import com.welravel.skynews.android.util.PreferencesManager;
import com.welravel.skynews.android.util.UrlUtils;

import app.video.accessibility2.VideoPagerStrings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ServiceFactory implements Factory<EventBannerMapper> {
    public final Provider<VideoPagerStrings> videoPagerStringsProvider;
    public final Provider<DeviceTypeChecker> deviceTypeCheckerProvider;
    public final Provider<UrlUtils> urlUtilsProvider;
    public final Provider<PreferencesManager> preferencesManagerProvider;

    public ServiceFactory(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<DeviceTypeChecker> deviceTypeCheckerProvider,
            Provider<UrlUtils> urlUtilsProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        this.videoPagerStringsProvider = videoPagerStringsProvider;
        this.deviceTypeCheckerProvider = deviceTypeCheckerProvider;
        this.urlUtilsProvider = urlUtilsProvider;
        this.preferencesManagerProvider = preferencesManagerProvider;
    }

    @Override
    public EventBannerMapper get() {
        // A new EventBannerMapper is built on every call; the providers are resolved left to
        // right, so a failure in an earlier one stops the later ones from being queried.
        return provideEventBannerMapper(
                videoPagerStringsProvider.get(),
                deviceTypeCheckerProvider.get(),
                urlUtilsProvider.get(),
                preferencesManagerProvider.get()
        );
    }

    public static ServiceFactory create(
            Provider<VideoPagerStrings> videoPagerStringsProvider, Provider<DeviceTypeChecker> deviceTypeCheckerProvider,
            Provider<UrlUtils> urlUtilsProvider, Provider<PreferencesManager> preferencesManagerProvider) {
        return new ServiceFactory(
                videoPagerStringsProvider, deviceTypeCheckerProvider, urlUtilsProvider, preferencesManagerProvider
        );
    }

    public static EventBannerMapper provideEventBannerMapper(
            VideoPagerStrings videoPagerStrings,
            DeviceTypeChecker deviceTypeChecker,
            UrlUtils urlUtils,
            PreferencesManager preferencesManager) {
        // Callers can use this static method to build the mapper from ready instances without any
        // provider; the argument order follows the constructor.
        return new EventBannerMapper(videoPagerStrings, deviceTypeChecker, urlUtils, preferencesManager);
    }
}
