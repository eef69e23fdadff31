/*
 * Provides the widget view builder and the WidgetUpdateController that receives it alongside nine
 * other injected dependencies. Requesting the controller makes Dagger call provideWidgetHelper for
 * its widgetHelper argument, which in turn needs an injected ImageHelper. Both providers are
 * unscoped, so each injection builds new objects.
 */
package app.di

import dagger.Module
import dagger.Provides
import com.welravel.skynews.android.SkyNewsApplication
import com.welravel.skynews.android.repository.ConfigRepository
import com.welravel.skynews.android.service.ConnectivityService
import com.welravel.skynews.android.service.IndexSelector
import com.welravel.skynews.android.util.ImageHelper
import com.welravel.skynews.android.widget.GetWidgetDataUseCase
import com.welravel.skynews.android.widget.controller.WidgetUpdateController
import com.welravel.skynews.android.widget.utils.WidgetRemoteViewBuilder
import adobe.AdobeTracker
import app.widget.WidgetIndexStore
import appwidget.AppWidgetManagerProvider
import app.widget.work.DelayedWorkerLauncher

@Module
class WidgetModule {

    /**
     * The return type WidgetRemoteViewBuilder is inferred and serves as the binding key.
     */
    @Provides
    fun provideWidgetHelper(imageHelper: ImageHelper) = WidgetRemoteViewBuilder(imageHelper)

    /**
     * Positionally, appWidgetManagerWrapper is passed seventh and indexService eighth, the
     * opposite of this parameter list; the last two arguments are named, so any constructor
     * parameters between the eighth and configRepository must have defaults for this call to
     * compile.
     */
    @Provides
    fun provideWidgetUpdateController(
        context: SkyNewsApplication,
        widgetPreferenceManager: WidgetIndexStore,
        connectivityService: ConnectivityService,
        adobeService: AdobeTracker,
        widgetHelper: WidgetRemoteViewBuilder,
        delayedWorkerLauncher: DelayedWorkerLauncher,
        indexService: IndexSelector,
        appWidgetManagerWrapper: AppWidgetManagerProvider,
        configRepository: ConfigRepository,
        getWidgetDataUseCase: GetWidgetDataUseCase
    ): WidgetUpdateController {
        // The parameter after indexService keeps its default value
        return WidgetUpdateController(
            context,
            widgetPreferenceManager,
            connectivityService,
            adobeService,
            widgetHelper,
            delayedWorkerLauncher,
            appWidgetManagerWrapper,
            indexService,
            configRepository = configRepository,
            getWidgetDataUseCase = getWidgetDataUseCase
        )
    }
}
